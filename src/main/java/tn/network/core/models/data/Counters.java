/*
 * Gson model of the badge counters; unreadMessages reads as 0 when the JSON omits it.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The home screen's badge counters: {"unreadMessages": 2, "newActivities": [...]}.
 */
public class Counters {

    @Expose
    private int unreadMessages;
    @Expose
    private List<UserActivity> newActivities;

    public int getUnreadMessages() {
        return unreadMessages;
    }

    // Null when there are none
    public List<UserActivity> getNewActivities() {
        return newActivities;
    }
}
