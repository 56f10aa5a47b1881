/*
 * Lists the user's attached accounts and lets the user detach one. initialize receives the list
 * under shared-data key 1015 and puts it into the view model. Action 34 carries an OtherAccount.
 * After the user confirms a warning dialog, apiDeleteOtherAccount sends a detach request; on
 * success it leaves the screen, and on failure it shows the error message.
 */
package am.beeline.odp.ui.fragments.attachedAccounts.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.AccountParams;
import am.beeline.odp.core.model.OtherAccount;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.databinding.FragmentAttachedAccountsBinding;
import am.beeline.odp.ui.fragments.attachedAccounts.viewModel.AttachedAccountsViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import com.dm.dmnetworking.DMNetworkIListener;

public class AttachedAccountsFragment extends DMBaseFragment<BeelineApplication, AttachedAccountsViewModel, FragmentAttachedAccountsBinding> {
    @Override
    protected Class<AttachedAccountsViewModel> getViewModelClass() {
        return AttachedAccountsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentAttachedAccountsBinding binding, AttachedAccountsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        // The payload must be an OtherAccount; it is cast only when the user taps yes.
        getAction(34, (object) -> {
            BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning,
                    ((BeelineApplication) mApp).getSupportUtils().getValueFromRes(mActivity, R.string.profile_dialog_delete_desc),
                    R.string.general_dialog_yes, R.string.general_dialog_no, () -> apiDeleteOtherAccount((OtherAccount) object));
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that the home (back) item reaches onOptionsItemSelected.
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
        showActionBar();
        getSharedDataOnActiveScreenAlways(1015,
                (java.util.List<OtherAccount> list) -> mViewModel.setBaseList(list));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_attached_accounts;
    }

    @Override
    public int getTitleRes() {
        return R.string.attached_accounts_title_title;
    }

    private void apiDeleteOtherAccount(OtherAccount otherAccount){
        // Only the id and the DETACH type are set; every other field of the fresh AccountParams
        // keeps its default.
        AccountParams params = new AccountParams();
        params.setId(otherAccount.getId());
        params.setType(IBeelineConstants.AccountRequestType.DETACH);
        mViewModel.apiEditDelete(params, new DMNetworkIListener<User, RequestError>() {
            @Override
            public void onComplete(int requestCode, String requestTag, User response) {
                // On success the screen pops back to the previous one without using the returned
                // User.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }

            @Override
            public void onError(int requestCode, String requestTag, RequestError errorRequest) {
                // Shows the server's message under a generic error title, and the screen stays
                // open.
                BeelineDialog.showErrorDialog(requireContext(), getString(R.string.general_dialog_error), errorRequest.getMessage());
            }
        });
    }
}
