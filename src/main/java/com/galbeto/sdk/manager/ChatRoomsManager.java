package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

import java.util.List;

import tn.network.core.models.data.chatrooms.RoomInfo;

/**
 * Knows whether the chat room is offered and its title; both come from the server's rooms list.
 */
public class ChatRoomsManager {

    private final DatingApplication application;
    // Null until a rooms list arrives, so the menu shows no chat room entry before that.
    private List<RoomInfo> rooms;

    public ChatRoomsManager(DatingApplication application) {
        this.application = application;
    }

    public void setRooms(List<RoomInfo> rooms) {
        this.rooms = rooms;
    }

    public boolean isEnabled() {
        return rooms != null && !rooms.isEmpty();
    }

    /**
     * The menu entry is named after the first room of the list.
     */
    public String getTitle() {
        return isEnabled() ? rooms.get(0).getTitle() : null;
    }
}
