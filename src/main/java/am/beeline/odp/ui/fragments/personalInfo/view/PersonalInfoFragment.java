/*
 * Shows and edits the user's contact phone and email and lets them change their password. The view
 * model's initialize fires action 24 while no profile is cached, and this fragment answers it by
 * loading the profile and filling the fields. Save sends the email and the cleaned number, then
 * copies them into the cached profile. Once a password change is accepted, the stored security
 * type picks the next step: PIN re-encrypts the saved user with the new password, biometric runs a
 * decrypt prompt and then an encrypt prompt, and any other type just confirms. Every network call
 * goes through the base handleRequestFor with a listener.
 */
package am.beeline.odp.ui.fragments.personalInfo.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Profile;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentPersonalInfoBinding;
import am.beeline.odp.ui.fragments.personalInfo.handler.IPersonalInfoHandler;
import am.beeline.odp.ui.fragments.personalInfo.viewModel.PersonalInfoViewModel;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import biometric.dm.com.dmbiometric.DMBIOIConstants;
import biometric.dm.com.dmbiometric.DMBIOIListener;
import biometric.dm.com.dmbiometric.DMBIOManager;

import org.json.JSONObject;

public class PersonalInfoFragment
        extends DMBaseFragment<BeelineApplication, PersonalInfoViewModel, FragmentPersonalInfoBinding>
        implements IPersonalInfoHandler {

    /**
     * Biometric prompt currently in use; each decrypt or encrypt prompt replaces it, and
     * onDestroyView stops it.
     */
    private DMBIOManager<User> mBiometricManager;

    /**
     * Runs the delayed step between the two biometric prompts on the thread that created the
     * fragment; onDestroyView clears its queue.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected Class<PersonalInfoViewModel> getViewModelClass() {
        return PersonalInfoViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_personal_info;
    }

    @Override
    protected void setBinding(FragmentPersonalInfoBinding binding, PersonalInfoViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar home (back) button.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // When the isBack flag is set, back goes to the home screen instead of the previous
            // destination.
            if (mViewModel.isBack)
                openHomePage();
            else
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // The view model's initialize raises action 24 only while it has no profile, so the
        // profile is fetched the first time and not again once it is cached.
        getAction(24, action -> apiProfile());
    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        initEditTexts();

        // Shared value 1048 is read as a Boolean; it sets isBack, which decides both the toolbar
        // back button and handleOnBackPressed.
        getSharedDataOnActiveScreen(1048, object -> {
            mViewModel.isBack = (Boolean) object;
        });

    }

    private void initEditTexts() {

        this.mBinding.etPhoneNumber.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        this.mBinding.etPhoneNumber.getConfigs().setTextWatcher(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the phone prefix in place: any edit that leaves the text not starting with
                // the prefix replaces the whole text with just the prefix, so deleting one prefix
                // character also clears the digits typed after it.
                if (!s.toString().startsWith(getString(R.string.phone_number_initials))) {
                    mBinding.etPhoneNumber.updateEditTextText(getString(R.string.phone_number_initials));
                    mBinding.etPhoneNumber.setText(getString(R.string.phone_number_initials));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The 13-character limit counts the prefix too, since the prefix is part of the field
        // text.
        this.mBinding.etPhoneNumber.setMaxLength(13);
        this.mBinding.etPhoneNumber.update();

        this.mBinding.etEmail.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        this.mBinding.etEmail.update();

        this.mBinding.etOldPassword.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.mBinding.etOldPassword.update();

        this.mBinding.etPassword.getConfigs().setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the strength icon from the current new password text on every change.
                mApp.getSupportViewUtils().setPasswordStrongNormalOrEasyIcons(mApp, mBinding.etPassword, s.toString());
            }
        });
        this.mBinding.etPassword.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.mBinding.etPassword.update();

        this.mBinding.etRePassword.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.mBinding.etRePassword.update();
        // Shows Done on the keyboard, since this is the last input on the form.
        this.mBinding.etRePassword.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

    }

    private void apiUpdateProfile() {

        String email = this.mBinding.etEmail.getText();
        // The number is cleaned before sending, and the same cleaned value is stored in the
        // profile on success, so the profile can differ from what the field shows.
        String number = mApp.getSupportUtils().cleanNumber(this.mBinding.etPhoneNumber.getText());
        handleRequestFor(this.mViewModel.apiUpdateProfile(email, number), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                // Updates the cached profile locally instead of reloading it from the server.
                mViewModel.getProfile().setContactEmail(email);
                mViewModel.getProfile().setContactNumber(number);

                BeelineDialog.showSuccessDialog(mActivity, R.string.personal_info_dialog_contact_data_message, () -> {

                });
            }
        });

    }

    private void apiChangePassword() {

        // The old, new and repeated passwords are sent together; only a successful response moves
        // on to the security-type step, so on failure the fields stay filled.
        handleRequestFor(this.mViewModel.apiChangePassword(
                this.mBinding.etOldPassword.getText(),
                this.mBinding.etPassword.getText(),
                this.mBinding.etRePassword.getText()), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject jsonObject) {
                checkSecurityType();
            }
        });

    }

    private void initViews(Profile profile) {
        mViewModel.setProfile(profile);
        mBinding.etPhoneNumber.setText(profile.getContactNumber());
        mBinding.etEmail.setText(profile.getContactEmail());
    }

    @Override
    public void onSaveClick(View view) {
        apiUpdateProfile();
    }

    @Override
    public void onChangePasswordClick(View view) {
        apiChangePassword();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any biometric prompt still running or pending when the view goes away.
        mHandler.removeCallbacksAndMessages(null);
        if (mBiometricManager != null) mBiometricManager.onStop();
    }

    private void checkSecurityType() {
        // The security type comes from preferences, not from the response.
        int securityType = mViewModel.getSecurityType();
        switch (securityType) {
            case 2: // biometric
                // Below API 23 the biometric case does nothing more: no success dialog is shown
                // and the fields are not cleared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) showBiometricForDecrypt();
                break;
            case 1: // PIN
                // Reads the new password from the field before showChangePasswordSuccess clears
                // it.
                mViewModel.updatePasswordForPin(mBinding.etPassword.getText());
                showChangePasswordSuccess();
                break;
            default:
                showChangePasswordSuccess();
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void showBiometricForDecrypt() {
        // The first prompt decrypts the stored user; the result is kept in the view model because
        // the encrypt prompt needs it.
        mBiometricManager = BeelineDialog.showBiometricForDecrypt(mActivity, new DMBIOIListener<User>() {
            @Override
            public void onSuccessDecrypted(User object) {
                mViewModel.setUser(object);
                mViewModel.showProgress();
                // Shows progress for 700 ms before the encrypt prompt; the post goes through
                // mHandler so that onDestroyView can cancel it once the view is gone.
                mHandler.postDelayed(() -> {
                    mViewModel.hideProgress();
                    showBiometricForEncrypt();
                }, 700);
            }

            @Override
            public void onFailed(DMBIOIConstants.FailedType type, int code, CharSequence message) {
                // Failures go to the view model, and the encrypt prompt is not shown.
                mViewModel.handleBiometricErrors(type, code, message);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void showBiometricForEncrypt() {
        // Precondition: the decrypt step must already have set the user, or it is null here.
        User user = mViewModel.getUser();
        // The new password replaces the decrypted one before encrypting, so the stored user then
        // holds the new password.
        user.setPassword(this.mBinding.etPassword.getText());
        mBiometricManager = BeelineDialog.showBiometricForEncrypt(mActivity, user, new DMBIOIListener<User>() {
            @Override
            public void onSuccessEncrypted() {
                showChangePasswordSuccess();
            }

            @Override
            public void onFailed(DMBIOIConstants.FailedType type, int errorCode, CharSequence errString) {
            }
        });
    }

    private void showChangePasswordSuccess() {
        // Clears all three password fields so the entered passwords do not stay on screen after
        // success.
        this.mBinding.etOldPassword.setText(null);
        this.mBinding.etPassword.setText(null);
        this.mBinding.etRePassword.setText(null);
        BeelineDialog.showSuccessDialog(mActivity, R.string.personal_info_dialog_password_success, () -> {

        });
    }

    @Override
    public int getTitleRes() {
        return R.string.personal_info_title_title;
    }

    private void apiProfile() {
        // The profile is kept in the view model, which lets initialize skip action 24 on later
        // calls while the view model lives.
        handleRequestFor(this.mViewModel.apiProfile(), new DMBaseIRequestListener<Profile>() {
            @Override
            public void onSuccess(Profile profile) {
                mViewModel.setProfile(profile);
                initViews(profile);
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Returns isBack to the base class; it is false unless shared value 1048 set it.
        return mViewModel.isBack;
    }

    private void openHomePage() {
        // Goes home through this screen's navigation action rather than popping the back stack.
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_personalInfoFragment_to_homeFragment);
    }

}
