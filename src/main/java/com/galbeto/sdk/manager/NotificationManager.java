/*
 * Posts one system notification per NotificationData. It makes sure the channel exists on newer
 * Android versions and builds a notification that opens the subclass's main activity. The subclass
 * may then adjust the built Notification before it is posted under an id derived from the type.
 * Subclasses supply only the activity class and the per-type adjustments, and the base does all
 * building and posting. The title falls back to the app's label, and the small icon to a platform
 * chat icon.
 */
package com.galbeto.sdk.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.galbeto.sdk.model.NotificationData;

/**
 * Posts the app's notifications; a template names the screen they open and adds its own touches
 * (sound, vibration) per notification type.
 */
public abstract class NotificationManager {

    private static final String CHANNEL_ID = "dating_notifications";

    protected final Context context;

    public NotificationManager(Context context) {
        this.context = context;
    }

    protected abstract Class getMainActivityClass();

    protected abstract void customizeNotification(Notification notification, NotificationData data);

    /**
     * Builds the notification, lets the template customize it and posts it; a tap opens the main
     * activity. One notification is kept per type, so a newer one replaces the older.
     */
    public void showNotification(NotificationData data) {
        android.app.NotificationManager system =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the system service nothing is posted, and customizeNotification is not called.
        if (system == null) {
            return;
        }
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        if (Build.VERSION.SDK_INT >= 26) {
            // Since Android 8 a notification without an existing channel is dropped.
            system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName,
                    android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }

        Intent intent = new Intent(context, getMainActivityClass());
        // NEW_TASK is needed when starting an activity from outside one. CLEAR_TOP with SINGLE_TOP
        // brings a main activity that is already running to the front instead of stacking a new
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            // Android 12 refuses a PendingIntent that states no mutability.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, whose contents are replaced by the latest.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, flags);

        int icon = context.getApplicationInfo().icon;
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                // The system refuses a notification without a small icon.
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(data.getTitle() != null ? data.getTitle() : appName)
                .setContentText(data.getMessage())
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        // Runs on the built object before notify, so the changes the subclass makes to its fields,
        // such as sound or vibration, are what the system posts.
        customizeNotification(notification, data);
        // The same type gives the same id, so MAIL notifications replace each other; a null type
        // maps to the text null and also shares one id.
        system.notify(String.valueOf(data.getType()).hashCode(), notification);
    }
}
