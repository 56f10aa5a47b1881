package am.beeline.odp;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

/** Helpers of the payment, card and autopayment tests: the card page and the saved cards on the server. */
abstract class PaymentsTestBase extends AppTestBase {

    /** Confirms the page the web view shows (as the user's tap there would) and returns the page's script call target. */
    protected Object confirmPage(WebView webView, boolean ok) {
        fetch(shadowOf(webView).getLastLoadedUrl() + "/done?ok=" + (ok ? 1 : 0));
        return shadowOf(webView).getJavascriptInterface("JSInterface");
    }

    /** Adds a card for the session (null: the app's) through the server's card page, as the user would in a browser. */
    protected void addCardOnServer(String jwt) {
        String page = answer(jwt, "payment/card/add").replaceAll(".*\"redirect_url\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        fetch(page + "/done?ok=1");
    }

    /** The ids of the session's saved cards, in list order. */
    protected java.util.List<String> cardIds(String jwt) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\"\\s*:\\s*(\\d+)").matcher(answer(jwt, "payment/card/list"));
        while (m.find()) ids.add(m.group(1));
        return ids;
    }
}
