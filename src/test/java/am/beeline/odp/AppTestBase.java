package am.beeline.odp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentSecurityPinBinding;
import am.beeline.odp.databinding.HomeButtonBinding;
import am.beeline.odp.ui.activities.main.MainActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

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

    /** The text of the view with this id inside view (a list row, a widget). */
    protected String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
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

    /** Presses the positive button of the dialog on screen. */
    protected void confirm() {
        click(waitForDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** On Home, waits for the server-driven menu and taps the row with this key. */
    protected void openFromHomeMenu(String key) {
        FragmentHomeBinding home = binding();
        waitFor("home menu", () -> home.rvMenu.getAdapter() != null && home.rvMenu.getAdapter().getItemCount() > 0);
        for (int i = 0; i < home.rvMenu.getAdapter().getItemCount(); i++) {
            HomeButtonBinding button = DataBindingUtil.getBinding(row(home.rvMenu, i));
            if (key.equals(button.getMenu().getKey())) {
                click(button.ib);
                return;
            }
        }
        throw new AssertionError("no menu row " + key);
    }

    /** Home's toolbar profile item. */
    protected void openProfile() {
        shadowOf(activity).clickMenuItem(R.id.action_profile);
        waitForScreen(R.id.profileFragment);
    }

    /** The laid-out row view at this adapter position, once the list has it. */
    protected View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types a PIN into the PIN screen's boxes, as the user does (the fourth digit sends it). */
    protected void enterPin(String pin) {
        waitForScreen(R.id.securityPinFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        FragmentSecurityPinBinding screen = binding();
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.pinView.getChildAt(i)).setText(pin.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the device an accelerometer; call before a shake screen starts its detector. */
    protected void addAccelerometer() {
        shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    /** Half a second of hard shaking, as the accelerometer reports it; true when the phone vibrated for the prize. */
    protected boolean shakeAndVibrated() {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i <= 10; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{20, 20, 20}).setTimestamp(i * 50_000_000L).build());
        }
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds() == 1300;
    }

    /** A request of the test's own to the server replacement ("method?query") with the app's session: the raw answer. */
    protected String serverAnswer(String methodAndQuery) {
        return answer(null, methodAndQuery);
    }

    /** The same with the given session (null: the app's). */
    protected String answer(String jwt, String methodAndQuery) {
        return fetch(server.baseUrl() + "/en/" + methodAndQuery + (methodAndQuery.contains("?") ? "&" : "?")
                + "jwt=" + (jwt != null ? jwt : DataRepository.preference().getJwt()));
    }

    /** The "data" of the answer with the app's session. */
    protected JSONObject serverData(String methodAndQuery) throws JSONException {
        return new JSONObject(serverAnswer(methodAndQuery)).getJSONObject("data");
    }

    /** A session of the test's own, or null when the server refuses the login. */
    protected String loginJwt(String user, String password) {
        Matcher jwt = Pattern.compile("\"jwt\"\\s*:\\s*\"([^\"]+)\"")
                .matcher(fetch(server.baseUrl() + "/en/login?username=" + user + "&password=" + password));
        return jwt.find() ? jwt.group(1) : null;
    }

    protected String fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
