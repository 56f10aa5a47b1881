/*
 * Follows a beeshake launch link through login, PIN setup, the shake agreement and the shake
 * screen to the prize page. It checks the prize shown against what the stub server recorded for
 * the shake.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentActivateShakeIntroBinding;
import am.beeline.odp.databinding.FragmentBeeShakeBinding;
import am.beeline.odp.databinding.FragmentPriseWinterBinding;
import am.beeline.odp.databinding.FragmentRegisterSecirutyBinding;
import am.beeline.odp.databinding.FragmentSecurityPinBinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;

import stubserver.StubServer;

/** The older bee-shake screens, opened by a "beeshake" launch link once the PIN is set. */
public class BeeShakeTest extends AppTestBase {

    @Test
    public void linkAfterPinLeadsToAgreementShakeAndServerPrize() throws Exception {
        // The accelerometer is added right after launch so it exists before the shake screen
        // starts its detector.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("beeline://beeshake")));
        addAccelerometer();
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        // On the security offer, button2 leads into PIN entry, where launchAndLogin would press
        // skip.
        click(((FragmentRegisterSecirutyBinding) binding()).button2);
        enterPin("1111");
        // The PIN is typed twice, the second time as confirmation; this wait ensures the boxes
        // were cleared for the confirm step before typing again.
        waitFor("confirm step", () -> currentFragment() != null && currentFragment().isResumed()
                && ((FragmentSecurityPinBinding) binding()).pinView.getValue().isEmpty());
        enterPin("1111");

        waitForScreen(R.id.activateShakeIntroFragment);
        FragmentActivateShakeIntroBinding intro = binding();
        click(intro.isAgree.findViewById(R.id.sc));
        click(intro.btActivate);
        waitForScreen(R.id.beeShakeFragment);
        FragmentBeeShakeBinding bee = binding();
        waitFor("the bubble", () -> bee.boundHolder.getVisibility() == View.VISIBLE);
        // Sends eleven strong readings 50 ms apart, covering 0 to 500 ms; passes only if the
        // vibrator reports exactly 1300 ms.
        assertTrue(shakeAndVibrated());

        waitForScreen(R.id.priseWinterFragment);
        FragmentPriseWinterBinding prize = binding();
        // The prize name must end with a space, the server's value and its unit, e.g. value 5 and
        // unit X give " 5X".
        JSONObject won = serverData("shake").getJSONObject("result");
        assertTrue(won.getBoolean("shaked"));
        assertEquals(View.VISIBLE, prize.priseContent.getVisibility());
        assertTrue(prize.priseName.getText().toString().endsWith(" " + won.getString("service_value") + won.getString("service_unit")));
        // After the shake, check-shake reports has_shake false, so the shake has been used up on
        // the server.
        assertFalse(serverData("check-shake").getJSONObject("result").getBoolean("has_shake"));

        assertEquals(activity.getString(R.string.beeShake_eshop_title), prize.redirectText.getText().toString());
        // The redirect text leads to the in-app web view screen.
        click(prize.redirectText);
        waitForScreen(R.id.webViewFragment);
    }
}
