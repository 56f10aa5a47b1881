/*
 * Details screen for one tariff: it receives the tariff through shared data, shows the tariff's
 * page in a WebView and lets the user switch to it. A tariff arriving under key 1022 is the
 * current one, so the activation button is hidden; one arriving under 1004 keeps the button.
 * Activation shows the change warning as an error when the tariff cannot be changed and has a
 * non-blank warning; otherwise it asks for confirmation and then calls the change API. On success
 * it sends true under 1014, which makes the tariff list reload, and pops back to that list.
 */
package am.beeline.odp.ui.fragments.tariffDetails.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.IDialogTwoButtonListener;
import am.beeline.odp.core.model.Tariff;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentTariffDetailsBinding;
import am.beeline.odp.ui.fragments.tariffDetails.handler.ITariffHandler;
import am.beeline.odp.ui.fragments.tariffDetails.viewModel.TariffViewDetailsModel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.Navigation;

import org.json.JSONObject;

public class TariffDetailsFragment extends DMBaseFragment<BeelineApplication, TariffViewDetailsModel, FragmentTariffDetailsBinding> implements ITariffHandler {
    @Override
    protected Class<TariffViewDetailsModel> getViewModelClass() {
        return TariffViewDetailsModel.class;
    }

    @Override
    protected void setBinding(FragmentTariffDetailsBinding binding, TariffViewDetailsModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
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

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        // Applies the view model's language to the activity before any shared tariff is bound.
        mApp.getSupportUtils().setLocale(mActivity, mViewModel.getLanguageCode());
        getSharedDataOnActiveScreen(1004, (Tariff tariff) -> initData(tariff));
        getSharedDataOnActiveScreen(1022, o -> {
            mBinding.btnActivation.setVisibility(View.GONE);
            initData((Tariff) o);
        });
    }

    /**
     * The tariff is stored even when null, and onActivationClick then does nothing; the title and
     * the page load only for a non-null tariff.
     */
    private void initData(Tariff tariff) {
        mViewModel.setTariff(tariff);
        if (tariff != null) {
            setTitle(tariff.getName());
            initWebView(tariff.getUrl());
        }
    }


    @Override
    public void onActivationClick(View view) {
        if (mViewModel.getTariff() != null) {
            // A tariff that cannot be changed but has a missing or blank warning falls through to
            // the confirm dialog, as does every changeable tariff.
            if (!mViewModel.getTariff().isCanChange() && mViewModel.getTariff().getChangeWarning() != null && mViewModel.getTariff().getChangeWarning().trim().length() != 0) {
                BeelineDialog.showErrorDialog(mActivity, mViewModel.getTariff().getChangeWarning());
            } else {
                apiChangeTariff();
            }
        }
    }

    private void initWebView(String url) {
        // The progress indicator stays up until onPageFinished fires for the loaded page.
        mViewModel.showProgress();
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mViewModel.hideProgress();
            }
        });

        // PDF files are opened through the Google Drive viewer
        if (url.endsWith(".pdf")) {
            mBinding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + url);
        } else {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tariff_details;
    }

    private void apiChangeTariff() {
        // The confirmation text is the tariff's change warning whether or not the tariff can be
        // changed; choosing No sends no request.
        BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, mViewModel.getTariff().getChangeWarning(), R.string.general_dialog_yes, R.string.general_dialog_no, new IDialogTwoButtonListener() {
            @Override
            public void onPositiveClick() {
                handleRequestFor(mViewModel.apiChangeTariff(), new DMBaseIRequestListener<String>() {
                    @Override
                    public void onSuccessJsonObject(JSONObject json) {
                        // Key 1014 with true tells the tariff list to clear its cached tariffs so
                        // that they are loaded again.
                        sendSharedData(1014, true);
                        // The back-stack pop runs only in the success dialog's callback, so the
                        // list screen returns after that callback fires.
                        BeelineDialog.showSuccessDialog(mActivity, R.string.register_dialog_success, () -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack());
                        DataRepository.analytic().tariffChange(mViewModel.getTariff());
                        DataRepository.pushAnalytic().changedTariff(mViewModel.getTariff(), DataRepository.preference().getUserPhoneNumber());
                    }
                });
            }

            @Override
            public void onNegativeClick() {

            }
        });
    }
}
