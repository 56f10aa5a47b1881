package am.beeline.odp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.ui.activities.main.MainActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Runs the app as its host would: the server replacement on 127.0.0.1 (fresh state for every test,
 * always on the port the app's API address setting was pointed at) and MainActivity under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static int port;
    protected StubServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() {
        if (System.getProperty("test.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        server = StubServer.start(port);
        port = server.port();
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        StubServer.setForceUpdate(false);
    }

    protected MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        return activity;
    }

    protected MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    /** From the app's start to Home, logged in through the login screen with the seeded mobile line. */
    protected void launchAndLogin() {
        launch();
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        if (destination() == R.id.registerSecurityFragment) {
            click(((am.beeline.odp.databinding.FragmentRegisterSecirutyBinding) binding()).skip);
        }
        waitForScreen(R.id.homeFragment);
        am.beeline.odp.databinding.FragmentHomeBinding home = binding();
        waitFor("home data", () -> home.textView7.getText().length() > 0);
    }

    protected void login(String user, String password) {
        waitForScreen(R.id.loginFragment);
        am.beeline.odp.databinding.FragmentLoginBinding binding = binding();
        binding.userName.getEditText().setText(user);
        binding.password.getEditText().setText(password);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        click(binding.login);
        waitFor("login answer", () -> destination() != R.id.loginFragment
                || (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before));
        waitFor("screen after login", () -> currentFragment() != null && currentFragment().isResumed());
    }

    @SuppressWarnings("unchecked")
    protected <B extends androidx.databinding.ViewDataBinding> B binding() {
        return (B) androidx.databinding.DataBindingUtil.getBinding(currentFragment().requireView());
    }

    /** Runs the main looper until the condition holds, as the device would while answers arrive. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + Long.getLong("test.wait", 30000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    protected int destination() {
        return nav().getCurrentDestination() == null ? 0 : nav().getCurrentDestination().getId();
    }

    protected void waitForScreen(int destinationId) {
        waitFor(activity.getResources().getResourceEntryName(destinationId),
                () -> destination() == destinationId && currentFragment() != null && currentFragment().isResumed());
    }

    @SuppressWarnings("unchecked")
    protected <F extends Fragment> F currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (F) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected AlertDialog waitForDialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected String dialogMessage(AlertDialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    protected void click(View view) {
        assertTrue("view is enabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
