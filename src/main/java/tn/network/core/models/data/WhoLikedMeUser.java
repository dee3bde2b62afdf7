package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import tn.network.core.models.data.profile.Profile;

/**
 * A user who liked the current user: {"id": "u2", "profile": {...}}.
 */
public class WhoLikedMeUser {

    @Expose
    private String id;
    @Expose
    private Profile profile;

    public String getId() {
        return id != null || profile == null ? id : profile.getId();
    }

    public Profile getProfile() {
        return profile;
    }
}
