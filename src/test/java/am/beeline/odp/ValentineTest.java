/*
 * Gifts a promo service to a second number from the Home menu, then checks as that number that the
 * server reports the service enabled.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentValentineBinding;

import org.json.JSONObject;
import org.junit.Test;

import stubserver.StubServer;

/** A promo service gifted to another number. */
public class ValentineTest extends AppTestBase {

    @Test
    public void switchOnAndSendEnablesPromoForFriendNumber() throws Exception {
        launchAndLogin();
        openFromHomeMenu("valentine");
        waitForScreen(R.id.valentineFragment);
        FragmentValentineBinding gift = binding();
        waitFor("promo service", () -> gift.getViewModel().service.getValue() != null);
        // Send stays disabled until the service switch is turned on and confirmed.
        assertFalse(gift.send.isEnabled());
        click(gift.serviceView.findViewById(R.id.sc));
        confirm();
        assertTrue(gift.send.isEnabled());
        // The number is appended to the inner edit text, as typed input would be.
        gift.etPhoneNumber.getEditText().append(StubServer.SECOND_NUMBER);
        click(gift.send);

        assertTrue(dialogMessage(waitForDialog()).contains(StubServer.SECOND_NUMBER));
        confirm();
        waitForScreen(R.id.homeFragment);
        // The second number logs in to get its own token, and its service/promo answer must list
        // the first promo service as enabled.
        String friendJwt = loginJwt(StubServer.SECOND_NUMBER, StubServer.SECOND_PASSWORD);
        String promo = new JSONObject(answer(friendJwt, "service/promo")).getJSONObject("data")
                .getJSONArray("promo_service").getJSONObject(0).getString("state");
        assertEquals("enabled", promo);
    }
}
