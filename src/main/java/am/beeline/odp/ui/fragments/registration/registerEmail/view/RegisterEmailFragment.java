/*
 * Shows the email step of registration. It takes the User shared under key 1000, hands it to
 * RegisterEmailViewModel and prefills the phone field. Progress actions from the view model
 * animate the step bar, and an action 27 message opens a confirm dialog that leads to login.
 * Pressing send code posts the entered email through the view model. On success the returned token
 * goes onto the user, the user is shared again under key 1000, and navigation moves to the
 * password screen.
 */
package am.beeline.odp.ui.fragments.registration.registerEmail.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.model.Progress;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentRegisterEmailBinding;
import am.beeline.odp.ui.fragments.registration.registerEmail.handler.IRegisterEmailHandler;
import am.beeline.odp.ui.fragments.registration.registerEmail.viewModel.RegisterEmailViewModel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

public class RegisterEmailFragment extends DMBaseFragment<BeelineApplication, RegisterEmailViewModel, FragmentRegisterEmailBinding> implements IRegisterEmailHandler, ISupportEditText {

    private BeelineEditTextSupport mEditTextSupport;


    /**
     * Gates the progress animation. It is set true in initialize and false just before leaving on
     * success, so progress actions after that point do not animate.
     */
    private boolean isAnim;

    @Override
    protected Class<RegisterEmailViewModel> getViewModelClass() {
        return RegisterEmailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRegisterEmailBinding binding, RegisterEmailViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public void subscribers(LifecycleOwner owner) {

        // These progress actions come from the view model's setUser, which runs when shared user
        // data arrives in initData.
        getAction(3, (Progress progress) -> updateProgress(progress));

        getAction(27, (String message) -> {

            mApp.getSupportViewUtils().showConfirmDialog(this, mBinding.etEmail, message, () -> {
                openLoginFragment();
            });

        });
    }

    @Override
    public void initialize() {
        isAnim = true;
        initData();
        initEditTextConfigs();
    }


    /**
     * Registers both fields with the edit-text support helper; the returned values are not kept
     * here.
     */
    private void initEditTextConfigs() {
        mApp.getSupportViewUtils().getBeelineEditTextSupport(RegisterEmailFragment.this, mBinding.etEmail);
        mApp.getSupportViewUtils().getBeelineEditTextSupport(RegisterEmailFragment.this, mBinding.etPhoneNumber);

    }


    @Override
    public void onClickSendCode(View view) {
        openRegisterPassword();

    }


    private void openRegisterPassword() {
        handleRequestFor(mViewModel.apiRegisterEmail(mBinding.etEmail.getConfigs().getText()), new DMBaseIRequestListener<User>() {
            @Override
            public void onSuccess(User response) {
                // Only the token is copied from the response onto the locally held user. The
                // fields already on that user, such as the email just set, are kept for the next
                // screen.
                mViewModel.user.setToken(response.getToken());
                isAnim = false;
                // The updated user is shared under the same key this screen read it from, before
                // navigating, so the password screen receives it.
                sendSharedData(1000, mViewModel.user);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_registerEmailFragment_to_registerPasswordFragment);
            }

        });

    }

    private void initData() {

        // Runs whenever user data is shared under key 1000 while this screen is active. The
        // registration type is set for the email page before the user reaches the view model, so
        // setUser publishes its label and progress after that.
        getSharedDataOnActiveScreenAlways(1000, (User user) -> {
            mApp.getSupportUtils().setRegistrationType(user, IBeelineConstants.RegisterPage.REGISTER_EMAIL);
            mViewModel.setUser(user);
            mBinding.etPhoneNumber.getConfigs().setText(user.getPhoneNumber());
            mBinding.etPhoneNumber.update();
        });
    }

    private void updateProgress(Progress progress) {
        // Skipped once isAnim is false, i.e. after a successful send.
        if (isAnim)
            mBinding.pbSteps.animateProgress(700, progress.getFrom(), progress.getTo());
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
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_registerEmailFragment_to_loginFragment2);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_email;
    }

    @Override
    public int getTitleRes() {
        return R.string.register_email_title_registration;
    }


}
