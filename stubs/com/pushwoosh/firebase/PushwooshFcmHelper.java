package com.pushwoosh.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.PushMessage;

import java.util.Map;

/**
 * Stand-in for the Pushwoosh SDK's Firebase bridge (the API is not served): keeps the message's
 * data in memory as a PushMessage; returns false for a message without data.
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
        Pushwoosh.getInstance().addMessage(new PushMessage(bundle));
        return true;
    }
}
