/*
 * Pushwoosh notification factory that logs each generation request and returns the base factory's
 * notification as is, so Pushwoosh's default rendering applies.
 */
package am.beeline.odp.core.cloudMessaging;

import android.app.Notification;
import android.util.Log;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.PushwooshNotificationFactory;

public class PushNotificationFactory extends PushwooshNotificationFactory {

    @Override
    public Notification onGenerateNotification(PushMessage pushMessage) {
        Log.d("MyApp", "onGenerateNotification: ");
        return super.onGenerateNotification(pushMessage);
    }
}
