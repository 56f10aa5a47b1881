package com.pushwoosh.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.PushwooshNotificationFactory;

import java.util.Map;

/**
 * Stand-in for the Pushwoosh SDK's Firebase bridge (the API is not served): keeps the message's
 * data in memory as a PushMessage and, as the SDK does, hands it to the factory the app names in
 * its manifest (com.pushwoosh.notification_factory), posting what it builds; returns false for a
 * message without data.
 */
public class PushwooshFcmHelper {

    private PushwooshFcmHelper() {
    }

    public static boolean onMessageReceived(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data == null || data.isEmpty()) {
            return false;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        PushMessage message = new PushMessage(bundle);
        Pushwoosh.getInstance().addMessage(message);
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String factory = meta == null ? null : meta.getString("com.pushwoosh.notification_factory");
            Notification notification = factory == null ? null
                    : ((PushwooshNotificationFactory) Class.forName(factory).newInstance()).onGenerateNotification(message);
            if (notification != null) {
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(message.hashCode(), notification);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
