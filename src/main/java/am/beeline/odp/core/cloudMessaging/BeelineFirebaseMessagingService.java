/*
 * Turns each incoming Firebase Cloud Messaging message that carries a notification payload into a
 * local notification whose tap reopens MainActivity. Messages without that payload go to the
 * Pushwoosh FCM helper instead. onMessageReceived forwards to notificationOpenActivity, which
 * builds the notification on the channel id DEFAULT_CHANEL from the implemented
 * NotificationConfigs interface.
 */
package am.beeline.odp.core.cloudMessaging;

import am.beeline.odp.R;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.ui.activities.main.MainActivity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pushwoosh.firebase.PushwooshFcmHelper;

import java.util.Date;

public class BeelineFirebaseMessagingService extends FirebaseMessagingService implements IBeelineConstants.NotificationConfigs {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        notificationOpenActivity(remoteMessage);
        Log.d("mylogs", "---------------" + "Notification");
    }

    private void notificationOpenActivity(RemoteMessage remoteMessage) {
        if (remoteMessage == null) return;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification == null) {
            // Data-only messages have no notification block, so they go to the Pushwoosh helper
            // and this method posts nothing itself.
            PushwooshFcmHelper.onMessageReceived(this, remoteMessage);
            return;
        }
        // The id is whole seconds since the epoch, reduced modulo Integer.MAX_VALUE so it fits an
        // int; for example, 5,999 ms gives 5. Messages in different seconds get different ids and
        // stack. Two messages in the same second share an id, and the later one replaces the
        // earlier.
        final int notificationId = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance and clears the
        // activities above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(getApplicationContext(), DEFAULT_CHANEL)
                        .setSmallIcon(R.drawable.ic_notification_status_bar)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setContentIntent(pendingIntent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                        .setAutoCancel(true);
        builder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        // The pattern alternates off and on durations in milliseconds: wait 1 s, vibrate 1 s, wait
        // 1 s, vibrate 1 s, wait 1 s.
        builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setLights(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary), 3000, 3000);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.notify(notificationId, builder.build());
    }
}
