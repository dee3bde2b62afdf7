/*
 * Gson model of a user profile. Photo access tolerates a missing list: getPhotos creates and
 * stores an empty list when none was read. hasPhotos, getPhotoCount and getPrimaryPhoto test the
 * field itself, so they work whether or not getPhotos was called first. getProperties likewise
 * creates and stores an empty ordered map, so edits made through it stay in the profile for a
 * later SaveProfileAction.
 */
package tn.network.core.models.data.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tn.network.core.models.data.Photo;

/**
 * A user's profile as the server sends it.
 */
public class Profile {

    @Expose
    private String id;
    @Expose
    private String login;
    @Expose
    private int age;
    @Expose
    private Gender gender;
    @Expose
    private String location;
    @Expose
    private List<Photo> photos;
    /**
     * The JSON key blocked is stored as blockedUser, which reads as false when absent.
     */
    @Expose
    @SerializedName("blocked")
    private boolean blockedUser;
    @Expose
    private OnlineStatus status;
    // Property name to the id of its chosen dictionary value; the own profile edits these
    @Expose
    private Map<String, String> properties;

    public String getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public int getAge() {
        return age;
    }

    public Gender getGender() {
        return gender;
    }

    public String getLocationString() {
        // Never null, so callers can show it without a check.
        return location != null ? location : "";
    }

    // Never null: the handler turns an empty JSON array into null
    public List<Photo> getPhotos() {
        if (photos == null) {
            photos = new ArrayList<Photo>();
        }
        return photos;
    }

    public Photo getPrimaryPhoto() {
        // The first photo in server order, or null when there are none.
        return hasPhotos() ? photos.get(0) : null;
    }

    public boolean hasPhotos() {
        return photos != null && !photos.isEmpty();
    }

    public int getPhotoCount() {
        return photos != null ? photos.size() : 0;
    }

    public boolean isBlockedUser() {
        return blockedUser;
    }

    public OnlineStatus getStatus() {
        return status;
    }

    public Map<String, String> getProperties() {
        if (properties == null) {
            properties = new LinkedHashMap<String, String>();
        }
        return properties;
    }
}
