package com.pushwoosh.notification;

import android.app.Notification;

/**
 * Stand-in for the Pushwoosh SDK's notification factory (the API is not served). Without the push
 * service nothing is posted, so the base factory builds no notification.
 */
public class PushwooshNotificationFactory {

    public Notification onGenerateNotification(PushMessage pushMessage) {
        return null;
    }
}
