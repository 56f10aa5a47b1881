/*
 * Logs out from the profile and checks that the local session is cleared, the old token is refused
 * by the server, and the home widget gets an update broadcast.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentProfileBinding;
import am.beeline.odp.ui.widgets.HomePageWidget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.Test;

/** Logging out from the profile. */
public class LogoutTest extends AppTestBase {

    @Test
    public void logoutEndsSessionClearsLoginDataAndUpdatesWidget() {
        launchAndLogin();
        // Kept from before the logout so the server can later be asked, with the old token,
        // whether the session still exists.
        String jwt = DataRepository.preference().getJwt();
        openProfile();
        click(this.<FragmentProfileBinding>binding().btnLogout);
        confirm();
        waitForScreen(R.id.loginFragment);
        assertFalse(DataRepository.preference().isLoggedIn());
        assertNull(DataRepository.preference().getJwt());
        // An UNAUTHORIZED answer to the old token shows the server ended the session.
        waitFor("server session ended", () -> answer(jwt, "account").contains("\"status\":\"UNAUTHORIZED\""));
        Intent update = shadowOf(activity.getApplication()).getBroadcastIntents().stream()
                .filter(i -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(i.getAction())).findFirst().orElse(null);
        assertEquals(HomePageWidget.class.getName(), update.getComponent().getClassName());
        assertTrue(update.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
