/*
 * Shows one service's details: initialize asks for the service group under shared key 1003 and a
 * hide-buttons flag under key 1034. initData takes the group's first service, stores it in the
 * view model, sets the title, picks a button from its state and loads its page into the WebView.
 * Confirming in either the state-change dialog or the conflict dialog calls
 * serviceEnableOrDisable. That sends the view model's request, shows the response's "message" in
 * an un-closable dialog, then sends true under key 1009 and navigates home.
 */
package am.beeline.odp.ui.fragments.serviceDetails.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.IDialogTwoButtonListener;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentServiceDetailsBinding;
import am.beeline.odp.ui.fragments.serviceDetails.handler.IServiceDetailsHandler;
import am.beeline.odp.ui.fragments.serviceDetails.viewModel.ServiceDetailsViewModel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one service's page and its activation buttons. It answers actions 11, 49, 50 and 51 with
 * dialogs.
 */
public class ServiceDetailsFragment extends DMBaseFragment<BeelineApplication,
        ServiceDetailsViewModel, FragmentServiceDetailsBinding> implements IServiceDetailsHandler {

    @Override
    protected Class<ServiceDetailsViewModel> getViewModelClass() {
        return ServiceDetailsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_service_details;
    }

    @Override
    protected void setBinding(FragmentServiceDetailsBinding mBinding, ServiceDetailsViewModel mViewModel) {
        // Binding this fragment as the handler is what routes the layout's button clicks to
        // onActivationClick and onDeactivationClick.
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(this);
    }


    @Override
    public void initialize() {
        mActionBar.showBackButton();
        // The locale is applied from the view model's language code before any shared data is
        // shown.
        mApp.getSupportUtils().setLocale(mActivity, mViewModel.getLanguageCode());

        getSharedDataOnActiveScreen(1034, ((Boolean isArt5) -> hideActivate(isArt5)));
        // The service group sent under key 1003 drives initData, which fills the whole screen.
        getSharedDataOnActiveScreen(1003, (ServiceGroup serviceGroup) -> initData(serviceGroup));
        getSharedDataOnActiveScreen(1034, ((Boolean isArt5) -> hideActivate(isArt5)));

    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        // Declining runs nothing, so the service state stays unchanged.
        getAction(11, (Service service) -> showConfirmServiceStateChange(service, new IDialogTwoButtonListener() {
            @Override
            public void onPositiveClick() {
                serviceEnableOrDisable();
            }

            @Override
            public void onNegativeClick() {
            }
        }));
        // The conflict text comes from the view model's getConflictMessage for the received
        // service.
        getAction(49, (Service service) -> showConflictDialog(mViewModel.getConflictMessage(service)));
        getAction(51, (Service service) -> showCantEnableDialog(service));
        getAction(50, (Service service) -> showCantDisableDialog(service));
    }

    private void hideActivate(Boolean isArt5) {
        // Only a true value hides the whole button row; null or false leaves the buttons as they
        // are.
        if(isArt5 != null && isArt5) {
            mBinding.rlButtons.setVisibility(View.GONE);
        }
    }

    private void initData(ServiceGroup serviceGroup) {
        // With a null group or a null or empty list, no title, buttons or page are set.
        if (serviceGroup != null && serviceGroup.getServiceList() != null && !serviceGroup.getServiceList().isEmpty()) {

            Service service = serviceGroup.getServiceList().get(0);

            DataRepository.analytic().serviceDetails(service);

            mViewModel.setService(service);
            setTitle(service.getName());

            // "enabled" shows deactivation, "disabled" shows activation, "none" hides both, and
            // any other state changes no visibility.
            switch (service.getState()) {

                case "enabled":
                    mBinding.btnDeactivation.setVisibility(View.VISIBLE);
                    break;

                case "disabled":
                    mBinding.btnActivation.setVisibility(View.VISIBLE);
                    break;

                case "none":
                    mBinding.btnActivation.setVisibility(View.GONE);
                    mBinding.btnDeactivation.setVisibility(View.GONE);
                    break;

            }

            // Only an archived flag equal to 1 selects the archive viewer path.
            initWebView(service.getUrl(), service.getIsArchived() == 1);


        }
    }

    private void initWebView(String url, boolean isArchived) {

        // Progress stays visible until the WebView reports the page finished.
        mViewModel.showProgress();

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mViewModel.hideProgress();
            }
        });

        if (isArchived) {
            // Archived documents are shown through the embedded Google Drive viewer
            mBinding.webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + url);
        } else {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables option menu callbacks, so the action bar's back button reaches
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The back arrow pops one navigation entry instead of going home.
        if (i == android.R.id.home) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navigateToHome() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_serviceDetailsFragment_to_homeFragment);
    }

    final void serviceEnableOrDisable() {
        DMBaseIRequestListener<Service> listener = new DMBaseIRequestListener<Service>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {

                // The success branch picks its analytics from the stored service's isChecked:
                // unchecked sends the activation push event plus the chekService event, and
                // checked sends the deactivation push event.
                String userMsisdn = DataRepository.preference().getUserPhoneNumber();

                if(!mViewModel.getService().isChecked()){
                    DataRepository.pushAnalytic().activateService(mViewModel.getService().getName(), userMsisdn);
                } else {
                    DataRepository.pushAnalytic().deactivateService(mViewModel.getService().getName(), userMsisdn);
                }

                if(!mViewModel.getService().isChecked()){
                    DataRepository.analytic().chekService(mViewModel.getService());
                }

                try {
                    // If the response has no "message" field, the JSONException is only printed,
                    // so no dialog appears and neither key 1009 nor navigation happens.
                    BeelineDialog.showUnClosableSuccessDialog(getContext(), jsonObject.getString("message"), () -> {
                        sendSharedData(1009, true);
                        navigateToHome();
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                try {
                    // Errors get the same dialog, shared data and navigation as success, but send
                    // no analytics events.
                    BeelineDialog.showUnClosableSuccessDialog(getContext(), jsonObject.getString("message"), () -> {
                        sendSharedData(1009, true);
                        navigateToHome();
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // The same activateService request is sent for both directions, and its response is handed
        // to the listener above.
        handleRequestFor(mViewModel.activateService(), listener);

    }


    private void showCantDisableDialog(Service service) {
        // Only a fixed warning is shown, and its close callback does nothing.
        BeelineDialog.showWarningDialog(mActivity, getString(R.string.service_dialog_warning_cant_deactivate), () -> {
        });
    }

    private void showCantEnableDialog(Service service) {
        BeelineDialog.showWarningDialog(mActivity, getString(R.string.service_dialog_warning_cant_activate), () -> {
        });
    }


    private void showConfirmServiceStateChange(Service service, IDialogTwoButtonListener listener) {
        // A "disabled" state gets the activate question, and any other state gets the deactivate
        // question.
        int message = (service.getState().equals("disabled")) ?
                R.string.service_dialog_activate_service :
                R.string.service_dialog_deactivate_service;

        BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, message, R.string.general_dialog_yes,
                R.string.general_dialog_no, listener);
    }

    private void showConflictDialog(String message) {
        IDialogTwoButtonListener listener = new IDialogTwoButtonListener() {
            @Override
            public void onPositiveClick() {
                serviceEnableOrDisable();
            }

            @Override
            public void onNegativeClick() {
            }
        };

        // Accepting the conflict dialog sends the same request as the plain confirm dialog.
        BeelineDialog.showConfirmDialog(getContext(), R.string.service_dialog_continue, message, R.string.general_dialog_yes,
                R.string.service_dialog_no, listener);
    }

    @Override
    public void onActivationClick(View v) {
        // Both buttons call the same changeServiceState, so the fragment does not pass on which
        // button was pressed.
        mViewModel.changeServiceState();
    }

    @Override
    public void onDeactivationClick(View v) {
        mViewModel.changeServiceState();
    }


}
