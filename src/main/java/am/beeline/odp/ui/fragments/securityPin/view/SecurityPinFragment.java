/*
 * Runs a two-step PIN setup in which a PIN is entered and then confirmed on a fresh copy of this
 * same screen. A Pin object moves between screens as shared data: key 1001 supplies the starting
 * pin, key 1002 carries the entered pin into the confirm step, and key 1000 carries the user.
 * Values from the pin view go to the view model's onPinClick. The action codes subscribed here
 * then reopen this screen, go back, or finish. Finishing clears both pin keys and opens settings,
 * home or a bee shake screen.
 */
package am.beeline.odp.ui.fragments.securityPin.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.customeView.pinView.Pinview;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.Pin;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentSecurityPinBinding;
import am.beeline.odp.ui.fragments.securityPin.handler.ISecurityPinHandler;
import am.beeline.odp.ui.fragments.securityPin.viewModel.SecurityPinViewModel;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

/**
 * Fragment shows set pin view.
 */
public class SecurityPinFragment extends DMBaseFragment<BeelineApplication,
        SecurityPinViewModel, FragmentSecurityPinBinding> implements ISecurityPinHandler {

    @Override
    protected Class<SecurityPinViewModel> getViewModelClass() {
        return SecurityPinViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSecurityPinBinding binding, SecurityPinViewModel viewModel) {
        mBinding.setViewModel(viewModel);
        mBinding.setHandler(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_security_pin;
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        // Maps action codes to navigation: 5 reopens this screen for confirmation, 2 returns to
        // the previous screen, and 0 finishes the setup.
        getAction(5, o -> openSelfFragment());
        getAction(2, o -> openPrevFragment());
        getAction(0, o -> openHomeORSettingsFragment());
    }

    @Override
    public int getTitleRes() {
        return R.string.security_pin_title_pin;
    }

    @Override
    public void initialize() {
        initSharedData();
        initPinView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the toolbar home button would not reach onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home button pops the back stack directly, so it skips the screen type
            // reset that handleOnBackPressed performs.
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        //Resets screen to the enter pin type
        if (mViewModel.getPin() != null){
            // A back press puts the pin back at screen type 0 and sets the doBack flag. Returning
            // false leaves the back press unconsumed by this method.
            mViewModel.getPin().setScreenType(0);
            mViewModel.setDoBack(true);
        }
        return false;
    }

    /**
     * Gets shared data from other fragments and sets to view model for use
     * in this fragment.
     */
    private void initSharedData() {
        getSharedDataOnActiveScreenAlways(1000, (User user) -> mViewModel.setUser(user));
        getSharedDataOnActiveScreenAlways(1001, (Pin pin) -> {
            // Only a pin at screen type 0 is accepted from 1001, so a pin already in the confirm
            // step (type 1) is not replaced by it.
            if (pin != null && pin.getScreenType() == 0) {
                mViewModel.setPin(pin);
            }
        });
        getSharedDataOnActiveScreenAlways(1002, o -> {
            Pin pin = (Pin) o;
            // The pin from 1002 is applied 100 ms later, and then initScreen relabels the screen.
            // A null pin leaves both the view model and the labels unchanged.
            new Handler().postDelayed(() -> {
                if (pin != null) {
                    mViewModel.setPin(pin);
                    initScreen();
                }
            },100);
        });
    }
    /**
     * Sets default text description according to screen type.
     */
    private void initScreen(){
        Pin pin = mViewModel.getPin();
        if (pin != null) {
            // Screen type 1 is the confirm step and shows the confirm text and confirm button. Any
            // other value, for example 0, shows the enter text and the next button.
            if (pin.getScreenType() == 1){
                mBinding.tvDesc.setText(R.string.security_pin_text_confirm_pin_code);
                mBinding.btnPin.setText(R.string.security_pin_button_confirm);
            } else {
                mBinding.tvDesc.setText(R.string.security_pin_text_enter_pin_code);
                mBinding.btnPin.setText(R.string.security_pin_button_next);
            }
        }
    }

    private void initPinView() {
        mBinding.pinView.requestFocus();
        // Every pin view event sends the current value to the view model, just as the button does
        // in onPinClick.
        mBinding.pinView.setPinViewEventListener((Pinview pinview, boolean fromUser) ->
                mViewModel.onPinClick(mBinding.pinView.getValue()));
    }

    /**
     * Back to sign up security pin fragment.
     */
    private void openPrevFragment() {
        // The user goes back under key 1007 before the stack is popped.
        sendSharedData(1007, mViewModel.getUser());
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
    }

    /**
     * Open home or settings fragment.
     */
    private void openHomeORSettingsFragment() {
        // Nulling 1002 and 1001 keeps a later PIN screen from picking up pins left over from this
        // setup. The user is published again and remember-me is cleared.
        sendSharedData(1002, null);
        sendSharedData(1001, null);
        sendSharedData(1000, mViewModel.getUser());
        mViewModel.prefClearRememberMe();

        // A missing pin, or one marked as coming from settings, returns to settings. Otherwise the
        // home flow runs.
        if(mViewModel.getPin() == null || mViewModel.getPin().isFromSettings()){
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_securityPinFragment_to_settingsFragment2);
        } else {
            handleHomeEvents();
        }
    }

    /**
     * Opens bee shake screens when the application was opened from a bee shake deeplink,
     * otherwise opens home fragment.
     */
    private void handleHomeEvents(){
        Uri uri = mActivity.getIntent().getData();
        // The home data is requested only when the launching intent's data URI contains
        // "beeshake". Otherwise home opens directly.
        if(uri != null && uri.toString().contains("beeshake")) {
            handleRequestFor(mViewModel.apiHome(), new DMBaseIRequestListener<Home>() {
                @Override
                public void onSuccess(final Home data) {
                    Bundle bundle = new Bundle();
                    // Each of the three destinations below receives this flag.
                    bundle.putBoolean("is opened from login", true);
                    // Activated and shaken leads to the prize screen, with a BeeShake under 1030.
                    // Activated but not shaken leads to the bee shake screen. Not activated leads
                    // to the activate screen, with a BeeShake under 1031.
                    if (DataRepository.preference().isBeeShakeActivated()) {
                        if (data.isShaked()) {
                            BeeShake beeShake = new BeeShake(data.isShaked());
                            sendSharedData(1030, beeShake);
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_securityPinFragment_to_prise_fragment, bundle);
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_securityPinFragment_to_bee_shake_fragment, bundle);
                        }
                    } else {
                        sendSharedData(1031, new BeeShake(data.isShaked()));
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_securityPinFragment_to_activate_fragment, bundle);
                    }
                }
            });
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_securityPinFragment_to_homeFragment);
        }
    }
    /**
     * Open current fragment again.
     */
    private void openSelfFragment() {
        // The pin must be non-null here. The entered value and screen type 1 are stored on it,
        // then it is published under 1002, so the reopened copy of this screen picks it up in
        // initSharedData and shows the confirm labels.
        mViewModel.getPin().setPin(mBinding.pinView.getValue());
        mViewModel.getPin().setScreenType(1);
        sendSharedData(1000, mViewModel.getUser());
        sendSharedData(1002, mViewModel.getPin());
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_securityPinFragment_self);
    }

    @Override
    public void onPinClick(View view) {
        mViewModel.onPinClick(mBinding.pinView.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The keyboard is hidden both when the view is destroyed and before an error is shown.
        mApp.getSupportUtils().hideKeyboard(mActivity);
    }

    @Override
    protected void showError(String message) {
        mApp.getSupportUtils().hideKeyboard(mActivity);
        super.showError(message);
    }
}
