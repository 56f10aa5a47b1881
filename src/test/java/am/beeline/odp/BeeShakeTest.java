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
        System.out.println("DBG scale=" + android.provider.Settings.Global.getFloat(activity.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, -1f));
        android.provider.Settings.Global.putFloat(activity.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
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
        for (int k = 0; k < 40; k++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); try { Thread.sleep(20); } catch (Exception e) {} 
            System.out.println("DBG " + k + " bee=" + bee.animationBee.isAnimating() + " comp=" + (bee.animationBee.getComposition() != null) + " frame=" + bee.animationBee.getFrame() + " vis2=" + bee.animationSecond.getVisibility() + " anim2=" + bee.animationSecond.isAnimating() + " bubble=" + bee.boundHolder.getVisibility()); }
        waitFor("the bee, then its loop and the bubble", () -> bee.animationSecond.getVisibility() == View.VISIBLE
                && bee.animationSecond.isAnimating() && bee.boundHolder.getVisibility() == View.VISIBLE);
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
