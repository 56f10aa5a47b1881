/*
 * Shows services in two tabs, My services and All services, and turns numbered view-model actions
 * into dialogs, requests and navigation. A switch toggle arrives as action 11 and opens a
 * confirmation dialog; on yes, serviceEnableOrDisable sends the request, logs analytics, flips the
 * service's checked flag and shows a success dialog before popping back. Refusals, warnings and
 * request errors call refreshServicesAdapters, which rebinds both lists so each switch shows the
 * model's checked state again. The isBack flag, received as shared data, chooses whether back goes
 * to the home screen or pops the stack.
 */
package am.beeline.odp.ui.fragments.service.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.IDialogTwoButtonListener;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceGroup;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentServiceBinding;
import am.beeline.odp.ui.fragments.service.viewModel.ServiceViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceFragment extends DMBaseFragment<BeelineApplication, ServiceViewModel, FragmentServiceBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_service;
    }

    @Override
    protected Class<ServiceViewModel> getViewModelClass() {
        return ServiceViewModel.class;
    }

    @Override
    protected void setBinding(FragmentServiceBinding binding, ServiceViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Without this, the fragment would not get the toolbar home-button selection handled
        // below.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button goes to the home screen when isBack is set, and otherwise pops the
        // navigation back stack.
        if (item.getItemId() == android.R.id.home) {
            if (mViewModel.isBack) {
                openHomePage();
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);

    }


    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // Toggle request from a switch: yes sends the change, no rebinds the lists to undo the
        // toggled switch visually.
        getAction(11, (Service service) -> {
            showConfirmServiceStateChange(service, new IDialogTwoButtonListener() {
                @Override
                public void onPositiveClick() {
                    serviceEnableOrDisable(service);
                }

                @Override
                public void onNegativeClick() {
                    refreshServicesAdapters();
                }
            });
        });
        // Loads the service list for the given service through service().
        getAction(8, (Service service) -> {
            service(service);
        });
        getAction(10, (ServiceGroup serviceGroup) -> {
            openServiceDetails(serviceGroup);
        });
        getAction(1101, aBoolean -> {
            refreshServicesAdapters();
        });
        // The conflict text comes from the view model for this service, and confirming sends the
        // change anyway.
        getAction(49, (Service service) -> {
            showConflictDialog(service, mViewModel.getConflictMessage(service));
        });
        getAction(51, (Service service) -> {
            showCantEnableDialog(service);
        });
        getAction(50, (Service service) -> {
            showCantDisableDialog(service);
        });

    }

    private void showCantDisableDialog(Service service) {
        BeelineDialog.showWarningDialog(mActivity, getString(R.string.service_dialog_warning_cant_deactivate), () -> refreshServicesAdapters());
    }

    private void showCantEnableDialog(Service service) {
        BeelineDialog.showWarningDialog(mActivity, getString(R.string.service_dialog_warning_cant_activate), () -> refreshServicesAdapters());
    }

    private void showConfirmServiceStateChange(Service service, IDialogTwoButtonListener listener) {
        // Asks about activation only for ENABLE_SERVICE types; every other type gets the
        // deactivation text.
        @StringRes int resource = service.getType() == IBeelineConstants.ServiceType.ENABLE_SERVICE ? R.string.service_dialog_activate_service : R.string.service_dialog_deactivate_service;
        BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, resource, R.string.general_dialog_yes, R.string.general_dialog_no, listener);
    }

    private void showConflictDialog(Service service, String message) {
        BeelineDialog.showConfirmDialog(getContext(), R.string.service_dialog_continue, message, R.string.general_dialog_yes, R.string.service_dialog_no, new IDialogTwoButtonListener() {
            @Override
            public void onPositiveClick() {
                serviceEnableOrDisable(service);
            }

            @Override
            public void onNegativeClick() {
                refreshServicesAdapters();
            }
        });
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        initSegment();
        // The segment is set up before loading services, so the selected tab matches the view
        // model's type when the list arrives.
        mViewModel.showServices();
        // Shared data key 1048 carries a Boolean; a missing cast target would throw here.
        getSharedDataOnActiveScreen(1048, data -> {
            mViewModel.isBack = (Boolean) data;
        });
        DataRepository.pushAnalytic().openService(DataRepository.preference().getUserPhoneNumber());
    }

    private void initSegment() {
        // Types other than the two tab types leave neither segment selected.
        switch (mViewModel.getType()) {
            case MY_SERVICES:
                mBinding.bsbServiceType.setLeftSelected();
                break;
            case ALL_SERVICES:
                mBinding.bsbServiceType.setRightSelected();
                break;
        }
        mBinding.bsbServiceType.setOnClickOnLeftSegment(view -> {
            mViewModel.logTabChange(getResources().getString(R.string.firebase_my_services));
            mViewModel.setType(IBeelineConstants.ServiceType.MY_SERVICES);
        });
        mBinding.bsbServiceType.setOnClickOnRightSegment(view -> {
            mViewModel.logTabChange(getResources().getString(R.string.firebase_all_services));
            mViewModel.setType(IBeelineConstants.ServiceType.ALL_SERVICES);
        });
    }

    /**
     * On success the flat list is grouped for the current tab and pushed to the view model, then
     * shared data key 1044 is checked for a billing id.
     */
    private void service(Service service) {
        handleRequestFor(mViewModel.service(service), new DMBaseIRequestListener<Service>() {

            @Override
            public void onSuccessList(List<Service> list) {
                mApp.getSupportUtils().makeServiceGroups(getContext(), list, mViewModel.getType(), list1 -> {
                    mViewModel.setList(list1);
                });
                getSharedDataOnActiveScreen(1044, serviceGroupId -> {
                    for (Service service : list) {
                        // Each service whose billing id equals the received value opens its
                        // details as a single-service group.
                        if (service.getBillingId().equals(serviceGroupId)) {
                            openServiceDetails(new ServiceGroup(service.getName(), Collections.singletonList(service)));
                        }
                    }
                });
            }
        });
    }

    final void serviceEnableOrDisable(Service service) {
        handleRequestFor(mViewModel.service(service), new DMBaseIRequestListener<Service>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                DataRepository.analytic().chekService(service);
                String phoneNumber = DataRepository.preference().getUserPhoneNumber();
                // The analytics branch reads the flag before it is flipped: an unchecked service
                // was just activated, a checked one deactivated.
                if (!service.isChecked()) {
                    DataRepository.pushAnalytic().activateService(service.getName(), phoneNumber);
                } else {
                    DataRepository.pushAnalytic().deactivateService(service.getName(), phoneNumber);
                }
                service.setChecked(!service.isChecked());
                try {
                    // The dialog text is the response's "message" field; if it is missing, a
                    // JSONException skips the dialog, so no refresh or back navigation happens.
                    BeelineDialog.showUnClosableSuccessDialog(getContext(), jsonObject.getString("message"), () -> {
                        refreshServicesAdapters();
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                refreshServicesAdapters();
            }
        });
    }

    final void refreshServicesAdapters() {
        // Either list may have no adapter yet, so each adapter is null-checked before being
        // notified.
        RecyclerView.Adapter rvAllAdapter = mBinding.rvAllList.getAdapter();
        RecyclerView.Adapter rvMyAdapter = mBinding.rvMyList.getAdapter();
        if (rvAllAdapter != null)
            rvAllAdapter.notifyDataSetChanged();
        if (rvMyAdapter != null)
            rvMyAdapter.notifyDataSetChanged();
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_serviceFragment_to_homeFragment);
    }

    private void openServiceDetails(ServiceGroup serviceGroup) {
        // Sends a Boolean under key 1034 built only from the first service: archived, or both
        // activation and deactivation disabled; unlike the adapter, the archived case ignores the
        // tab type. The group's list must not be empty.
        sendSharedData(1034, serviceGroup.getServiceList().get(0).getIsArchived() == 1 || serviceGroup.getServiceList().get(0).isDisableActivation() == 1 && serviceGroup.getServiceList().get(0).isDisableDeactivation() == 1);
        sendSharedData(1003, serviceGroup);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_serviceFragment_to_serviceDetailsFragment);
    }


    @Override
    public int getTitleRes() {
        return R.string.service_title_title;
    }

    @Override
    public boolean handleOnBackPressed() {
        // Returns the same isBack flag that decides the up-button target.
        return mViewModel.isBack;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
