/*
 * Checks the settings screen reached from the profile menu: notification switches that talk to the
 * server, turning on PIN login, and switching the language, which also changes the Home title and
 * image. openSettings treats the push switch turning checked as the sign that the notification
 * settings have loaded. It then idles the main looper for 1200 ms, so that whatever is posted in
 * that window has run before a test taps. tap clicks the SwitchCompat inside a
 * BeelineSwitchButton2, so the screen's own listeners react as they would to a user.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentSettingsBinding;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;

import stubserver.StubServer;

/** Login method, notifications, wallpaper and language. */
public class SettingsTest extends AppTestBase {

    private FragmentSettingsBinding openSettings() {
        openProfile();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        waitForScreen(R.id.settingsFragment);
        FragmentSettingsBinding settings = binding();
        waitFor("notification settings", () -> settings.bsbPush.isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        return settings;
    }

    /** Flips the switch as the user's tap does; the server's answer is handled at the next wait. */
    private void tap(BeelineSwitchButton2 button) {
        button.findViewById(R.id.sc).performClick();
    }

    @Test
    public void pinMethodNotificationsWallpaperAndLanguage() {
        launchAndLogin();
        FragmentSettingsBinding settings = openSettings();
        tap(settings.bsbPush);
        // Turning push off must remove it from the server's notification settings before the test
        // goes on.
        waitFor("push off on the server", () -> !serverAnswer("notification/settings/get").contains("push"));
        // After iv2 is clicked, turning the PIN switch on asks for the same four digits twice, and
        // the stored security type must then be 1.
        click(settings.iv2);
        tap(settings.bsbPin);
        enterPin("1470");
        enterPin("1470");
        waitForScreen(R.id.settingsFragment);
        assertEquals(1, DataRepository.preference().getSecurityType());
        // The binding is read again after returning to settings, instead of reusing the earlier
        // one.
        FragmentSettingsBinding again = binding();
        waitFor("pin switch on", () -> again.bsbPin.isChecked());

        // Choosing Russian leads back to Home, which must show a Russian title and the img_2
        // image.
        click(again.bsbLangRu);
        waitForScreen(R.id.homeFragment);
        assertEquals("Основной счёт", activity.getSupportActionBar().getTitle().toString());
        // Every later request goes to BASE_URL/<this code>/..., here /api/ru/.
        assertEquals("ru", DataRepository.preference().getLanguageCode());
        FragmentHomeBinding home = binding();
        assertEquals(R.drawable.img_2, shadowOf(home.imageView2.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void failedNotificationUpdateTurnsTheSwitchBack() {
        launch();
        login(StubServer.FIXED_NUMBER, StubServer.FIXED_PASSWORD);
        // Skipping the security registration screen leaves PIN login off and goes straight to
        // Home.
        click(((am.beeline.odp.databinding.FragmentRegisterSecirutyBinding) binding()).skip);
        waitForScreen(R.id.homeFragment);
        FragmentSettingsBinding settings = openSettings();
        assertFalse(settings.bsbSms.isChecked());
        // The SMS switch turns on at once, before any answer arrives. The server refuses the
        // update, so the switch must return to off and sms must stay out of the saved settings.
        tap(settings.bsbSms);
        assertTrue(settings.bsbSms.isChecked());
        waitFor("switch back", () -> !settings.bsbSms.isChecked());
        assertFalse(serverAnswer("notification/settings/get").contains("sms"));
    }
}
