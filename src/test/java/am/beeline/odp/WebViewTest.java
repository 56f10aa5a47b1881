package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentWebViewBinding;

import android.net.Uri;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebResourceRequest;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

/** A web page from Home's menu opens in the app's web view; back goes back in the page first. */
public class WebViewTest extends AppTestBase {

    @Test
    public void menuPageOpensWithTitleAndBackWalksPageHistoryFirst() {
        launchAndLogin();
        openFromHomeMenu("webview");
        waitForScreen(R.id.webViewFragment);
        FragmentWebViewBinding page = binding();
        ShadowWebView web = shadowOf(page.webView);
        assertEquals("SpeedTest", activity.getSupportActionBar().getTitle().toString());
        assertTrue(web.getLastLoadedUrl().endsWith("/pages/info/menu/speedtest"));

        // The shadow engine keeps no history: each page loaded is recorded as the engine would, and a
        // link tapped in the page reaches the app's client.
        web.pushEntryToHistory(web.getLastLoadedUrl());
        web.getWebViewClient().shouldOverrideUrlLoading(page.webView, request(server.baseUrl() + "/pages/info/tariff/PRE_MAX"));
        assertTrue(web.getLastLoadedUrl().endsWith("/pages/info/tariff/PRE_MAX"));
        web.pushEntryToHistory(web.getLastLoadedUrl());
        MenuItem up = new RoboMenuItem(android.R.id.home);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, up);
        assertEquals(1, web.getGoBackInvocations());
        assertEquals(R.id.webViewFragment, destination());
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, up);
        waitForScreen(R.id.homeFragment);
    }

    private WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
