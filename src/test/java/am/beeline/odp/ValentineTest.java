package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentValentineBinding;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.json.JSONObject;
import org.junit.Test;

import stubserver.StubServer;

/** J25 a promo service gifted to another number. */
public class ValentineTest extends MenuScreensTestBase {

    @Test
    public void switchOnAndSendEnablesPromoForFriendNumber() throws Exception {
        launchAndLogin();
        openFromHomeMenu("valentine");
        waitForScreen(R.id.valentineFragment);
        FragmentValentineBinding gift = binding();
        waitFor("promo service", () -> gift.getViewModel().service.getValue() != null);
        assertFalse(gift.send.isEnabled());
        click(gift.serviceView.findViewById(R.id.sc));
        click(waitForDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(gift.send.isEnabled());
        gift.etPhoneNumber.getEditText().append(StubServer.SECOND_NUMBER);
        click(gift.send);

        AlertDialog done = waitForDialog();
        assertTrue(dialogMessage(done).contains(StubServer.SECOND_NUMBER));
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForScreen(R.id.homeFragment);
        String friendJwt = new JSONObject(ShakeToWinTest.answer(server, "login?username=" + StubServer.SECOND_NUMBER
                + "&password=" + StubServer.SECOND_PASSWORD)).getString("jwt");
        String promo = new JSONObject(ShakeToWinTest.answer(server, "service/promo?jwt=" + friendJwt)).getJSONObject("data")
                .getJSONArray("promo_service").getJSONObject(0).getString("state");
        assertEquals("enabled", promo);
    }
}
