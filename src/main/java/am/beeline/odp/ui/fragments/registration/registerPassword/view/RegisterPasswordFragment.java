/*
 * Shows the last, password step of registration. It takes the User shared under key 1000, passes
 * it to RegisterPasswordViewModel and fills the phone or contract field and the email field by
 * register type. The terms switch enables the registration button, the terms row opens a web view
 * with params shared under key 1017, and each password edit refreshes a strength icon. Registering
 * sends the password, the repeated password and the code through the view model. On success a
 * dialog is shown, and its callback shares a login value under key 1008 and then navigates to
 * login.
 */
package am.beeline.odp.ui.fragments.registration.registerPassword.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Progress;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.databinding.FragmentRegisterPasswordBinding;
import am.beeline.odp.ui.fragments.registration.registerPassword.handler.IRegisterPasswordHandler;
import am.beeline.odp.ui.fragments.registration.registerPassword.viewModel.RegisterPasswordViewModel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

public class RegisterPasswordFragment extends DMBaseFragment<BeelineApplication, RegisterPasswordViewModel, FragmentRegisterPasswordBinding> implements IRegisterPasswordHandler, ISupportEditText {

    /**
     * Kept only so the ISupportEditText getter and setter below can hand it back and forth.
     */
    private BeelineEditTextSupport mEditTextSupport;


    @Override
    protected Class<RegisterPasswordViewModel> getViewModelClass() {
        return RegisterPasswordViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRegisterPasswordBinding binding, RegisterPasswordViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);


    }

    @Override
    public void subscribers(LifecycleOwner owner) {

        // Unlike the email screen, every progress action animates here, with no gating flag.
        getAction(3, (Progress progress) -> updateProgress(progress));


        getAction(27, (String message) -> {

            mApp.getSupportViewUtils().showConfirmDialog(this, mBinding.etEmail, message, () -> {
                openLoginFragment();
            });

        });
    }

    @Override
    public void initialize() {
        initData();
        // initSwitcher only reacts to later check changes; the button's state before the first
        // toggle is not set in this class.
        initSwitcher();
        initEditTextConfigs();
    }


    private void initEditTextConfigs() {


        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etEmail);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etPhoneNumber);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etCode);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etRepeatPassword);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etPassword);


        // The watcher goes into the field's configs before update() is called. Each edit passes
        // the full current text to the strength-icon helper.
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


        mBinding.etCode.setMaxLength(6);
        mBinding.etPassword.getEditText().setInputType(129); // hidden text password
        mBinding.etRepeatPassword.getEditText().setInputType(129);
        // Gives the last field of the form a done key on the keyboard.
        mBinding.etRepeatPassword.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The terms address comes from a string resource, and the second WebViewParams argument is
        // left empty.
        mBinding.bsbTerms.setOnClickListener(v -> openWebViewFragment(new WebViewParams(getString(R.string.terms_url), "")));

    }

    private void openWebViewFragment(WebViewParams params) {

        // The params are shared before navigating, under key 1017.
        sendSharedData(1017, params);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_registerPasswordFragment_to_webViewFragment);
    }

    private void updateProgress(Progress progress) {
        mBinding.pbSteps.animateProgress(700, progress.getFrom(), progress.getTo());
    }


    private void initSwitcher() {
        // The registration button follows the switch: it is enabled exactly while the terms switch
        // is checked.
        mBinding.bsbTerms.setCheckChangeListener(isChecked -> mBinding.btnRegistration.setEnabled(isChecked));

    }

    private void initData() {
        getSharedDataOnActiveScreenAlways(1000, this::setData);
    }

    /**
     * The registration type is set for the password page before the user reaches the view model.
     * MOBILE_PASSWORD and FIXED_PASSWORD show the phone number, while FIXIN_PASSWORD shows the
     * BanID and relabels the field as a contract number. Any other type leaves the field text as
     * it was, but update() still runs.
     */
    private void setData(User user) {

        mApp.getSupportUtils().setRegistrationType(user, IBeelineConstants.RegisterPage.REGISTER_PASSWORD);

        mViewModel.setUser(user);

        switch (user.getRegisterType()) {
            case MOBILE_PASSWORD:
                mBinding.etPhoneNumber.getConfigs().setText(user.getPhoneNumber());
                break;
            case FIXED_PASSWORD:
                mBinding.etPhoneNumber.getConfigs().setText(user.getPhoneNumber());
                break;
            case FIXIN_PASSWORD:
                mBinding.etPhoneNumber.getConfigs().setText(user.getBanID());
                mBinding.etPhoneNumber.getConfigs().setLabel(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.register_password_label_number_of_contract));
                break;
        }
        mBinding.etPhoneNumber.update();


        mBinding.etEmail.getConfigs().setText(user.getEmail());
        mBinding.etEmail.update();


        // Only FIXED_PASSWORD changes the button text; every other type keeps the layout's text.
        if (user.getRegisterType() == IBeelineConstants.Register.FIXED_PASSWORD)
            mBinding.btnRegistration.setText(R.string.register_password_button_activation);


    }


    @Override
    public void onClickRegistration(View view) {

        // The three fields are read when the button is pressed and passed in password, repeat,
        // code order.
        handleRequestFor(mViewModel.apiRegisterPassword(
                mBinding.etPassword.getText(), mBinding.etRepeatPassword.getText(), mBinding.etCode.getText()), new DMBaseIRequestListener<User>() {

            @Override
            public void onSuccess(User response) {
                BeelineDialog.showSuccessDialog(mActivity, R.string.register_dialog_success, () -> {

                    // FIXIN_PASSWORD shares the user's login, because its phone field holds the
                    // BanID. Every other type shares the phone field's text, which setData filled
                    // with the phone number for the mobile and fixed types.
                    if (mViewModel.user.getRegisterType() == IBeelineConstants.Register.FIXIN_PASSWORD)
                        sendSharedData(1008, mViewModel.user.getLogin());
                    else
                        sendSharedData(1008, mBinding.etPhoneNumber.getText());


                    // Navigation happens only inside the dialog callback, after the value has been
                    // shared.
                    openLoginFragment();
                });
            }
        });

    }

    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        return mEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport editTextSupport) {
        this.mEditTextSupport = editTextSupport;
    }


    private void openLoginFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_registerPasswordFragment_to_loginFragment);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_password;
    }

    @Override
    public int getTitleRes() {
        return R.string.register_password_title_registration;
    }
}
