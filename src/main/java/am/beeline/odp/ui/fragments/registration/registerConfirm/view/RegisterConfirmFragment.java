/*
 * Registration screen where the user enters the received code and activates it. initialize sets up
 * the fields and waits for the User shared under key 1000. When that user arrives, the view model
 * keeps it, the phone number is shown and the countdown starts. The resend and activate handlers
 * send requests through the view model and store the new token on success. openNextPage passes the
 * user on under the same key and then navigates according to the register type. Step-bar animation
 * follows view-model action 3 until the screen is left.
 */
package am.beeline.odp.ui.fragments.registration.registerConfirm.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.model.Progress;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentRegisterConfirmBinding;
import am.beeline.odp.ui.fragments.registration.registerConfirm.handler.IRegisterConfirmHandler;
import am.beeline.odp.ui.fragments.registration.registerConfirm.viewModel.RegisterConfirmViewModel;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

public class RegisterConfirmFragment extends DMBaseFragment<BeelineApplication, RegisterConfirmViewModel, FragmentRegisterConfirmBinding> implements IRegisterConfirmHandler, ISupportEditText {

    /**
     * Held only for the ISupportEditText getter and setter below.
     */
    private BeelineEditTextSupport mEditTextSupport;
    /**
     * Gates the progress animation: set true in initialize and false once openNextPage starts
     * leaving the screen.
     */
    private boolean isAnim;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_confirm;
    }

    @Override
    protected Class<RegisterConfirmViewModel> getViewModelClass() {
        return RegisterConfirmViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRegisterConfirmBinding binding, RegisterConfirmViewModel viewModel) {
        // Sets this fragment as the handler so the layout's clicks reach the two
        // IRegisterConfirmHandler methods.
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.phone_register_title_register;
    }

    @Override
    public void initialize() {
        // Set before the listeners are registered so progress animates during this visit.
        isAnim = true;
        initData();
        initCodeEditText();
        initEditTextConfigs();
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // Action 3 carries a Progress whose from and to values drive the step bar.
        getAction(3, (Progress progress) -> updateProgress(progress));
    }

    private void initEditTextConfigs() {
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etCode);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(this, mBinding.etPhoneNumber);

        // The code field, the last input on this screen, gets the Done keyboard action.
        mBinding.etCode.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void initCodeEditText() {
        // Numeric code of up to six digits; update() applies the changed configs to the view.
        mBinding.etCode.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.etCode.setMaxLength(6);
        mBinding.etCode.update();
    }

    private void initCountDownTimer() {
        // The timer writes into tvTimer for the view model's duration and marks the timer as ended
        // when it runs out.
        mApp.getSupportViewUtils().countDownTimer(mBinding.tvTimer, mViewModel.getCountDownTimerDuration(), () -> mViewModel.setIsTimerEnd(true));
    }

    private void updateProgress(Progress progress) {
        // Skipped after openNextPage so a late progress action does not animate while the screen
        // is being left.
        if (isAnim)
            mBinding.pbSteps.animateProgress(700, progress.getFrom(), progress.getTo());
    }

    private void initData() {
        // Key 1000 is the same key openNextPage sends the user under. Each delivered user resets
        // the registration type, phone field, button text and countdown.
        getSharedDataOnActiveScreenAlways(1000, (User userData) -> {
            mApp.getSupportUtils().setRegistrationType(userData, IBeelineConstants.RegisterPage.REGISTER_CONFIRM);
            mViewModel.setUser(userData);
            mBinding.etPhoneNumber.getConfigs().setText(userData.getPhoneNumber());
            mBinding.etPhoneNumber.update();

            // Only FIXED_CONFIRM changes the resend text, to the new-call label; other types keep
            // the layout's text.
            switch (userData.getRegisterType()) {
                case FIXED_CONFIRM: {
                    mBinding.btnResendSms.setText(R.string.register_confirm_button_get_new_call);
                    break;
                }
            }
            initCountDownTimer();
        });
    }

    @Override
    public void onClickReSendSmsOrReCall(View view) {
        // The registration type is switched to REGISTER before the request and set back to
        // REGISTER_CONFIRM in onSuccess.
        mApp.getSupportUtils().setRegistrationType(mViewModel.user, IBeelineConstants.RegisterPage.REGISTER);
        handleRequestFor(mViewModel.apiSendSmsOrReCall(), new DMBaseIRequestListener<User>() {
            @Override
            public void onSuccess(User response) {
                mApp.getSupportUtils().setRegistrationType(mViewModel.user, IBeelineConstants.RegisterPage.REGISTER_CONFIRM);

                // On success the old code is cleared, the new token is kept and the timer flag is
                // reset before the countdown restarts.
                mBinding.etCode.setText("");
                mBinding.etCode.update();

                mViewModel.user.setToken(response.getToken());
                mViewModel.setIsTimerEnd(false);
                initCountDownTimer();
            }
        });
    }

    @Override
    public void onClickActivate(View view) {
        // Stores the entered code on the user and sends the field's config text for confirmation;
        // the returned token replaces the old one before moving on.
        mViewModel.user.setCode(mBinding.etCode.getText());
        handleRequestFor(mViewModel.apiConfirmMobileCode(mBinding.etCode.getConfigs().getText()), new DMBaseIRequestListener<User>() {

            @Override
            public void onSuccess(User response) {
                mViewModel.user.setToken(response.getToken());
                openNextPage();
            }
        });
    }

    private void openNextPage() {
        // Stops the progress animation and shares the user under key 1000 before navigating, so
        // the next screen can read it.
        isAnim = false;
        sendSharedData(1000, mViewModel.user);
        // MOBILE_CONFIRM goes on to the password screen and FIXED_CONFIRM to the email screen. Any
        // other type stays on this screen, although the user has already been shared.
        switch (mViewModel.user.getRegisterType()) {
            case MOBILE_CONFIRM: {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_phoneRegisterFragment_to_registerPasswordFragment);
                break;
            }
            case FIXED_CONFIRM: {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_phoneRegisterFragment_to_registerEmailFragment);
                break;
            }
        }
    }

    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        return mEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport editTextSupport) {
        this.mEditTextSupport = editTextSupport;
    }
}
