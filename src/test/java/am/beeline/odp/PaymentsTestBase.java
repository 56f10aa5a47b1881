package am.beeline.odp;

import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.repository.DataRepository;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Helpers of the payment, card and autopayment tests: server requests, dialogs, the page's script. */
abstract class PaymentsTestBase extends AppTestBase {

    /** A request to the server as the logged-in user (or the given session), returning the raw answer. */
    protected String api(String jwt, String method, String query) {
        return get(server.baseUrl() + "/en/" + method + "?jwt=" + (jwt != null ? jwt : DataRepository.preference().getJwt()) + "&" + query);
    }

    protected String get(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected String loginJwt(String user, String password) {
        String answer = api("", "login", "username=" + user + "&password=" + password);
        return answer.replaceAll(".*\"jwt\"\\s*:\\s*\"([^\"]+)\".*", "$1");
    }

    protected void openProfile() {
        shadowOf(activity).clickMenuItem(R.id.action_profile);
        waitForScreen(R.id.profileFragment);
    }

    protected void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the page the web view shows (as the user's tap there would) and returns the page's script call target. */
    protected Object confirmPage(WebView webView, boolean ok) {
        String url = shadowOf(webView).getLastLoadedUrl();
        get(url + "/done?ok=" + (ok ? 1 : 0));
        return shadowOf(webView).getJavascriptInterface("JSInterface");
    }

    /** Adds a card for the session through the server's card page, as the user would in a browser. */
    protected void addCardOnServer(String jwt) {
        String page = api(jwt, "payment/card/add", "").replaceAll(".*\"redirect_url\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        get(page + "/done?ok=1");
    }

    /** The ids of the session's saved cards, in list order. */
    protected java.util.List<String> cardIds(String jwt) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\"\\s*:\\s*(\\d+)").matcher(api(jwt, "payment/card/list", ""));
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    protected static String lastSegment(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
