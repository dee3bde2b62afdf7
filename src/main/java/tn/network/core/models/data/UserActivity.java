/*
 * Gson model of one activity item; only its type and the other user's profile are read.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import tn.network.core.models.data.profile.Profile;

/**
 * Something another user did about the current one: {"id": "like-u2", "type": "like" or "match", "user": {...}}.
 */
public class UserActivity {

    @Expose
    private String type;
    @Expose
    private Profile user;

    /**
     * Null-safe comparison: a missing type, or any type other than match, gives false.
     */
    public boolean isMatch() {
        return "match".equals(type);
    }

    public Profile getUser() {
        return user;
    }
}
