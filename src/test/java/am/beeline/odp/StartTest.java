/*
 * Launches the app against StubServer and checks what the start sequence stores, or where it
 * stops.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.core.repository.DataRepository;

import android.app.AlertDialog;

import org.junit.Test;

import stubserver.StubServer;

/** The start through the update check, tokens and configs. */
public class StartTest extends AppTestBase {

    @Test
    public void startStoresTokensAndConfigsThenShowsLogin() {
        launch();
        waitForScreen(R.id.loginFragment);
        // A normal start must have stored a CSRF token and the configs by the time the login
        // screen shows.
        assertNotNull(DataRepository.preference().getCsrfToekn());
        assertNotNull(DataRepository.helper().getConfigsHelper().getConfigs());
    }

    @Test
    public void forcedUpdateShowsUnclosableDialogAndStops() {
        // With forced update set on the server, the start shows a dialog that cannot be cancelled,
        // and navigation stays on splashFragment.
        StubServer.setForceUpdate(true);
        launch();
        AlertDialog dialog = waitForDialog();
        assertFalse(shadowCancelable(dialog));
        assertEquals(R.id.splashFragment, destination());
    }

    private boolean shadowCancelable(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog).isCancelable();
    }
}
