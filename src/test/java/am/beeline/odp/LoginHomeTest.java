/*
 * Covers first login, a wrong password, the home dashboard with its back-press dialog, and the
 * logout after a long stay in the background.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentLoginBinding;

import android.app.AlertDialog;

import org.junit.Test;

import stubserver.StubServer;

/** Logging in, and the dashboard. */
public class LoginHomeTest extends AppTestBase {

    @Test
    public void firstLoginStoresTokensAndAsksForSecurityThenHome() {
        launch();
        // Here the number carries the "+374" prefix, while other tests log in with the bare
        // number.
        login("+374" + StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        // A first login lands on security registration, with both tokens already stored.
        assertEquals(R.id.registerSecurityFragment, destination());
        assertNotNull(DataRepository.preference().getJwt());
        assertNotNull(DataRepository.preference().getWidgetJwt());
        click(((am.beeline.odp.databinding.FragmentRegisterSecirutyBinding) binding()).skip);
        waitForScreen(R.id.homeFragment);
        // Skipping security registration leaves the stored security type at 3.
        assertEquals(3, DataRepository.preference().getSecurityType());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndClearsPassword() {
        launch();
        login(StubServer.MOBILE_NUMBER, "wrong");
        AlertDialog dialog = waitForDialog();
        assertEquals(R.id.loginFragment, destination());
        assertTrue(dialogMessage(dialog).length() > 0);
        FragmentLoginBinding binding = binding();
        // The password field is emptied after the server rejects the login.
        assertEquals("", binding.password.getText());
    }

    @Test
    public void homeShowsAccountAndMenuAndBackAsksToExit() {
        launchAndLogin();
        FragmentHomeBinding home = binding();
        // textView7 gets its text only once account data arrives, so it marks the dashboard as
        // loaded.
        waitFor("home data", () -> home.textView7.getText().length() > 0);
        assertTrue(home.textView7.getText().toString().contains(StubServer.MOBILE_NUMBER));
        assertTrue(home.textView8.getText().length() > 0);
        assertTrue(home.textView6.getText().length() > 0);
        assertTrue(home.rvMenu.getAdapter().getItemCount() > 0);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForDialog();
        assertEquals(R.id.homeFragment, destination());
    }

    @Test
    public void backgroundLongerThanLoginTimeLogsOut() {
        launchAndLogin();
        // The activity is paused and stopped before the background time is backdated, then
        // restarted so that resuming checks the elapsed time.
        controller.pause().stop();
        // Sets the background time 3,600,000 ms, one hour, in the past.
        DataRepository.preference().setBackgroundTime(System.currentTimeMillis() - 60 * 60 * 1000);
        controller.restart().resume();
        waitForScreen(R.id.loginFragment);
        assertTrue(!DataRepository.preference().isLoggedIn());
    }
}
