/*
 * Gson model of a room holding only its title, which is null when absent.
 */
package tn.network.core.models.data.chatrooms;

import com.google.gson.annotations.Expose;

/**
 * One chat room of the rooms list.
 */
public class RoomInfo {

    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
