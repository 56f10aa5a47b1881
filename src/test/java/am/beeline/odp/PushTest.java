/*
 * Feeds two Firebase messages straight into the app's messaging service after the app has
 * launched. The first carries gcm.n.* notification keys and must post exactly one notification on
 * the app's channel. That notification must have the given title and text and a tap intent for
 * MainActivity. The second has data only and must post nothing. It must instead add one message to
 * Pushwoosh's store, with a log entry under tag MyApp starting with onGenerateNotification.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.cloudMessaging.BeelineFirebaseMessagingService;
import am.beeline.odp.ui.activities.main.MainActivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pushwoosh.Pushwoosh;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

/** Messages reaching the app's messaging service after the app has started once. */
public class PushTest extends AppTestBase {

    @Test
    public void notificationPayloadPostsOnAppChannelAndDataOnlyGoesToPushSdk() {
        launch();
        // Waiting for the login screen makes sure the app has finished starting before the service
        // is created.
        waitForScreen(R.id.loginFragment);
        BeelineFirebaseMessagingService service = Robolectric.setupService(BeelineFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        // The gcm.n.* keys make RemoteMessage treat this as a notification message, so title and
        // body come from gcm.n.title and gcm.n.body.
        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "Bonus", "gcm.n.body", "100 points added"));
        assertEquals(1, notifications.size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("beeline_default_chanel", posted.getChannelId());
        // The channel used must actually exist in the notification manager.
        assertTrue(manager.getNotificationChannel(posted.getChannelId()) != null);
        assertEquals("Bonus", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("100 points added", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        // Counting first lets the check hold whatever messages Pushwoosh already had.
        int before = Pushwoosh.getInstance().getMessages().size();
        service.onMessageReceived(message("header", "Offer", "title", "New offer for you"));
        // Still one notification: the data-only message is not posted by the service.
        assertEquals(1, notifications.size());
        assertEquals(before + 1, Pushwoosh.getInstance().getMessages().size());
        assertEquals("Offer", Pushwoosh.getInstance().getMessages().get(before).getHeader());
        assertTrue(ShadowLog.getLogsForTag("MyApp").stream().anyMatch(l -> l.msg.startsWith("onGenerateNotification")));
    }

    /**
     * Puts the arguments into the bundle as key/value pairs in order. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }
}
