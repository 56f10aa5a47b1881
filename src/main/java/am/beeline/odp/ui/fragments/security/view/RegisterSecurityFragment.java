/*
 * Lets a newly registered user choose how later sign-ins are protected: a PIN, biometrics, or
 * nothing. The user arrives as shared data under key 1000 and is held in the view model, and each
 * choice publishes it again under 1000 before navigating on. Skip and a successful biometric
 * encryption record a security type (3 and 2) through the view model and open home. The PIN choice
 * also publishes a new Pin under key 1001 and opens the PIN screen.
 */
package am.beeline.odp.ui.fragments.security.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.Pin;
import am.beeline.odp.core.model.User;
import am.beeline.odp.databinding.FragmentRegisterSecirutyBinding;
import am.beeline.odp.ui.fragments.security.handler.ISecurityHandler;
import am.beeline.odp.ui.fragments.security.viewModel.RegisterSecurityViewModel;

import android.view.View;

import androidx.navigation.Navigation;

import biometric.dm.com.dmbiometric.DMBIOIConstants;
import biometric.dm.com.dmbiometric.DMBIOIListener;
import biometric.dm.com.dmbiometric.DMBIOManager;

public class RegisterSecurityFragment extends DMBaseFragment<BeelineApplication, RegisterSecurityViewModel,
        FragmentRegisterSecirutyBinding> implements ISecurityHandler {

    /**
     * Stays null until the biometric option is tapped, which is why onDestroyView checks it before
     * stopping it.
     */
    private DMBIOManager<User> mBiometricManager;

    @Override
    protected Class<RegisterSecurityViewModel> getViewModelClass() {
        return RegisterSecurityViewModel.class;
    }

    @Override
    protected void setBinding(FragmentRegisterSecirutyBinding binding, RegisterSecurityViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_register_seciruty;
    }

    @Override
    public void onPinClick(View view) {
        openSecurityPinFragment();
    }

    @Override
    public void onTouchIdClick(View view) {
        showBiometric();
    }

    @Override
    public void onSkipClick(View view) {
        // setSecurityType reads the user name from the view model, so a User must already have
        // arrived under key 1000 in initSharedData.
        mViewModel.setSecurityType(3);
        // The user is published again under 1000 so the screen opened next can read it.
        sendSharedData(1000, mViewModel.getUser());
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_registerSecirutyFragment_to_homeFragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBiometricManager != null)
            mBiometricManager.onStop();
    }

    @Override
    public void initialize() {
        initSharedData();
        checkBiometric();
    }

    private void checkBiometric() {
        // When the support utilities report biometrics as unusable, the biometric group is hidden
        // and the PIN description is replaced with an alternate message.
        if (!mApp.getSupportUtils().isUseBiometric(mActivity)) {
            mBinding.gBiometric.setVisibility(View.GONE);
            mBinding.textViewPinDesc.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.register_text_security_message1));
        }
    }


    private void initSharedData() {
        // Every User delivered under key 1000 is stored in the view model, and each action on this
        // screen later reads it from there.
        getSharedDataOnActiveScreenAlways(1000, (User user) -> mViewModel.setUser(user));
    }

    /**
     * Show biometric fragment.
     */
    private void showBiometric(){
        // The returned manager is kept so onDestroyView can stop it. The security type is recorded
        // and home opened only from onSuccessEncrypted.
        mBiometricManager = BeelineDialog.showBiometricForEncrypt(mActivity, mViewModel.getUser(), new DMBIOIListener<User>() {
            @Override
            public void onSuccessEncrypted() {
                mViewModel.setSecurityType(2);
                openHomeFragment();
            }

            @Override
            public void onFailed(DMBIOIConstants.FailedType type, int code, CharSequence message) {

            }
        });
    }

    private void openHomeFragment() {
        sendSharedData(1000, mViewModel.getUser());
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_registerSecirutyFragment_to_homeFragment);
    }


    private void openSecurityPinFragment() {
        sendSharedData(1000, mViewModel.getUser());
        // The PIN screen takes a Pin from key 1001 only when its screen type is 0.
        sendSharedData(1001, new Pin(0));
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_registerSecurityFragment_to_securityPinFragment);
    }

}
