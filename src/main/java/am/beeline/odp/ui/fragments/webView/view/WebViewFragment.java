/*
 * Shows a web page in a WebView inside a navigation fragment. initialize waits for WebViewParams
 * shared under key 1017, sets the toolbar title from them and loads their URL. The WebView client
 * hides the progress indicator when a page finishes and logs an analytics event chosen by the URL.
 * It also keeps every link inside the same WebView. The toolbar home button walks back through
 * page history before leaving the screen.
 */
package am.beeline.odp.ui.fragments.webView.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBasePermissionFragment;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentWebViewBinding;
import am.beeline.odp.ui.fragments.webView.viewModel.WebViewViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;

public class WebViewFragment extends DMBasePermissionFragment<BeelineApplication, WebViewViewModel, FragmentWebViewBinding> {

    public ValueCallback<Uri[]> uploadMessage;
    private File cameraPhotoPath = null;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected Class<WebViewViewModel> getViewModelClass() {
        return WebViewViewModel.class;
    }

    @Override
    protected void setBinding(FragmentWebViewBinding binding, WebViewViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    private static final int CAMERA_REQUEST_CODE = 3123;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar home item.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home first steps back through the WebView's history. Only when no history is left does
        // it pop this fragment from the nav host's back stack. Returning true consumes the event.
        if (item.getItemId() == android.R.id.home) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.popBackStack();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void initialize() {
        initStatusBar(R.color.colorAccent);
        mActionBar.showBackButton();
        // Applies the stored language code to the activity before any page is requested.
        mApp.getSupportUtils().setLocale(mActivity, mViewModel.getLanguageCode());
        // Setup happens only inside this callback, so nothing loads until the params for key 1017
        // are delivered.
        getSharedDataOnActiveScreen(1017, (WebViewParams webParams) -> {
            mActionBar.setTitle(webParams.getTitle());
            initWebView(webParams.getUrl());

        });
    }

    private void initWebView(String url) {
        // Shown here and hidden in onPageFinished of the client below.
        mViewModel.showProgress();
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setSupportZoom(false);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setAllowFileAccess(false);
        mBinding.webView.getSettings().setAllowContentAccess(false);
        mBinding.webView.setWebViewClient(getWebViewClient());
        mBinding.webView.loadUrl(url);
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mViewModel.hideProgress();
                String msisdn = DataRepository.preference().getUserPhoneNumber();
                // The first match wins, in the order news, eshop, speedtest. A URL such as
                // ".../eshop/news" is therefore logged as news, and a URL matching none of them
                // logs nothing. The phone number is read again on every page finish.
                if (url.contains("news")) {
                    DataRepository.pushAnalytic().openNews(msisdn);
                } else if (url.contains("eshop")) {
                    DataRepository.pushAnalytic().openEshop(msisdn);
                } else if (url.contains("speedtest")) {
                    DataRepository.pushAnalytic().openSpeedTest(msisdn);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest url) {
                v.loadUrl(url.getUrl().toString());
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors are only logged, and nothing is shown to the user.
                Log.d("---", "error:" + error.toString());
            }
        };
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view;
    }
}
