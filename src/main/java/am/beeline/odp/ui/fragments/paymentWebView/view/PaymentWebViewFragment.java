/*
 * Hosts the payment page in a WebView and turns its outcome into navigation to the result screen.
 * initialize loads each URL delivered under shared-data key 1010, with JavaScript enabled and a
 * bridge named JSInterface that the page calls when a payment succeeds or fails. Each call builds
 * a PayResult and hands it to openPayWebView, which, once per fragment instance, posts a
 * one-second-delayed task that sends the shared data and navigates to PaymentResultFragment. Page
 * loads toggle the view model's progress indicator.
 */
package am.beeline.odp.ui.fragments.paymentWebView.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.model.PayResult;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentPaymentWebViewBinding;
import am.beeline.odp.ui.fragments.paymentWebView.viewModel.PaymentWebViewViewModel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;

public class PaymentWebViewFragment extends DMBaseFragment<BeelineApplication, PaymentWebViewViewModel, FragmentPaymentWebViewBinding> {

    /**
     * Set by the first bridge callback and never cleared, so later success or failure calls are
     * ignored.
     */
    private boolean isCalled;
    @Override
    protected Class<PaymentWebViewViewModel> getViewModelClass() {
        return PaymentWebViewViewModel.class;
    }

    @Override
    protected void setBinding(FragmentPaymentWebViewBinding binding, PaymentWebViewViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        getSharedDataOnActiveScreenAlways(1010, (String url) -> initWebView(url));
    }

    private void initWebView(String url) {
        // The page can reach JSInterface only with JavaScript on, and the bridge is added before
        // loadUrl so the first page load already sees it.
        mBinding.wv.getSettings().setJavaScriptEnabled(true);
        PaymentWebViewFragment.JavaScriptInterface jsi = new PaymentWebViewFragment.JavaScriptInterface();
        mBinding.wv.addJavascriptInterface(jsi, "JSInterface");

        mBinding.wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                mViewModel.hideProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads defer to the default, which lets this WebView load the link
                // itself.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewModel.showProgress();
            }
        });

        mBinding.wv.loadUrl(url);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_payment_web_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    // Callbacks invoked by the payment page's JavaScript
    public class JavaScriptInterface {

        JavaScriptInterface() {
        }

        /**
         * Bridge methods run on the WebView's background thread rather than the main thread, which
         * is why openPayWebView posts to the main looper; the analytics event fires on every
         * success call, even after navigation is already scheduled.
         */
        @JavascriptInterface
        public void paymentSuccess(String hash) {
            openPayWebView(new PayResult(true, hash, true));
            DataRepository.analytic().paymentsPaySuccess();
        }

        @JavascriptInterface
        public void paymentFailed(String hash) {
            // Same as paymentSuccess but with the first PayResult argument false and no analytics
            // event.
            openPayWebView(new PayResult(false, hash, true));
        }
    }

    private void openPayWebView(PayResult payResult) {
        if (!isCalled){
            isCalled = true;
            // Shared data and navigation run on the main thread; after one second, key 1009
            // receives true and key 1011 the PayResult that PaymentResultFragment waits for.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                sendSharedData(1009, true);
                sendSharedData(1011, payResult);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(R.id.action_paymentWebViewFragment_to_paymentResultFragment);
            }, 1000);
        }
    }
}
