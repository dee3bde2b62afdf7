package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

/**
 * Keeps the unread message count that the home screen shows as the Chats tab badge.
 */
public class ChatManager {

    private final DatingApplication application;
    private int unreadCount;

    public ChatManager(DatingApplication application) {
        this.application = application;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Set from the counters the server reports.
     */
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
