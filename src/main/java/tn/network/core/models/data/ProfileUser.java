/*
 * Shared base of the user list models, holding an id and the user's profile.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import tn.network.core.models.data.profile.Profile;

/**
 * A user in one of the server's user lists: {"id": "u2", "profile": {...}}.
 */
public abstract class ProfileUser {

    @Expose
    private String id;
    @Expose
    private Profile profile;

    public String getId() {
        // The model's own id wins. When it is null, the profile's id is used: id null with profile
        // id u2 gives u2, and with both missing the result is null.
        return id != null || profile == null ? id : profile.getId();
    }

    public Profile getProfile() {
        return profile;
    }
}
