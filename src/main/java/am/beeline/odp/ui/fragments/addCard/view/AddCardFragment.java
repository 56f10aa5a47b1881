/*
 * Shows a card-attach web page in a WebView and turns the page's outcome into a native dialog.
 * initialize waits for a string under shared-data key 1018 and hands it to initWebView as the URL
 * to load. The page reports back through the JSInterface bridge. paymentSuccess records analytics
 * and shows a success dialog, and paymentFailed shows an error dialog; dismissing either dialog
 * returns to the previous screen. Page start and finish drive the view model's progress indicator.
 */
package am.beeline.odp.ui.fragments.addCard.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentAddCardBinding;
import am.beeline.odp.ui.fragments.addCard.viewModel.AddCardViewModel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;

public class AddCardFragment extends DMBaseFragment<BeelineApplication, AddCardViewModel, FragmentAddCardBinding> {
    @Override
    protected Class<AddCardViewModel> getViewModelClass() {
        return AddCardViewModel.class;
    }

    @Override
    protected void setBinding(FragmentAddCardBinding binding, AddCardViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar's home (back) item.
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

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        // The locale is set before the page loads, using the language code stored in preferences.
        mApp.getSupportUtils().setLocale(mActivity, mViewModel.getLanguageCode());
        getSharedDataOnActiveScreen(1018, this::initWebView);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_card;
    }

    private void initWebView(String link) {
        // JavaScript must be enabled for the page to call the bridge methods below.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        JavaScriptInterface JSInterface = new JavaScriptInterface();
        // The page reaches the bridge under the name "JSInterface", for example
        // JSInterface.paymentSuccess(msg), so renaming this string breaks those calls.
        mBinding.webView.addJavascriptInterface(JSInterface, "JSInterface");
        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress that onPageStarted showed.
                mViewModel.hideProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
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

        mBinding.webView.loadUrl(link);
    }

    public class JavaScriptInterface {
        JavaScriptInterface() {}

        /**
         * Only methods with this annotation are visible to the page. On success the card
         * attachment is logged to both analytics channels, with the push channel keyed by the
         * stored phone number, before the dialog appears.
         */
        @JavascriptInterface
        public void paymentSuccess(String message) {
            DataRepository.analytic().profileCardAttached();
            DataRepository.pushAnalytic().attachedBankCard(
                    (DataRepository.preference().getUserPhoneNumber()));
            BeelineDialog.showSuccessDialog(mActivity, message,
                    () -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack());
        }

        /**
         * No analytics are sent here; the page's message is shown as given, and dismissing the
         * dialog leaves the screen.
         */
        @JavascriptInterface
        public void paymentFailed(String message) {
            BeelineDialog.showErrorDialog(mActivity, message,
                    () -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack());
        }
    }
}
