/*
 * Covers the login method chosen after the first login and the quick login it enables on the next
 * start. The cases are a PIN set and confirmed, a wrong or too-short PIN, a mismatched
 * confirmation, fingerprint with and without biometrics, and remember-me. setPin and
 * securityChoiceAfterLogin bring the app to the choice screen. restart tears the activity down and
 * launches it again, so the stored security type, encrypted user and token are used. A quick login
 * is proven by a token that differs from the one saved before the restart.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentLoginBinding;
import am.beeline.odp.databinding.FragmentRegisterSecirutyBinding;
import am.beeline.odp.databinding.FragmentSecurityPinBinding;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Choosing the login method after the first login, quick login with it on the next start. */
public class SecurityTest extends AppTestBase {

    @Test
    public void pinSetTwiceThenQuickLoginWithPin() {
        setPin("1357", "1357");
        // A confirmed PIN stores security type 1. The fingerprint test expects 2, and a mismatch
        // leaves 0.
        assertEquals(1, DataRepository.preference().getSecurityType());
        assertNotNull(DataRepository.preference().getEncryptedUserObject());
        assertEquals(StubServer.MOBILE_NUMBER, DataRepository.preference().getCurrentUsername());
        String jwt = DataRepository.preference().getJwt();

        restart();
        enterPin("1357");
        waitForScreen(R.id.homeFragment);
        // A changed token shows a new login was made with the PIN.
        assertNotEquals(jwt, DataRepository.preference().getJwt());
    }

    @Test
    public void wrongPinOrLengthShowsErrorAndStays() {
        setPin("1357", "1357");
        restart();
        enterPin("2468");
        assertEquals(activity.getString(R.string.security_pin_error_pin), dialogMessage(waitForDialog()));
        // Dismissed so the next waitForDialog sees only the second error.
        ShadowDialog.getLatestDialog().dismiss();
        FragmentSecurityPinBinding pin = binding();
        // Empties the four PIN cells from last to first and leaves "1" in the first, giving a
        // one-digit PIN.
        for (int i = 3; i >= 0; i--) ((EditText) pin.pinView.getChildAt(i)).setText(i == 0 ? "1" : "");
        click(pin.btnPin);
        assertEquals(activity.getString(R.string.security_pin_error_pin), dialogMessage(waitForDialog()));
        // Both errors keep the app on the PIN screen.
        assertEquals(R.id.securityPinFragment, destination());
    }

    @Test
    public void pinMismatchShowsErrorAndStoresNothing() {
        setPin("1357", "2468");
        assertEquals(activity.getString(R.string.security_pin_error_pin), dialogMessage(waitForDialog()));
        assertEquals(R.id.securityPinFragment, destination());
        // A mismatch stores nothing: type stays 0 and there is no encrypted user.
        assertEquals(0, DataRepository.preference().getSecurityType());
        assertNull(DataRepository.preference().getEncryptedUserObject());
    }

    @Test
    public void fingerprintChosenThenQuickLoginWithFingerprint() {
        FragmentRegisterSecirutyBinding security = securityChoiceAfterLogin(true);
        assertEquals(View.VISIBLE, security.gBiometric.getVisibility());
        click(security.btnBiometric);
        // The prompt opens after choosing fingerprint, and a successful read sets that method.
        touchSensor();
        waitForScreen(R.id.homeFragment);
        assertEquals(2, DataRepository.preference().getSecurityType());
        String jwt = DataRepository.preference().getJwt();

        restart();
        waitForScreen(R.id.loginFragment);
        // After the restart the prompt comes up from the login screen, and a successful read goes
        // home.
        touchSensor();
        waitForScreen(R.id.homeFragment);
        assertNotEquals(jwt, DataRepository.preference().getJwt());
    }

    @Test
    public void fingerprintChoiceHiddenWithoutBiometrics() {
        FragmentRegisterSecirutyBinding security = securityChoiceAfterLogin(false);
        assertEquals(View.GONE, security.gBiometric.getVisibility());
        assertEquals(View.GONE, security.btnBiometric.getVisibility());
    }

    @Test
    public void rememberedUserLogsInOnNextStart() {
        launch();
        waitForScreen(R.id.loginFragment);
        FragmentLoginBinding login = binding();
        // Turns on the remember switch inside bsbRemember before logging in.
        login.bsbRemember.findViewById(R.id.sc).performClick();
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        waitForScreen(R.id.homeFragment);
        assertNotNull(DataRepository.preference().getRememberMe());
        String jwt = DataRepository.preference().getJwt();

        restart();
        // The next start must reach home by itself with a new token, without any input.
        waitFor("login with the remembered user", () -> destination() == R.id.homeFragment && !jwt.equals(DataRepository.preference().getJwt()));
    }

    private void setPin(String first, String second) {
        launch();
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        click(((FragmentRegisterSecirutyBinding) binding()).button2);
        enterPin(first);
        String confirm = activity.getString(R.string.security_pin_text_confirm_pin_code);
        // Waits for the description to change to the confirm prompt before the second PIN is
        // entered.
        waitFor("confirm step", () -> destination() == R.id.securityPinFragment
                && confirm.equals(((FragmentSecurityPinBinding) binding()).tvDesc.getText().toString()));
        enterPin(second);
        // Either home (the PINs match) or a dialog (they differ) ends the wait; the caller checks
        // which.
        waitFor("pin answer", () -> destination() == R.id.homeFragment || ShadowDialog.getLatestDialog() != null);
    }

    /** The device's prompt is up; a recognised finger answers it. */
    private void touchSensor() {
        waitFor("fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    private void restart() {
        // Drives the old activity through pause, stop and destroy before launching a new one.
        controller.pause().stop().destroy();
        // Resetting dialogs makes getLatestDialog see only those of the new launch.
        ShadowDialog.reset();
        launch();
    }

    /** The security choice after a first login, on a device that can or cannot read fingerprints. */
    private FragmentRegisterSecirutyBinding securityChoiceAfterLogin(boolean biometrics) {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(biometrics);
        // The biometric capability is set before launch so the choice screen reads the intended
        // value.
        launch();
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        // Login leaves the app on the security choice, whose binding is returned.
        return binding();
    }
}
