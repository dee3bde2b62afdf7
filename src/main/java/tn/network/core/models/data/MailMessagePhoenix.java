/*
 * Gson model holding a message's text, which is null when the JSON has none.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

/**
 * One chat message between two users.
 */
public class MailMessagePhoenix {

    @Expose
    private String text;

    public String getText() {
        return text;
    }
}
