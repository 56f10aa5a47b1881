/*
 * Supplies the base application with its singleton configs and utility objects, and at start-up
 * brings up the chat SDK helper, Firebase Analytics and Pushwoosh push registration. The chat
 * client then waits on an asynchronous Firebase instance-id request, and its builder is configured
 * with whatever device token that request yields. The analytics handle is kept in a static field
 * so code without an application reference can reach it through getAnalytic.
 */
package am.beeline.odp.application;

import am.beeline.odp.core.base.DMBaseApplication;
import am.beeline.odp.core.error.BeelineErrorHandler;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;
import am.beeline.odp.core.supportUtils.BeelineSupportViewUtils;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.pushwoosh.Pushwoosh;

import nit.livetex.livetexsdktestapp.MainApplication;

import ru.livetex.sdk.LiveTex;

public class BeelineApplication extends DMBaseApplication<BeelineSupportUtils, BeelineSupportViewUtils, BeelineApplicationConfigs> {
    /**
     * Static and assigned only in onCreate, so getAnalytic returns null if it is called before the
     * application has been created.
     */
    private static FirebaseAnalytics analitic;
    private MainApplication liveTexMainApplication;

    @Override
    public BeelineApplicationConfigs getApplicationConfigs() {
        return BeelineApplicationConfigs.getInstance();
    }

    @Override
    public BeelineSupportUtils getSupportUtils() {
        return BeelineSupportUtils.getInstance();
    }

    @Override
    public BeelineSupportViewUtils getSupportViewUtils() {
        return BeelineSupportViewUtils.getInstance();
    }

    public BeelineErrorHandler getErrorHandler() {
        return BeelineErrorHandler.getInstance();
    }

    @Override
    public void onCreate() {
        // The base class's own start-up runs first, before any of the SDKs below are initialised.
        super.onCreate();
        liveTexMainApplication = new MainApplication();
        liveTexMainApplication.onCreate(this);
        analitic = FirebaseAnalytics.getInstance(this);
        Pushwoosh.getInstance().registerForPushNotifications();
        // Starts the token request last; the chat builder is configured later on the listener's
        // callback, not inside onCreate.
        getTokenForChat();
    }

    public MainApplication getLiveTexMainApplication() {
        return liveTexMainApplication;
    }

    public static FirebaseAnalytics getAnalytic() {
        return analitic;
    }

    public void getTokenForChat() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // On a failed task the result must not be read, so null is passed and
                    // initNewChat takes the fallback token path instead.
                    if (!task.isSuccessful()) {
                        initNewChat(null);
                        return;
                    }
                    initNewChat(task.getResult().getToken());
                });

    }

    private void initNewChat(String token) {
        Log.d("----", "device_token received");
        // A null token means the instance-id task failed, so the synchronous getToken call is used
        // as the second source of the device token.
        String device_token = token == null ? FirebaseInstanceId.getInstance().getToken() : token;
        LiveTex.Builder builder = new LiveTex.Builder("LIVETEX_APP_ID").setNetworkLoggingEnabled()
                .setWebsocketLoggingEnabled()
                .setDeviceToken(device_token);
        builder.build();
    }
}
