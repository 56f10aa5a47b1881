package am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentForgetPasswordBinding;
import am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.handler.IForgotPasswordHandler;
import am.beeline.odp.ui.fragments.forgotPassword.forgetPassword.viewModel.ForgetPasswordViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * Requests a password reset for the entered user name and moves on to the next step. Tapping send
 * calls the view model's request with the field text. On success, the user and the current text go
 * to the view model, which raises action 6 or 7. The handlers registered in subscribers react to
 * these codes: each marks the user with the matching forgot-password type, posts it under
 * shared-data key 1000, and navigates to the mobile-confirm screen or the email set-password
 * screen.
 */
public class ForgetPasswordFragment
        extends DMBaseFragment<BeelineApplication, ForgetPasswordViewModel,
        FragmentForgetPasswordBinding>
        implements IForgotPasswordHandler, ISupportEditText {

    /**
     * Stays null until something calls setEditTextSupport; this class never creates it itself.
     */
    private BeelineEditTextSupport mBeelineEditTextSupport;

    @Override
    protected Class<ForgetPasswordViewModel> getViewModelClass() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    protected void setBinding(FragmentForgetPasswordBinding binding, ForgetPasswordViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_forget_password;
    }

    @Override
    public int getTitleRes() {
        return R.string.forget_password_title_forget_password;
    }

    @Override
    public void initialize() {
        initEditTextConfigs();
    }

    /**
     * Each action code expects a User payload; 6 leads to the confirm screen and 7 to the
     * set-password screen.
     */
    @Override
    public void subscribers(@NonNull LifecycleOwner owner) {
        getAction(6, (User user) -> openForgotPasswordConfirmFragment(user));
        getAction(7, (User user) -> openForgotPasswordSetPasswordFragment(user));
    }

    /**
     * The field text is read twice: once when the request is built and again on success. If the
     * user edits the field while the request runs, the view model gets the newer text.
     */
    @Override
    public void onSendClick(View view) {
        handleRequestFor(
                mViewModel.apiForgotPassword(
                        mBinding.userName.getText()
                ), new DMBaseIRequestListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        mViewModel.onSuccess(user, mBinding.userName.getText());
                    }
                }
        );
    }


    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        return mBeelineEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport mBeelineEditTextSupport) {
        this.mBeelineEditTextSupport = mBeelineEditTextSupport;
    }

    /**
     * The type has to be set before sendSharedData, so the posted user carries it when navigation
     * starts.
     */
    private void openForgotPasswordConfirmFragment(User user) {
        user.setForgotPasswordType(IBeelineConstants.ForgotPasswordType.MOB_CONFIRM);
        sendSharedData(1000, user);
        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        navController.navigate(R.id.action_forgetPasswordFragment_to_forgotPasswordConfirmFragment);
    }

    private void openForgotPasswordSetPasswordFragment(User user) {
        user.setForgotPasswordType(IBeelineConstants.ForgotPasswordType.EMAIL_SET_PASSWORD);
        sendSharedData(1000, user);
        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        navController.navigate(R.id.action_forgetPasswordFragment_to_forgotPasswordSetPasswordFragment);
    }

    /**
     * Passes this fragment, as an ISupportEditText, together with the user-name field to the
     * shared view utilities.
     */
    private void initEditTextConfigs(){
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.userName);
    }

}
