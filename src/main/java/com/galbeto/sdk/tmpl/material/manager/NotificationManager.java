/*
 * Notification manager for this template. Notifications target MainActivity, and mail
 * notifications also vibrate and play the default notification sound.
 */
package com.galbeto.sdk.tmpl.material.manager;

import android.app.Notification;
import android.content.Context;
import android.media.RingtoneManager;

import com.galbeto.sdk.model.NotificationData;
import com.galbeto.sdk.model.NotificationData.NotificationType;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;

public class NotificationManager extends com.galbeto.sdk.manager.NotificationManager {
	
	public NotificationManager(Context ctx){
		super(ctx);
	}
	
	@Override
	protected Class getMainActivityClass() {
		return MainActivity.class;
	}

	@Override
	protected void customizeNotification(Notification notification, NotificationData nd)
	{
		if(nd.getType() == NotificationType.MAIL)
    	{
			 // The |= adds vibration to the defaults already set instead of replacing them.
			 // Notifications of any other type are left unchanged.
			 notification.defaults |= Notification.DEFAULT_VIBRATE;
			 notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    	}
	}
}
