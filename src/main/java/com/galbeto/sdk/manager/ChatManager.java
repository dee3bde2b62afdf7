package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;
import com.galbeto.sdk.events.CountersUpdatedEvent;
import com.galbeto.sdk.model.NotificationData;

import tn.network.core.models.data.Counters;
import tn.phoenix.api.actions.CountersAction;

/**
 * Keeps the unread message count that the home screen shows as the Chats tab badge.
 */
public class ChatManager {

    private final DatingApplication application;
    private int unreadCount;

    public ChatManager(DatingApplication application) {
        this.application = application;
        application.getNetworkManager().register(this);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Asks for the counters of the tab badges: unread messages and new activities.
     */
    public void requestCounters() {
        application.getNetworkManager().execute(new CountersAction());
    }

    public void onServerAction(CountersAction action) {
        if (!action.isSuccess()) {
            return;
        }
        Counters counters = action.getResponse().getData();
        // More unread messages than known before means a new one came
        if (counters.getUnreadMessages() > unreadCount) {
            application.getNotificationManager().showNotification(new NotificationData(NotificationData.NotificationType.MAIL,
                    null, application.getString(R.string.new_mail, counters.getUnreadMessages())));
        }
        unreadCount = counters.getUnreadMessages();
        application.getUserActivitiesManager().setNewActivities(counters.getNewActivities());
        application.getEventBus().post(new CountersUpdatedEvent());
    }
}
