package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import java.util.Date;

/**
 * One chat message between two users.
 */
public class MailMessagePhoenix {

    @Expose
    private String id;
    @Expose
    private String senderId;
    @Expose
    private String recipientId;
    @Expose
    private String text;
    @Expose
    private Date time;
    @Expose
    private boolean read;

    public String getId() {
        return id;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getText() {
        return text;
    }

    public Date getTime() {
        return time;
    }

    public boolean isRead() {
        return read;
    }
}
