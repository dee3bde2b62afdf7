/*
 * Fetches the server's chat room list on request and keeps the last successful answer. getRooms,
 * isEnabled and getTitle all read that one held list, so they always agree with each other. A
 * failed request, or one still on its way, leaves them showing the previous state.
 */
package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

import java.util.Collections;
import java.util.List;

import tn.network.core.models.data.chatrooms.RoomInfo;
import tn.phoenix.api.actions.rpc.chatrooms.RoomsListAction;

/**
 * Knows whether the chat room is offered and its title; both come from the server's rooms list.
 */
public class ChatRoomsManager {

    private final DatingApplication application;
    // Null until a rooms list arrives, so the menu shows no chat room entry before that.
    private List<RoomInfo> rooms;

    public ChatRoomsManager(DatingApplication application) {
        this.application = application;
        // RoomsListAction is an RPC action, so its answer reaches onRPCAction only because this
        // manager is registered here.
        application.getNetworkManager().register(this);
    }

    public void requestRooms() {
        application.getNetworkManager().execute(new RoomsListAction());
    }

    // Registered before any screen, so a screen told of the same action reads the new list
    public void onRPCAction(RoomsListAction action) {
        // A failed answer keeps the previous list rather than clearing it.
        if (action.isSuccess()) {
            rooms = action.getData();
        }
    }

    public List<RoomInfo> getRooms() {
        // Never returns null, so callers can iterate before any list has arrived.
        return rooms != null ? rooms : Collections.<RoomInfo>emptyList();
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
