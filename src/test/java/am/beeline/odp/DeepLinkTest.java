package am.beeline.odp;

import static org.junit.Assert.assertEquals;

import am.beeline.odp.databinding.FragmentLoginBinding;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import stubserver.StubServer;

/** The app started from a link opens the linked screen once the user has logged in. */
public class DeepLinkTest extends AppTestBase {

    @Test
    public void tariffLinkOpensThatTariffAfterLogin() {
        openLinkAndLogIn("beeline://tariffs/PRE_MAX/");
        waitForScreen(R.id.tariffDetailsFragment);
        assertEquals("Max", activity.getSupportActionBar().getTitle().toString());
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(R.id.tariffFragment);
    }

    @Test
    public void linkWithoutPathOpensItsScreen() {
        openLinkAndLogIn("beeline://tariffs");
        waitForScreen(R.id.tariffFragment);
    }

    @Test
    public void unknownHostFallsBackToHome() {
        openLinkAndLogIn("beeline://lottery/");
        waitForScreen(R.id.homeFragment);
    }

    /** A returning user: the remember switch on, so the login goes straight to the link's screen. */
    private void openLinkAndLogIn(String link) {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitForScreen(R.id.loginFragment);
        FragmentLoginBinding binding = binding();
        click(binding.bsbRemember.findViewById(R.id.sc));
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
    }
}
