/*
 * Gson model of presence; online reads as false when the JSON omits it.
 */
package tn.network.core.models.data.profile;

import com.google.gson.annotations.Expose;

/**
 * Whether a user is online now: {"online": true}.
 */
public class OnlineStatus {

    @Expose
    private boolean online;

    public boolean isOnline() {
        return online;
    }
}
