/*
 * Immutable description of one notification. NotificationManager falls back to the app's label for
 * a null title and derives the notification id from the type, so one notification per type is
 * shown.
 */
package com.galbeto.sdk.model;

/**
 * What one notification shows: its kind, title and message.
 */
public class NotificationData {

    public enum NotificationType {
        MAIL
    }

    private final NotificationType type;
    private final String title;
    private final String message;

    public NotificationData(NotificationType type, String title, String message) {
        this.type = type;
        this.title = title;
        this.message = message;
    }

    public NotificationType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
