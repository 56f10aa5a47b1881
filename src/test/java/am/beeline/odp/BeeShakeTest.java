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
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;

import stubserver.StubServer;

/** J22 the older bee-shake screens, opened by a "beeshake" launch link once the PIN is set. */
public class BeeShakeTest extends MenuScreensTestBase {

    @Test
    public void linkAfterPinLeadsToAgreementShakeAndServerPrize() throws Exception {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("beeline://beeshake")));
        ShakeToWinTest.addAccelerometer(activity);
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        click(((FragmentRegisterSecirutyBinding) binding()).button2);
        typePin();
        waitFor("confirm step", () -> currentFragment() != null && currentFragment().isResumed()
                && ((FragmentSecurityPinBinding) binding()).pinView.getValue().isEmpty());
        typePin();

        waitForScreen(R.id.activateShakeIntroFragment);
        FragmentActivateShakeIntroBinding intro = binding();
        click(intro.isAgree.findViewById(R.id.sc));
        click(intro.btActivate);
        waitForScreen(R.id.beeShakeFragment);
        FragmentBeeShakeBinding bee = binding();
        waitFor("the bubble", () -> bee.boundHolder.getVisibility() == View.VISIBLE);
        ShakeToWinTest.shake(activity);
        assertTrue(ShakeToWinTest.vibrated(activity));

        waitForScreen(R.id.priseWinterFragment);
        FragmentPriseWinterBinding prize = binding();
        JSONObject won = new JSONObject(serverAnswer("shake")).getJSONObject("data").getJSONObject("result");
        assertTrue(won.getBoolean("shaked"));
        assertEquals(View.VISIBLE, prize.priseContent.getVisibility());
        assertTrue(prize.priseName.getText().toString().endsWith(" " + won.getString("service_value") + won.getString("service_unit")));
        assertFalse(new JSONObject(serverAnswer("check-shake")).getJSONObject("data").getJSONObject("result").getBoolean("has_shake"));
    }

    private void typePin() {
        waitForScreen(R.id.securityPinFragment);
        FragmentSecurityPinBinding pin = binding();
        for (int i = 0; i < 4; i++) {
            ((EditText) pin.pinView.getChildAt(i)).setText("1");
        }
    }
}
