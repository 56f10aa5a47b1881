/*
 * Screen where the user enters the recovery code received after the first step. It reads the User
 * shared under key 1000 into its view model, limits the code field to six digits, and on the send
 * click asks the view model for a confirm request. When that succeeds, the returned User is marked
 * MOB_SET_PASSWORD and shared back under the same key 1000. The set-password screen then opens and
 * reads that key and type.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentForgotPasswordConfirmBinding;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.handler.IForgotPasswordConfirmHandler;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordConfirm.viewModel.ForgotPasswordConfirmViewModel;

import android.text.InputType;
import android.view.View;

import androidx.navigation.Navigation;

public class ForgotPasswordConfirmFragment extends DMBaseFragment<BeelineApplication, ForgotPasswordConfirmViewModel, FragmentForgotPasswordConfirmBinding> implements IForgotPasswordConfirmHandler, ISupportEditText {

    /**
     * Filled only through setEditTextSupport, as ISupportEditText requires.
     */
    private BeelineEditTextSupport mBeelineEditTextSupport;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_forgot_password_confirm;
    }

    @Override
    protected Class<ForgotPasswordConfirmViewModel> getViewModelClass() {
        return ForgotPasswordConfirmViewModel.class;
    }

    @Override
    protected void setBinding(FragmentForgotPasswordConfirmBinding mBinding, ForgotPasswordConfirmViewModel mViewModel) {
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(this);
    }

    @Override
    public void onSendCodeClick(View v) {
        // The view model reads the token of the User it got from shared data, so that User must
        // already be set. The field text is passed as is, so an empty code is still sent.
        handleRequestFor(mViewModel.apiForgotPassword(mBinding.etCode.getText()), new DMBaseIRequestListener<User>() {
            @Override
            public void onSuccess(User response) {
                openForgotPasswordSetPasswordFragment(response);
            }
        });
    }

    @Override
    public void initialize() {
        // Shared data is registered first so the view model has the User before any click. The
        // code field is configured last, after its support helper is set up.
        initSharedData();
        initEditTextConfigs();
        initCodeEditText();
    }

    private void initSharedData() {
        getSharedDataOnActiveScreenAlways(1000, (User user) -> mViewModel.setUser(user));
    }

    private void initEditTextConfigs() {
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etCode);
    }

    private void initCodeEditText() {
        mBinding.etCode.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etCode.setMaxLength(6);
        mBinding.etCode.update();
    }

    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        return mBeelineEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport mBeelineEditTextSupport) {
        this.mBeelineEditTextSupport = mBeelineEditTextSupport;
    }

    private void openForgotPasswordSetPasswordFragment(User response) {
        response.setForgotPasswordType(IBeelineConstants.ForgotPasswordType.MOB_SET_PASSWORD);
        // The type is set before sharing so the next screen sees MOB_SET_PASSWORD and hides its
        // own code field.
        sendSharedData(1000, response);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_forgotPasswordConfirmFragment_to_forgotPasswordSetPasswordFragment);
    }

    @Override
    public int getTitleRes() {
        return R.string.forgot_password_confirm_title_title;
    }
}
