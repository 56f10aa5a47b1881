/*
 * Shows one package's details. The package arrives as shared data under key 1005, its name becomes
 * the title, and its URL is loaded into a WebView while progress is shown. The service SOC and
 * enabled state decide which of the activation and deactivation buttons appears. Each button sends
 * a Service request through the view model. A successful response shows the server's message in a
 * dialog whose callback pops the back stack.
 */
package am.beeline.odp.ui.fragments.roamingDetails.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Package;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.databinding.FragmentRoamingDetailsBinding;
import am.beeline.odp.ui.fragments.roamingDetails.handler.IRoamingDetailsHandler;
import am.beeline.odp.ui.fragments.roamingDetails.viewModel.RoamingDetailsViewModel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.json.JSONException;
import org.json.JSONObject;

public class RoamingDetailsFragment extends DMBaseFragment<BeelineApplication, RoamingDetailsViewModel, FragmentRoamingDetailsBinding> implements IRoamingDetailsHandler {
    @Override
    protected Class<RoamingDetailsViewModel> getViewModelClass() {
        return RoamingDetailsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRoamingDetailsBinding mBinding, RoamingDetailsViewModel mViewModel) {
        // Passes this fragment as the layout's handler variable for the IRoamingDetailsHandler
        // callbacks.
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment does not receive onOptionsItemSelected calls, including the
        // toolbar's home item.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home pops the navigation host's back stack, and every other item goes to the
                // base class.
                NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                navController.popBackStack();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_roaming_details;
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();

        // Applies the language code stored in preferences to the activity before any package data
        // is shown.
        mApp.getSupportUtils().setLocale(mActivity, mViewModel.getLanguageCode());

        // initData runs when a package is shared under key 1005 while this screen is active.
        getSharedDataOnActiveScreen(1005, (Package item) -> initData(item));
    }

    private void initData(Package roaming) {
        // A null package leaves the screen untouched, with no title, buttons or page set up.
        if (roaming != null) {
            mViewModel.setPackage(roaming);
            setTitle(roaming.getName());

            // A SOC that is null, empty or only spaces (trimmed to length 0) hides the whole
            // button row. Otherwise exactly one button shows, and it is deactivation when the
            // service is already enabled.
            if (roaming.getServiceSoc() != null && roaming.getServiceSoc().trim().length() > 0) {
                if (roaming.isServiceEnabled()) {
                    mBinding.btnActivation.setVisibility(View.GONE);
                    mBinding.btnDeactivation.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnActivation.setVisibility(View.VISIBLE);
                    mBinding.btnDeactivation.setVisibility(View.GONE);
                }
            } else {
                mBinding.rlButtons.setVisibility(View.GONE);
                mBinding.v.setVisibility(View.GONE);
            }

            initWebView(roaming.getUrl());
        }
    }

    private void initWebView(String uri) {
        // Progress is shown before loading and hidden in onPageFinished, and JavaScript is enabled
        // for the page.
        mViewModel.showProgress();
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mViewModel.hideProgress();
            }
        });
        mBinding.webView.loadUrl(uri);
    }

    @Override
    public void onActivationClick(View view) {
        // Without a package the request is sent with an empty SOC; onDeactivationClick does the
        // same.
        apiHandleStatus(new Service(IBeelineConstants.ServiceType.ENABLE_SERVICE, mViewModel.getPackage()==null?"":mViewModel.getPackage().getServiceSoc()));
    }

    @Override
    public void onDeactivationClick(View view) {
        apiHandleStatus(new Service(IBeelineConstants.ServiceType.DISABLE_SERVICE, mViewModel.getPackage()==null?"":mViewModel.getPackage().getServiceSoc()));
    }

    private void apiHandleStatus(Service service) {
        handleRequestFor(mViewModel.service(service), new DMBaseIRequestListener<Service>() {
            @Override
            public void onSuccessJsonObject(JSONObject response) {
                try {
                    // The response must carry a "message" string. If it is missing, the
                    // JSONException is only printed, no dialog appears and the screen stays open.
                    BeelineDialog.showSuccessDialog(RoamingDetailsFragment.this.getContext(), response.getString("message"), () -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
