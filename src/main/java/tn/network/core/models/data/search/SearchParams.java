/*
 * Mutable holder of the gender and maximum age criteria, filled by setters and read by
 * SearchAction. A fresh instance has gender null and ageTo 0, so it filters on nothing.
 */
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
    private int ageTo;

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }
}
