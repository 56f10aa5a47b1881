/*
 * Shows the consent screen that comes before the shake game. The activate button is enabled only
 * while the agreement checkbox is checked. Tapping it goes to the prize screen or to the shake
 * screen, depending on a shaken flag received as shared data under key 1031. Both routes mark the
 * feature activated in preferences and pass on the "is opened from login" argument, so the next
 * screen's back handling can return home instead of popping. The conditions link publishes web
 * view parameters under key 1017 and then navigates. The background image is chosen from the
 * language code and the API level.
 */
package am.beeline.odp.ui.fragments.biShake.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentActivateShakeIntroBinding;
import am.beeline.odp.ui.fragments.biShake.viewModel.BiShakeViewModel;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.Navigation;

public class ActivateShakeIntroFragment extends DMBaseFragment<BeelineApplication, BiShakeViewModel, FragmentActivateShakeIntroBinding> {

    /**
     * Starts false, so the activate button leads to the shake screen until a BeeShake arrives
     * under key 1031 and says otherwise.
     */
    private boolean shaken = false;
    /**
     * Copied from the fragment arguments at the end of initialize; it stays false when the
     * fragment has no arguments.
     */
    private boolean isFromLogin;

    @Override
    protected Class<BiShakeViewModel> getViewModelClass() {
        return BiShakeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentActivateShakeIntroBinding binding, BiShakeViewModel viewModel) {

    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        // The button's enabled state follows the checkbox on every change, so the click handler
        // below can only fire after the user has agreed.
        mBinding.isAgree.setCheckChangeListener(isAgree -> {
            mBinding.btActivate.setEnabled(isAgree);
        });

        mBinding.conditionsPage.setOnClickListener(view -> {
            String currentLanguage = DataRepository.preference().getLanguageCode();
            // The page path is built from the current language code, so the conditions page opens
            // in the app's language.
            WebViewParams webViewParams = new WebViewParams(" https://www.mobile-operator.example/" + currentLanguage + "/beeshake-oferta", getString(R.string.bee_shake_title_bee_shake));
            openWebViewFragment(webViewParams);
        });

        // Each BeeShake received under key 1031 overwrites the flag. The flag is read only when
        // the button is tapped, so the latest value decides the route.
        getSharedDataOnActiveScreen(1031, (BeeShake beeShake) -> {
            shaken = beeShake.getShaked();
        });
        mBinding.btActivate.setOnClickListener(view -> {
            if (shaken) openPriseFragment();
            else openBeeShakeFragment();
        });
        initPageUi();
        // The flag is read after the listeners are set up. This is safe because the listeners read
        // it only later, on click.
        if(getArguments() != null){
            isFromLogin = getArguments().getBoolean("is opened from login");
        }
    }

    /**
     * Marks the feature activated before navigating. The bundle is attached only when opened from
     * login, so otherwise the destination finds no arguments and uses its plain back behaviour.
     */
    private void openBeeShakeFragment() {
        DataRepository.preference().isBeeShakeActivated(true);
        if(isFromLogin){
            Bundle bundle = new Bundle();
            bundle.putBoolean("is opened from login", isFromLogin);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_biShakeFragment_to_bee_shake_fragment, bundle);
        }else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_biShakeFragment_to_bee_shake_fragment);
        }
    }

    private void openPriseFragment() {
        DataRepository.preference().isBeeShakeActivated(true);
        // PriseFragment reads key 1030 and branches on getShaked(), so this value must be sent
        // before the navigation below.
        sendSharedData(1030, new BeeShake(true));
        if(isFromLogin){
            Bundle bundle = new Bundle();
            bundle.putBoolean("is opened from login", isFromLogin);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_biShakeFragment_to_prise_winter_fragment, bundle);
        }else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_biShakeFragment_to_prise_winter_fragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would not receive the toolbar home item in
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar up arrow goes through the same back logic as the hardware back button.
        if (itemId == android.R.id.home) {
            handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openWebViewFragment(WebViewParams params) {
        // The parameters are published before navigating so that the web view screen can read them
        // under key 1017 when it opens.
        sendSharedData(1017, params);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_biShakeFragment_to_webViewFragment);
    }

    private void initPageUi() {
        String currentLanguage = DataRepository.preference().getLanguageCode();
        // Example: "ru" on API 24 (N) or higher uses ic_first_view_rus, and below that the _v19
        // variant. Any other language code hits default and keeps the layout's own image.
        switch (currentLanguage) {
            case "hy":
                boolean need_8_19_support = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
                int firstPageImage = need_8_19_support ? R.drawable.ic_first_view_arm : R.drawable.ic_first_view_arm_v19;
                mBinding.backgroundImageView.setImageResource(firstPageImage);
                break;
            case "en":
                need_8_19_support = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
                firstPageImage = need_8_19_support ? R.drawable.ic_first_view_eng : R.drawable.ic_first_view_eng_v19;
                mBinding.backgroundImageView.setImageResource(firstPageImage);
                break;
            case "ru":
                need_8_19_support = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
                firstPageImage = need_8_19_support ? R.drawable.ic_first_view_rus : R.drawable.ic_first_view_rus_v19;
                mBinding.backgroundImageView.setImageResource(firstPageImage);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        if (getArguments() != null) {
            // When opened from login, back goes to the home screen instead of popping, because
            // popping could return to the login flow.
            if (getArguments().getBoolean("is opened from login")) {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.biShake_fragment_to_home_fragment);
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
        }

        // Always reports back as handled, so the base class does no further back processing.
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_activate_shake_intro;
    }

    @Override
    public int getTitleRes() {
        return R.string.bee_shake_title_bee_shake;
    }

}
