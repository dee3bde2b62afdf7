package tn.network.core.models.data.search;

import com.google.gson.annotations.Expose;

import tn.network.core.models.data.profile.Gender;

/**
 * Search criteria; a null or 0 value leaves that criterion out.
 */
public class SearchParams {

    @Expose
    private Gender gender;
    @Expose
    private int ageFrom;
    @Expose
    private int ageTo;
    @Expose
    private String location;

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
