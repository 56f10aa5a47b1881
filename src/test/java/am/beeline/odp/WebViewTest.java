package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentWebViewBinding;

import android.view.MenuItem;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

/** J26: a web page from Home's menu opens in the app's web view; back goes back in the page first. */
public class WebViewTest extends AppTestBase {

    @Test
    public void menuPageOpensWithTitleAndBackWalksPageHistoryFirst() {
        launchAndLogin();
        ChatTest.tapMenu(this, "webview");
        waitForScreen(R.id.webViewFragment);
        FragmentWebViewBinding page = binding();
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("SpeedTest", activity.getSupportActionBar().getTitle().toString());
        assertTrue(web.getLastLoadedUrl().endsWith("/pages/info/menu/speedtest"));

        // The shadow engine keeps no history of its own: record the page, then let later loads finish.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.performSuccessfulPageLoadClientCallbacks();

        web.getWebViewClient().shouldOverrideUrlLoading(page.webView, request(server.baseUrl() + "/pages/info/tariff/PRE_MAX"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(web.getLastLoadedUrl().endsWith("/pages/info/tariff/PRE_MAX"));
        assertTrue(page.webView.canGoBack());
        MenuItem up = new RoboMenuItem(android.R.id.home);
        activity.onOptionsItemSelected(up);
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(R.id.webViewFragment, destination());
        activity.onOptionsItemSelected(up);
        waitForScreen(R.id.homeFragment);
    }

    private android.webkit.WebResourceRequest request(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }
}
