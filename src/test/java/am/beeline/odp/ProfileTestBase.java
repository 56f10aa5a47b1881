package am.beeline.odp;

import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentSecurityPinBinding;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import stubserver.Json;

/** What the profile screens' tests share: Home's toolbar profile item, dialog confirmation, and asking the server. */
public abstract class ProfileTestBase extends AppTestBase {

    protected void openProfile() {
        shadowOf(activity).clickMenuItem(R.id.action_profile);
        waitForScreen(R.id.profileFragment);
    }

    /** Types a PIN into the PIN screen's boxes, as the user does (the fourth digit sends it). */
    protected void enterPin(String pin) {
        waitForScreen(R.id.securityPinFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup boxes = ((FragmentSecurityPinBinding) binding()).pinView;
        for (int i = 0; i < 4; i++) {
            ((EditText) boxes.getChildAt(i)).setText(pin.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the positive button of the dialog on screen. */
    protected void confirm() {
        click(waitForDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The data of a second request with the app's current session. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> ask(String method) {
        return (Map<String, Object>) post(method, "jwt", DataRepository.preference().getJwt()).get("data");
    }

    /** A request of the test's own to the server replacement: its JSON answer. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> post(String method, String... params) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/en/" + method).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                in.transferTo(text);
                return (Map<String, Object>) Json.parse(text.toString("UTF-8"));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
