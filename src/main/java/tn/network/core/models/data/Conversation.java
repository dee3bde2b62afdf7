/*
 * Read-only Gson model of one conversation; both fields stay null when the JSON leaves them out,
 * so callers check before use.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import tn.network.core.models.data.profile.Profile;

/**
 * A chat with another user: {"user": {...}, "lastMessage": {...}}.
 */
public class Conversation {

    @Expose
    private Profile user;
    @Expose
    private MailMessagePhoenix lastMessage;

    public Profile getUser() {
        return user;
    }

    public MailMessagePhoenix getLastMessage() {
        return lastMessage;
    }
}
