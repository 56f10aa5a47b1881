/*
 * Registration screen. It sets up a phone field locked to a country prefix, a phone/internet
 * segment toggle, a step progress bar and support helpers for four edit texts, and forwards every
 * phone edit to the view model. On register it builds a User from the four fields and the view
 * model's register value and calls apiRegister. On success it copies the returned token into that
 * user, shares it under key 1000 and navigates by segment type. Action 3 from the view model moves
 * the progress bar, and action 27 shows a confirm dialog that pops the back stack.
 */
package am.beeline.odp.ui.fragments.registration.register.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelinEditTextConfigs;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentRegisterBinding;
import am.beeline.odp.ui.fragments.registration.register.handler.IRegisterHandler;
import am.beeline.odp.ui.fragments.registration.register.viewModel.RegisterViewModel;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

public class RegisterFragment extends DMBaseFragment<BeelineApplication, RegisterViewModel, FragmentRegisterBinding>
        implements IRegisterHandler, ISupportEditText {

    /**
     * Progress value the bar was last animated to. It starts at 33 and is updated by
     * updateProgressBar.
     */
    private int mProgressTo = 33;
    private BeelineEditTextSupport mEditTextSupport;

    @Override
    protected Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register;
    }

    @Override
    protected void setBinding(FragmentRegisterBinding binding, RegisterViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public void initialize() {
        initPhoneNumberEditText();
        initProgressBar();
        initSegment();
        initEditTextConfigs();
        // Must follow initPhoneNumberEditText, so the view model sees the prefilled prefix before
        // any edit.
        mViewModel.changeFieldsAndValues(mBinding.etPhoneNumber.getText());
    }

    private void initEditTextConfigs() {
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etEmail);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etNumberOfContract);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etPhoneNumber);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etLogin);
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // Action 3 carries the new progress value, which is cast to int.
        getAction(3, param -> updateProgressBar((int) param));
        // Action 27 carries the dialog message. Confirming the dialog pops the navigation back
        // stack.
        getAction(27, (String msg) -> ((BeelineApplication) mApp).getSupportViewUtils().showConfirmDialog(this, mBinding.etEmail, msg, () -> Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack()));
    }

    @Override
    public @StringRes
    int getTitleRes() {
        return R.string.register_title_register;
    }

    private void initSegment() {
        // Mirrors the view model's current type in the toggle before the click listeners are
        // attached.
        switch (mViewModel.getRegisterSegmentType()) {
            case PHONE:
                mBinding.bsbRegisterType.setLeftSelected();
                break;
            case INTERNET:
                mBinding.bsbRegisterType.setRightSelected();
                break;
        }
        mBinding.bsbRegisterType.setOnClickOnLeftSegment(v -> {
            mViewModel.changeRegisterType(IBeelineConstants.RegisterSegmentType.PHONE, mBinding.etPhoneNumber.getText());
            mViewModel.setAnimationForRegisterType(true);
        });
        mBinding.bsbRegisterType.setOnClickOnRightSegment(v -> {
            mViewModel.changeRegisterType(IBeelineConstants.RegisterSegmentType.INTERNET, mBinding.etPhoneNumber.getText());
            mViewModel.setAnimationForRegisterType(false);
        });

    }

    private void initProgressBar() {
        // Initial fill from 0 up to 33. Its duration is 700, against 300 for later step changes.
        mBinding.pbSteps.animateProgress(700, 0, mProgressTo);
    }

    private void initPhoneNumberEditText() {
        BeelinEditTextConfigs configs = mBinding.etPhoneNumber.getConfigs();
        configs.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.phone_number_initials));
        configs.setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etPhoneNumber.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The limit of 13 counts the prefix characters too.
        mBinding.etPhoneNumber.setMaxLength(13);
        configs.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change reaches changeFieldsAndValues. Only when the text is no longer than
                // the prefix is register first reset to MOBILE.
                if (s.length() > getString(R.string.phone_number_initials).length()) {
                    mViewModel.changeFieldsAndValues(s.toString());
                }else if (s.length()<=getString(R.string.phone_number_initials).length()) {
                    mViewModel.register = IBeelineConstants.Register.MOBILE;
                    mViewModel.changeFieldsAndValues(s.toString());
                }
                // Keep the country prefix from being erased
                if(!s.toString().startsWith(getString(R.string.phone_number_initials))){
                    // Resets the field to the bare prefix, discarding any other digits typed, and
                    // stores the same text in configs.
                    mBinding.etPhoneNumber.updateEditTextText(getString(R.string.phone_number_initials));
                    configs.setText( getString(R.string.phone_number_initials));
                }
            }
        });
        mBinding.etPhoneNumber.update();
    }

    private void updateProgressBar(int to) {
        // Skips equal values, so a repeated step does not replay the animation. For example, at 33
        // a value of 66 animates 33→66 and stores 66.
        if (mProgressTo != to) {
            mBinding.pbSteps.animateProgress(300, mProgressTo, to);
            mProgressTo = to;
        }
    }

    @Override
    public void onRegisterClick() {
        // Fields are read at click time. register comes from the view model, which the phone
        // watcher may have reset to MOBILE.
        User user = new User(mBinding.etPhoneNumber.getText(), mBinding.etLogin.getText(), mBinding.etEmail.getText(),
                mBinding.etNumberOfContract.getText(), mViewModel.register);
        handleRequestFor(mViewModel.apiRegister(user), new DMBaseIRequestListener<User>() {
            @Override
            public void onSuccess(User data) {
                // Only the token is taken from the response. The other fields come from the
                // locally built user.
                user.setToken(data.getToken());
                openNextPage(user);
            }
        });
    }

    private void openNextPage(User user) {
        // Shares the user under key 1000 before navigating away.
        sendSharedData(1000, user);
        // Phone goes to the phone registration step, and internet goes to the password step.
        switch (mViewModel.getRegisterSegmentType()) {
            case PHONE:
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(R.id.action_registerFragment_to_phoneRegisterFragment);
                break;
            case INTERNET:
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(R.id.action_registerFragment_to_registerPasswordFragment);
                break;
        }
    }

    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        // Returns whatever was last passed to setEditTextSupport, or null before that.
        return mEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport editTextSupport) {
        mEditTextSupport = editTextSupport;
    }
}
