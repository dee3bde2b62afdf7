package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import tn.network.core.models.data.profile.Profile;

/**
 * A user offered on the like-or-not cards: {"id": "u2", "profile": {...}}.
 */
public class LikeOrNotUser {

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
