package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentActivateShakeToWinBinding;
import am.beeline.odp.databinding.FragmentGiftBinding;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentInviteFriendBinding;
import am.beeline.odp.databinding.FragmentShakeCongratsBinding;
import am.beeline.odp.databinding.FragmentShakeToWinBinding;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import stubserver.StubServer;

/** J21 shake to win: activate, shake, the prize, re-activate, copy the code; J23 invitations and their acceptance. */
public class ShakeToWinTest extends MenuScreensTestBase {

    /** Gives the device an accelerometer; call before a shake screen starts its detector. */
    static void addAccelerometer(Activity activity) {
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    /** Half a second of hard shaking, as the accelerometer reports it. */
    static void shake(Activity activity) {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i <= 10; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{20, 20, 20}).setTimestamp(i * 50_000_000L).build());
        }
    }

    static boolean vibrated(Activity activity) {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds() == 1300;
    }

    @Test
    public void shakeWinsServerPrizeThenReactivateAndCopyCode() throws Exception {
        launchAndLogin();
        openFromHomeMenu("beeshake");
        addAccelerometer(activity);
        waitForScreen(R.id.ActivateShakeToWinFragment);
        FragmentActivateShakeToWinBinding intro = binding();
        assertFalse(intro.btActivate.isEnabled());
        click(intro.isAgree);
        click(intro.btActivate);

        FragmentGiftBinding gift = shakeForGift();
        JSONObject prize = prize();
        assertEquals(prize.getString("prize_name"), gift.includeWinGift.appCompatTextViewInfo.getText().toString());
        assertEquals(prize.getString("prize_value"), gift.includeWinGift.appCompatTextViewPrice.getText().toString());

        click(gift.includeActivate.btActivate);
        click(waitForDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitForScreen(R.id.shakeToWinFragment);
        AlertDialog message = waitForDialog();
        assertTrue(dialogMessage(message).contains("active again"));
        click(message.getButton(DialogInterface.BUTTON_POSITIVE));

        gift = shakeForGift();
        String code = prize().getString("prize_value");
        assertEquals(code, gift.includeWinGift.appCompatTextViewCodeValue.getText().toString());
        click(gift.includeWinGift.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void inviteFriendThenAcceptedInvitationShowsCongrats() throws Exception {
        FragmentInviteFriendBinding invite = openInvite();
        invite.etPhoneNumber.setText("+374" + StubServer.SECOND_NUMBER);
        assertEquals("", invite.etPhoneNumber.getText().toString());
        invite.etPhoneNumber.setText(StubServer.SECOND_NUMBER);
        click(invite.btnSend);
        AlertDialog sent = waitForDialog();
        assertTrue(dialogMessage(sent).contains(StubServer.SECOND_NUMBER));
        click(sent.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForScreen(R.id.shakeToWinFragment);

        String friendJwt = new JSONObject(answer(server, "login?username=" + StubServer.SECOND_NUMBER + "&password=" + StubServer.SECOND_PASSWORD)).getString("jwt");
        answer(server, "shake?jwt=" + friendJwt);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(R.id.homeFragment);
        waitFor("home with the news", () -> ((FragmentHomeBinding) binding()).getHome() != null);
        openFromHomeMenu("beeshake");
        waitForScreen(R.id.shakeCongratsFragment);
        waitFor("seen reported", () -> serverAnswer("account").contains("\"beeshake_invitation_notified\":false"));
        click(((FragmentShakeCongratsBinding) binding()).btActivate);
        waitForScreen(R.id.shakeToWinFragment);
    }

    @Test
    public void inviteToInvalidNumberShowsFieldError() {
        FragmentInviteFriendBinding invite = openInvite();
        invite.etPhoneNumber.setText("12345");
        click(invite.btnSend);
        assertEquals("Enter a mobile number", dialogMessage(waitForDialog()));
        assertEquals(R.id.inviteFriendFragment, destination());
    }

    private FragmentInviteFriendBinding openInvite() {
        launchAndLogin();
        openFromHomeMenu("beeshake");
        waitForScreen(R.id.ActivateShakeToWinFragment);
        FragmentActivateShakeToWinBinding intro = binding();
        click(intro.isAgree);
        click(intro.btActivate);
        waitForScreen(R.id.shakeToWinFragment);
        click(((FragmentShakeToWinBinding) binding()).includeShakeToolBar.inviteFriend);
        waitForScreen(R.id.inviteFriendFragment);
        return binding();
    }

    /** A request to the server without the app's session. */
    static String answer(StubServer server, String methodAndQuery) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/en/" + methodAndQuery).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private FragmentGiftBinding shakeForGift() {
        waitForScreen(R.id.shakeToWinFragment);
        shake(activity);
        assertTrue(vibrated(activity));
        waitForScreen(R.id.giftFragment);
        return binding();
    }

    /** The prize the server holds as won, from a second request. */
    private JSONObject prize() throws Exception {
        JSONObject result = new JSONObject(serverAnswer("check-shake")).getJSONObject("data").getJSONObject("result");
        assertFalse(result.getBoolean("has_shake"));
        return result.getJSONObject("prizes").getJSONObject("prize");
    }
}
