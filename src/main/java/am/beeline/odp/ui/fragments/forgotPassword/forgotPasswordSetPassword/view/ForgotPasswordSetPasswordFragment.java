/*
 * Last recovery screen, where the user sets a new password. It takes the User shared under key
 * 1000 and hides the code field when that User's type is MOB_SET_PASSWORD. It also sets up the new
 * and repeated password fields plus a six-digit code field. The reset click sends password, repeat
 * and code through the view model, and on success a dialog confirms the change before the move to
 * the login screen.
 */
package am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentForgotPasswordSetPasswordBinding;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.handler.IForgotPasswordSetPasswordHandler;
import am.beeline.odp.ui.fragments.forgotPassword.forgotPasswordSetPassword.viewModel.ForgotPasswordSetPasswordViewModel;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class ForgotPasswordSetPasswordFragment extends DMBaseFragment<BeelineApplication, ForgotPasswordSetPasswordViewModel, FragmentForgotPasswordSetPasswordBinding> implements IForgotPasswordSetPasswordHandler, ISupportEditText {

    /**
     * Filled only through setEditTextSupport, as ISupportEditText requires.
     */
    private BeelineEditTextSupport mBeelineEditTextSupport;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_forgot_password_set_password;
    }

    @Override
    protected Class<ForgotPasswordSetPasswordViewModel> getViewModelClass() {
        return ForgotPasswordSetPasswordViewModel.class;
    }

    @Override
    protected void setBinding(FragmentForgotPasswordSetPasswordBinding mBinding, ForgotPasswordSetPasswordViewModel mViewModel) {
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(this);
    }

    @Override
    public void initialize() {
        initSharedData();
        initEditTextConfigs();
    }

    private void initEditTextConfigs() {
        // Each of the three fields gets the support helper before any of its configs change.
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etPassword);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etRepeatPassword);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etCode);
        mBinding.etCode.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etCode.setMaxLength(6);
        // Only afterTextChanged does work: after each edit of the first password field, its
        // strength icon is set from the full current text. The repeat field gets no watcher.
        mBinding.etPassword.getConfigs().setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mApp.getSupportViewUtils().setPasswordStrongNormalOrEasyIcons(mApp, mBinding.etPassword, s.toString());
            }
        });
        mBinding.etPassword.update();
        mBinding.etCode.update();

        // Set on the inner EditText after update(), so both password fields hide what is typed.
        mBinding.etPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.etRepeatPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        return this.mBeelineEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport mBeelineEditTextSupport) {
        this.mBeelineEditTextSupport = mBeelineEditTextSupport;
    }

    private void initSharedData() {
        // For any other type the code field stays visible and its text goes with the reset. For
        // MOB_SET_PASSWORD, set by the confirm screen, the field is hidden, but its getText() is
        // still passed.
        getSharedDataOnActiveScreenAlways(1000, (User user) -> {
            mViewModel.setUser(user);
            // The code was already confirmed on the previous screen
            if (user.getForgotPasswordType() == IBeelineConstants.ForgotPasswordType.MOB_SET_PASSWORD)
                mBinding.etCode.setVisibility(View.GONE);
        });
    }

    @Override
    public void onResetClick(View v) {
        // All three field texts are sent as is, and this method checks neither that they match nor
        // that they are valid.
        handleRequestFor(mViewModel.apiForgotPassword(mBinding.etPassword.getText(), mBinding.etRepeatPassword.getText(), mBinding.etCode.getText()), new DMBaseIRequestListener<User>() {
            @Override
            public void onSuccess(User response) {
                // The move to login waits for the dialog's callback.
                BeelineDialog.showSuccessDialog(mActivity, R.string.forgot_password_set_password_dialog_password_has_changed, () -> {
                    NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
                    // The callback may run after the current destination has changed. Navigating
                    // with an action the current destination does not define throws, so the move
                    // to login happens only while this screen is still current.
                    if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.forgotPasswordSetPasswordFragment) {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_forgotPasswordSetPasswordFragment_to_loginFragment);
                    }
                });
            }
        });
    }

    @Override
    public int getTitleRes() {
        return R.string.forgot_password_set_password_title_title;
    }
}
