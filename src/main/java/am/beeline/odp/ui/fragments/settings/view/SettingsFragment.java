/*
 * Settings screen that connects switch rows for sign-in security (remember me, PIN, biometrics),
 * notification channels (sms, mail, push), app language and wallpaper choice to SettingsViewModel.
 * initialize registers shared-data receivers, wires the language clicks and wallpaper thumbnails,
 * and requests notification settings. Only when that list arrives does initViews fill the
 * security, notification and language rows. Numbered actions registered in subscribers let the
 * view model open biometric prompts or PIN screens, or redraw the security rows. Check-change
 * listeners are attached on delayed Handler posts after the rows' data is set. Both the up arrow
 * and the back press consult mViewModel.isBack.
 */
package am.beeline.odp.ui.fragments.settings.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.base.IActionListener;
import am.beeline.odp.core.customeView.switcherButton.BeelineSwitchButton2;
import am.beeline.odp.core.customeView.switcherButton.SwitchItemData;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.NotificationSettings;
import am.beeline.odp.core.model.Pin;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;
import am.beeline.odp.databinding.FragmentSettingsBinding;
import am.beeline.odp.ui.fragments.settings.handler.ISettingsHandler;
import am.beeline.odp.ui.fragments.settings.viewModel.SettingsViewModel;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import biometric.dm.com.dmbiometric.DMBIOIConstants;
import biometric.dm.com.dmbiometric.DMBIOIListener;
import biometric.dm.com.dmbiometric.DMBIOManager;

import java.util.List;

import org.json.JSONObject;

public class SettingsFragment extends DMBaseFragment<BeelineApplication, SettingsViewModel, FragmentSettingsBinding>
        implements ISettingsHandler {

    /**
     * Holds the manager returned by the most recent biometric encrypt or decrypt prompt so that
     * onDestroyView can stop it; each new prompt replaces the reference.
     */
    private DMBIOManager<User> mBiometricManager;

    @Override
    protected Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSettingsBinding binder, SettingsViewModel viewModel) {
        binder.setViewModel(viewModel);
        binder.setHandler(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required to handle navigation
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // isBack is filled from shared data 1048 in initialize; when true, the up arrow goes
            // to the home screen instead of popping the back stack.
            if (mViewModel.isBack) {
                openHomePage();
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // Action codes: 40 opens the biometric decrypt prompt, 41 the encrypt prompt for the given
        // User, 44 PIN setup for a User (cast without a check), 42 redraws the security rows and
        // 43 opens the PIN screen.
        getAction(40, new IActionListener<Object>() {
            @Override
            public void onAction(Object data) {
                showBiometricDecrypt();
            }
        });
        getAction(41, new IActionListener<User>() {
            @Override
            public void onAction(User data) {
                showBiometricEncrypt(data);
            }
        });
        getAction(44, data -> openSecurityPinFragment((User) data));
        getAction(42, data -> initSecurityViews());
        getAction(43, data -> openPinFragment());
    }


    @Override
    public void initialize() {
        // Shared data 1007 delivers a User to the view model and 1048 sets isBack. These receivers
        // are registered before the remaining setup steps run.
        getSharedDataOnActiveScreen(1007, data -> mViewModel.setUserFromPin((User) data));
        getSharedDataOnActiveScreen(1048, data -> mViewModel.isBack = (Boolean) data);
        mActionBar.showBackButton();
        // The security, notification and language rows are filled only when this request returns
        // its list. Until then, only the language click handlers and the wallpaper views are set
        // up.
        getNotificationSettings();
        initListeners();
        makeWallpapersView();
        DataRepository.pushAnalytic().openSettings(DataRepository.preference().getUserPhoneNumber());
    }

    /**
     * A channel counts as enabled when any entry's type matches the key, ignoring case. For
     * example, a list holding type "SMS" with key "sms" gives true, while a null list or no match
     * gives false.
     */
    private boolean isEnable(List<NotificationSettings> settings, String key) {
        if (settings != null)
            for (NotificationSettings setting : settings) {
                if (setting.getType().equalsIgnoreCase(key)) return true;
            }
        return false;
    }

    /**
     * Rebuilds the three security rows from the view model's isRemember, isTouch and isPin, and
     * hides the biometric row when the support utils report biometrics are unavailable. It runs
     * again on action 42 and after each biometric success or failure, so the switches show the
     * stored choice.
     */
    private void initSecurityViews() {
        if (!mApp.getSupportUtils().isUseBiometric(mActivity)){
            mBinding.bsbTouchId.setVisibility(View.GONE);
        }
        mBinding.bsbRemember.setData(new SwitchItemData(
                true,
                true,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.settings_text_remember_me),
                R.color.text_view_color_2,
                true,
                mViewModel.isRemember(),
                R.drawable.ic_slack_right_light,
                false
        ));
        mBinding.bsbTouchId.setData(new SwitchItemData(
                true,
                false,
                mApp.getSupportUtils().getValueFromRes(mActivity,R.string.settings_text_touch_id),
                R.color.text_view_color_2,
                true,
                mViewModel.isTouch(),
                R.drawable.ic_check,
                false
        ));
        mBinding.bsbPin.setData(new SwitchItemData(
                true,
                true,
                mApp.getSupportUtils().getValueFromRes(mActivity,R.string.settings_text_pin),
                R.color.text_view_color_2,
                true,
                mViewModel.isPin(),
                R.drawable.ic_slack_right_light,
                false
        ));
        // The listeners are attached 1100 ms later, after the setData calls above have applied the
        // stored states; each call to this method schedules another attach.
        new Handler().postDelayed(this::initCompoundListeners, 1100);
    }

    /**
     * Keeps the three security options mutually exclusive. Checking one tells the view model and
     * unchecks the other two; for example, checking PIN calls toEnablePin and clears remember me
     * and biometrics. An unchecked state does nothing, so if the programmatic setChecked(false)
     * calls reach these listeners, they are ignored.
     */
    private void initCompoundListeners() {
        mBinding.bsbRemember.setCheckChangeListener(isChecked -> {
            if (isChecked){
                mViewModel.toEnableRemember();
                mBinding.bsbPin.setChecked(false);
                mBinding.bsbTouchId.setChecked(false);
            }
        });
        mBinding.bsbPin.setCheckChangeListener(isChecked -> {
            if (isChecked){
                mViewModel.toEnablePin();
                mBinding.bsbRemember.setChecked(false);
                mBinding.bsbTouchId.setChecked(false);
            }
        });
        mBinding.bsbTouchId.setCheckChangeListener(isChecked -> {
            if (isChecked){
                mViewModel.toEnableTouchId();
                mBinding.bsbRemember.setChecked(false);
                mBinding.bsbPin.setChecked(false);
            }
        });
    }

    /**
     * Called with the fetched list and again after a language switch with
     * mViewModel.getSettings(). It rebuilds the security rows, the three notification rows and the
     * language rows.
     */
    private void initViews(List<NotificationSettings> settings) {
        initSecurityViews();
        mBinding.bsbSms.setData(new SwitchItemData(
                true,
                false,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.settings_text_sms),
                R.color.text_view_color_2,
                true,
                isEnable(settings, "sms"),
                R.drawable.ic_check,
                false
        ));
        // After 500 ms, each toggle sends "enable" or "disable" for "sms";
        // updateNotificationSettings flips the switch back if the server answers with error JSON.
        new Handler().postDelayed(() -> mBinding.bsbSms.setCheckChangeListener(isChecked -> updateNotificationSettings(mBinding.bsbSms, "sms", isChecked ? "enable" : "disable")), 500);

        mBinding.bsbEmail.setData(new SwitchItemData(
                true,
                false,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.settings_text_email),
                R.color.text_view_color_2,
                true,
                isEnable(settings, "mail"),
                R.drawable.ic_check,
                false
        ));
        new Handler().postDelayed(() -> mBinding.bsbEmail.setCheckChangeListener(isChecked -> updateNotificationSettings(mBinding.bsbEmail, "mail", isChecked ? "enable" : "disable")), 500);

        // Unlike the sms and mail rows, which pass R.drawable.ic_check, the push row passes 0 in
        // that position.
        mBinding.bsbPush.setData(new SwitchItemData(
                true,
                true,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.settings_text_push_notification),
                R.color.text_view_color_2,
                true,
                isEnable(settings, "push"),
                0,
                false
        ));
        new Handler().postDelayed(() -> mBinding.bsbPush.setCheckChangeListener(isChecked -> updateNotificationSettings(mBinding.bsbPush, "push", isChecked ? "enable" : "disable")), 500);

        initLang();
    }

    /**
     * Highlights the current language: the matching row gets text_view_color_2 and true as its
     * last argument, the others text_view_color_1 and false. For example, "ru" highlights only the
     * Russian row; a code other than "hy", "ru" or "en" highlights none.
     */
    private void initLang() {

        int ru_color = R.color.text_view_color_1;
        int am_color = R.color.text_view_color_1;
        int en_color = R.color.text_view_color_1;

        boolean isRussian = false;
        boolean isArmenian = false;
        boolean isEnglish = false;

        switch (mViewModel.getLanguageCode()) {
            case "hy":
                am_color = R.color.text_view_color_2;
                isArmenian = true;
                break;
            case "ru":
                ru_color = R.color.text_view_color_2;
                isRussian = true;
                break;
            case "en":
                en_color = R.color.text_view_color_2;
                isEnglish = true;
                break;
        }

        mBinding.bsbLangAm.setData(new SwitchItemData(
                true,
                false,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.settings_text_armenian),
                am_color,
                false,
                false,
                R.drawable.ic_check,
                isArmenian
        ));
        mBinding.bsbLangRu.setData(new SwitchItemData(
                true,
                false,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.settings_text_russian),
                ru_color,
                false,
                false,
                R.drawable.ic_check,
                isRussian
        ));
        mBinding.bsbLangEn.setData(new SwitchItemData(
                true,
                true,
                mApp.getSupportUtils().getValueFromRes(mActivity, R.string.settings_text_english),
                en_color,
                false,
                false,
                R.drawable.ic_check,
                isEnglish
        ));
    }

    /**
     * Each language click saves the code, rebuilds the rows, resets the texts, applies the locale,
     * publishes true under 1009 and navigates home. saveLanguage runs before initViews so that
     * initLang reads the new code and highlights its row.
     */
    private void initListeners() {
        mBinding.bsbLangAm.setOnClickListener(v -> {
            mViewModel.saveLanguage("hy");
            initViews(mViewModel.getSettings());
            updateTexts();
            BeelineSupportUtils.getInstance().changeLanguage(mActivity, "hy");
            sendSharedData(1009, true);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_settingsFragment_to_homeFragment);
        });
        mBinding.bsbLangRu.setOnClickListener(v -> {
            mViewModel.saveLanguage("ru");
            initViews(mViewModel.getSettings());
            updateTexts();
            BeelineSupportUtils.getInstance().changeLanguage(mActivity, "ru");
            sendSharedData(1009, true);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_settingsFragment_to_homeFragment);
        });
        mBinding.bsbLangEn.setOnClickListener(v -> {
            mViewModel.saveLanguage("en");
            initViews(mViewModel.getSettings());
            updateTexts();
            BeelineSupportUtils.getInstance().changeLanguage(mActivity, "en");
            sendSharedData(1009, true);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_settingsFragment_to_homeFragment);
        });
    }

    /**
     * Sets the language heading, the push label and the action bar title again from their string
     * resources.
     */
    private void updateTexts() {
        mBinding.tvLang.setText(R.string.settings_section_language);
        mBinding.tvPush.setText(R.string.settings_text_push_notification);
        mActionBar.setTitle(R.string.settings_tittle_title);
    }

    /**
     * Shows the check mark for the stored wallpaper (no mark for any other value), loads rounded
     * previews, and wires each thumbnail to store its drawable and show only its own check mark.
     */
    private void makeWallpapersView() {
        switch (mViewModel.getWallpaper()) {
            case R.drawable.img_1:
                mBinding.iv1Check.setVisibility(View.VISIBLE);
                break;
            case R.drawable.img_2:
                mBinding.iv2Check.setVisibility(View.VISIBLE);
                break;
            case R.drawable.img_3:
                mBinding.iv3Check.setVisibility(View.VISIBLE);
                break;
        }
        mBinding.iv1.setImageDrawable(getRoundedBitmap(R.drawable.img_1));
        mBinding.iv2.setImageDrawable(getRoundedBitmap(R.drawable.img_2));
        mBinding.iv3.setImageDrawable(getRoundedBitmap(R.drawable.img_3));

        mBinding.iv1.setOnClickListener(view -> {
            mViewModel.setWallpaper(R.drawable.img_1);
            mBinding.iv1Check.setVisibility(View.VISIBLE);
            mBinding.iv2Check.setVisibility(View.GONE);
            mBinding.iv3Check.setVisibility(View.GONE);
        });
        mBinding.iv2.setOnClickListener(view -> {
            mViewModel.setWallpaper(R.drawable.img_2);
            mBinding.iv1Check.setVisibility(View.GONE);
            mBinding.iv2Check.setVisibility(View.VISIBLE);
            mBinding.iv3Check.setVisibility(View.GONE);
        });
        mBinding.iv3.setOnClickListener(view -> {
            mViewModel.setWallpaper(R.drawable.img_3);
            mBinding.iv1Check.setVisibility(View.GONE);
            mBinding.iv2Check.setVisibility(View.GONE);
            mBinding.iv3Check.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Rounds the given drawable through the support view utils, passing the fixed value 150.
     */
    private RoundedBitmapDrawable getRoundedBitmap(int drawable) {
        return mApp.getSupportViewUtils().getRoundedCornerBitmap(mActivity, drawable, 150);

    }

    /**
     * A successful response does nothing. Error JSON inverts the button's checked state, undoing
     * the user's toggle on screen.
     */
    private void updateNotificationSettings(BeelineSwitchButton2 button, String notification, String action) {
        handleRequestFor(mViewModel.updateNotificationSettings(notification, action), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccess(String String) {

            }

            @Override
            public void onErrorJsonResponse(JSONObject jQuery) {
                button.setChecked(!button.isChecked());
            }
        });
    }

    /**
     * The list is stored in the view model, where language clicks read it back through
     * getSettings, and then initViews builds the rows from it.
     */
    private void getNotificationSettings() {
        handleRequestFor(mViewModel.getNotificationSettings(), new DMBaseIRequestListener<NotificationSettings>() {
            @Override
            public void onSuccessList(List<NotificationSettings> data) {
                mViewModel.setNotificationSettings(data);
                initViews(data);
            }

        });
    }

    /**
     * A successful decrypt hands the User to the view model; a failure redraws the security rows
     * so the switches return to the stored state.
     */
    private void showBiometricDecrypt() {
        mBiometricManager = BeelineDialog.showBiometricForDecrypt(mActivity, new DMBIOIListener<User>() {
            @Override
            public void onSuccessDecrypted(User value) {
                mViewModel.setUser(value);
            }

            @Override
            public void onFailed(DMBIOIConstants.FailedType error, int id, CharSequence message) {
                initSecurityViews();
            }
        });
    }

    /**
     * A successful encrypt records security type 2 for this user and redraws the rows; a failure
     * only redraws them.
     */
    private void showBiometricEncrypt(User user) {
        mBiometricManager = BeelineDialog.showBiometricForEncrypt(mActivity, user, new DMBIOIListener<User>() {
            @Override
            public void onSuccessEncrypted() {
                mViewModel.setSecurityType(user, 2);
                initSecurityViews();
            }

            @Override
            public void onFailed(DMBIOIConstants.FailedType error, int id, CharSequence message) {
                initSecurityViews();
            }
        });
    }

    /**
     * Stops any biometric prompt still held once the fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBiometricManager != null) {
            mBiometricManager.onStop();
        }
    }

    private void openPinFragment(){
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_settingsFragment_to_securityPinFragment);
    }

    /**
     * Goes to the same destination as openPinFragment but first publishes the user under 1000 and
     * new Pin(0, true) under 1001.
     */
    private void openSecurityPinFragment(User user){
        sendSharedData(1000,user);
        sendSharedData(1001, new Pin(0,true));
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_settingsFragment_to_securityPinFragment);
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_settingsFragment_to_homeFragment);
    }

    /**
     * Returns the isBack flag received through shared data 1048 unchanged.
     */
    @Override
    public boolean handleOnBackPressed(){
        return mViewModel.isBack;
    }

    @Override
    public int getTitleRes() {
        return R.string.settings_tittle_title;
    }

}
