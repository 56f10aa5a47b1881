/*
 * Runs the login screen: it restores the saved username and language, offers PIN or biometric fast
 * login when no remember-me value is stored, and submits credentials through the view model's
 * login request. A successful login refreshes the home-screen widget, hands the user and the
 * remember-me choice to the view model, and sends the push token. The view model answers with
 * numbered actions that subscribers() routes to home, security registration or a save-credentials
 * dialog. Opening home depends on openType, received as shared data, and may end in dispatch on
 * the launching intent's deep link. Most navigation helpers publish values under numeric
 * shared-data keys before navigating, so the destination can read them on arrival.
 */
package am.beeline.odp.ui.fragments.login.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.cloudMessaging.BeelineFirebaseMessagingService;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.customeView.editText.BeelineEditTextSupport;
import am.beeline.odp.core.customeView.editText.ISupportEditText;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.dialog.IDialogTwoButtonListener;
import am.beeline.odp.core.managers.DeepLinkManager;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.model.CheckShake;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;
import am.beeline.odp.databinding.FragmentLoginBinding;
import am.beeline.odp.ui.fragments.login.handler.ILoginHandler;
import am.beeline.odp.ui.fragments.login.viewModel.LoginViewModel;
import am.beeline.odp.ui.widgets.HomePageWidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import biometric.dm.com.dmbiometric.DMBIOIConstants;
import biometric.dm.com.dmbiometric.DMBIOIListener;
import biometric.dm.com.dmbiometric.DMBIOManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The layout's click bindings call the ILoginHandler methods, because setBinding registers this
 * fragment as the handler; ISupportEditText only stores the support object handed in from outside.
 */
public class LoginFragment extends DMBaseFragment<BeelineApplication, LoginViewModel, FragmentLoginBinding> implements
        ILoginHandler, ISupportEditText {


    /**
     * Guards the delayed automatic PIN navigation in initSecurityType; it is set when that
     * navigation runs or when a user arrives under shared-data key 1007, so the pending delayed
     * open is skipped after either.
     */
    private boolean isOpenedPin = false;

    /**
     * Classifies the launching intent's data URI and extracts values from it for handleHomeEvents.
     */
    private final DeepLinkManager deepLinkManager = new DeepLinkManager();
    private BeelineEditTextSupport mBeelineEditTextSupport;
    /**
     * Null until showBiometric runs; kept so onDestroyView can stop the prompt.
     */
    private DMBIOManager<User> mBiometricManager;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoginBinding binding, LoginViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setHandler(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.login_title_login;
    }


    @Override
    public void initialize() {
        new Handler().postDelayed(() -> mActivity.startService(new
                Intent(mActivity, BeelineFirebaseMessagingService.class)), 3000);


        mActionBar.hideBackButton();

        // The saved username is copied in only when it is non-null and non-empty, so an empty
        // preference leaves the field's own default text.
        if (mViewModel.prefGetCurrentUsername() != null && mViewModel.prefGetCurrentUsername().length() != 0) {
            mBinding.userName.setText(mViewModel.prefGetCurrentUsername());
        }

        // update() re-applies each field's configuration after its text is set.
        mBinding.userName.update();
        mBinding.password.update();
        initFlag();
        initSecurityType();
        initEditTextConfigs();
        initRemember();

        // A user delivered under key 1007 is logged in straight away, and isOpenedPin is set first
        // so the 500 ms automatic PIN open does not fire afterwards.
        getSharedDataOnActiveScreen(1007, (User user) -> {

            isOpenedPin = true;
            doLogin(user);
        });
        // Key 1008 prefills the username field without logging in.
        getSharedDataOnActiveScreen(1008, (String userName) -> {
                    mBinding.userName.setText(userName);
                }
        );

        // Key 1019 stores openType, which openHomeFragment reads after a later successful login.
        getSharedDataOnActiveScreen(1019, (Integer openType) -> {
            this.openType = openType;
        });
    }

    /**
     * Starts true when a remember-me value is stored and is passed to handleSuccessLogin on each
     * successful login.
     */
    private boolean isRememberMe;

    /**
     * Unchecking clears the stored remember-me value at once, while checking only sets the field,
     * which takes effect on the next successful login.
     */
    private void initRemember() {
        mBinding.bsbRemember.setShowUnderLine(false);
        mBinding.bsbRemember.setTextColor(R.color.text_view_color_2);
        isRememberMe = mViewModel.prefGetRememberMe() != null;

        mBinding.bsbRemember.setChecked(isRememberMe);
        mBinding.bsbRemember.setCheckChangeListener(isRemember -> {
            isRememberMe = isRemember;
            if (!isRemember)
                mViewModel.prefSetRememberMe(null);
        });
    }

    /**
     * Sets tooltips from resources; both icon listeners do nothing. The password type combines
     * TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD so typed characters are masked, and
     * update() applies it.
     */
    private void initEditTextConfigs() {
        mBinding.userName.getConfigs().setToolTipText(mApp.getSupportUtils().getValueFromRes(mActivity,
                R.string.login_edittext_login_tooltip));
        mBinding.userName.getConfigs().setIconClickListener(text -> {
        });

        mBinding.password.getConfigs().setToolTipText(mApp.getSupportUtils().getValueFromRes(mActivity,
                R.string.login_edittext_password_tooltip));
        mBinding.password.getConfigs().setIconClickListener(text -> {
        });

        mBinding.password.getConfigs().setEditTextInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.password.update();
    }

    /**
     * Fast login is offered only when no remember-me value is stored and the security-type status
     * preference is true. Type 1 opens the PIN screen after 500 ms unless isOpenedPin is already
     * set, and shows the PIN icon. Type 2 shows the biometric prompt only on API 23 (M) or later,
     * though the fast-login button is shown on any version. Any other type leaves the button as
     * the layout defines it.
     */
    private void initSecurityType() {
        if (mViewModel.prefGetRememberMe() == null && mViewModel.prefGetSecurityTypeStatus())
            switch (mViewModel.getSecurityType()) {
                case 1:
                    new Handler().postDelayed(() -> {
                        if (!isOpenedPin) {
                            openPinFragment();
                            isOpenedPin = true;
                        }
                    }, 500);
                    mBinding.fastLogin.setImageResource(R.drawable.ic_pin_code);
                    mBinding.fastLogin.setVisibility(View.VISIBLE);


                    break;
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showBiometric();
                    }
                    mBinding.fastLogin.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
    }

    /**
     * Applies the stored language code and shows its flag; a code other than hy, ru or en changes
     * neither.
     */
    private void initFlag() {
        switch ((mViewModel.getLanguageCode())) {
            case "hy":
                BeelineSupportUtils.getInstance().changeLanguage(mActivity, "hy");
                mBinding.flag.setImageResource(R.drawable.ic_arm);
                break;

            case "ru":
                BeelineSupportUtils.getInstance().changeLanguage(mActivity, "ru");
                mBinding.flag.setImageResource(R.drawable.ic_rus);
                break;

            case "en":
                BeelineSupportUtils.getInstance().changeLanguage(mActivity, "en");
                mBinding.flag.setImageResource(R.drawable.ic_eng);

                break;
            default:
                break;

        }
    }


    /**
     * Maps view-model action ids to screen changes: 0 opens home, 4 opens security registration,
     * 36 asks whether to save credentials, 38 clears the password field and 39 repeats the login
     * with the supplied user.
     */
    @Override
    public void subscribers(LifecycleOwner owner) {

        getAction(0, (User user) -> {
            openHomeFragment(user);
        });
        getAction(4, (User user) -> {
            openRegisterSecurityFragment(user);

        });
        getAction(36, (User user) -> {
            // Both answers store the username. Yes removes the PIN or touch id and goes to
            // security registration; No marks them as skipped and goes home.
            BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning,
                    R.string.login_alert_save_credentials, R.string.general_dialog_yes, R.string.general_dialog_no, new IDialogTwoButtonListener() {
                        @Override
                        public void onPositiveClick() {
                            mViewModel.prefSetCurrentUsername(user.getUserName());

                            mViewModel.removePinOrTouchId();
                            openRegisterSecurityFragment(user);
                        }

                        @Override
                        public void onNegativeClick() {
                            mViewModel.prefSetCurrentUsername(user.getUserName());
                            mViewModel.skippedPinOrTouchId();
                            openHomeFragment(user);
                        }
                    });
        });


        getAction(38, s -> {
            mBinding.password.setText(null);
        });
        getAction(39, (User user) -> {
            doLogin(user);
        });
    }


    @Override
    public void onLoginClick(View view) {
        DataRepository.analytic().loginTaped();
        User userForLogin = new User();
        String userName = mApp.getSupportUtils().cleanNumber(mBinding.userName.getText());
        userForLogin.login(userName, mBinding.password.getText());
        doLogin(userForLogin);
    }

    @Override
    public void onRegistrationClick(View view) {
        DataRepository.analytic().signUpTaped();
        openRegisterFragment();


    }

    // Switches to the next language and shows its flag
    @Override
    public void onLanguageClick(View view) {
        // The view's tag holds the current code and is cast to String, so it must always be set.
        // The tag then moves hy to en, ru to hy and en to ru. An unmatched tag is left unchanged
        // but still reapplied below.
        switch ((String) view.getTag()) {
            case "hy":
                mBinding.flag.setImageResource(R.drawable.ic_eng);
                view.setTag("en");
                break;
            case "ru":
                mBinding.flag.setImageResource(R.drawable.ic_arm);
                view.setTag("hy");
                break;
            case "en":
                mBinding.flag.setImageResource(R.drawable.ic_rus);
                view.setTag("ru");
                break;
        }


        // Locale, saved preference and on-screen texts are all updated from the new tag, so they
        // stay in step.
        mApp.getSupportUtils().setLocale(mActivity, (String) view.getTag());
        mViewModel.saveLanguage((String) view.getTag());
        updateScreenTexts();
    }


    @Override
    public void onForgetPasswordClick(View view) {

        openForgetPasswordPage();
        mViewModel.logForgetEcent();
    }

    /**
     * Same remember-me gate as initSecurityType, but it ignores the security-type status
     * preference and isOpenedPin, so a tap can open the PIN screen again.
     */
    @Override
    public void onFastLoginClick(View view) {
        if (mViewModel.prefGetRememberMe() == null)
            switch (mViewModel.getSecurityType()) {

                case 1:
                    openPinFragment();
                    break;
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        showBiometric();
                    }
                    break;
            }
    }

    /**
     * A null user is ignored. On success the returned user gets the request's username and
     * password copied onto it before the view model handles it. Then come the widget update, the
     * view-model handling that leads to the actions in subscribers, and the push token.
     */
    private void doLogin(User userForLogin) {
        if (userForLogin != null)
            handleRequestFor(mViewModel.apiLogin(userForLogin), new DMBaseIRequestListener<User>() {
                @Override
                public void onSuccess(User user) {
                    user.login(userForLogin.getUserName(), userForLogin.getPassword());
                    upDateWidget();
                    mViewModel.handleSuccessLogin(user, isRememberMe);
                    sendPushToken();
                }
            });
    }

    /**
     * Labels set earlier keep the old language's strings, so after a locale change each one is
     * re-read from resources and its field re-applied; the remember-me text uses getResources
     * directly.
     */
    private void updateScreenTexts() {
        mBinding.userName.getConfigs().setLabel(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.login_edittext_mobile_label))
                .setHint(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.login_edittext_mobile_hint));
        mBinding.userName.update();
        mBinding.bsbRemember.setText(getResources().getString(R.string.login_label_remember_me));
        setTitle(getTitleRes());
        mBinding.password.getConfigs().setLabel(mApp.getSupportUtils().getValueFromRes(mActivity,
                R.string.login_edittext_password_label))
                .setHint(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.login_edittext_password_hint));
        mBinding.password.update();
        mBinding.login.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.login_button_login));
        mBinding.forgetPassword.setText(mApp.getSupportUtils().getValueFromRes(mActivity,
                R.string.login_button_forget_password));
        mBinding.register.setText(mApp.getSupportUtils().getValueFromRes(mActivity, R.string.login_button_register));
    }


    /**
     * Stays 0 unless key 1019 delivers a value; values other than 12 or 13 take the default home
     * path.
     */
    private int openType;

    /**
     * openType 12 sends 2 under key 1020 on the shared view model and does not navigate here. 13
     * goes to inclusions. Otherwise the user is published under key 1000 and the deep link decides
     * the destination.
     */
    final void openHomeFragment(User user) {

        if (openType == 12) {
            mSharedViewModel.sendSharedData(1020, 2);
        } else if (openType == 13) {

            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.inclusionsFragment);
        } else {

            sendSharedData(1000, user);
            handleHomeEvents();
        }

    }


    /**
     * Reads the data URI of the activity's launching intent; with none it opens home. HOME and
     * DEFAULT also open home, types with no case do nothing, and PAY and ADD_CARD make a request
     * first and navigate only when it succeeds.
     */
    private void handleHomeEvents() {
        Uri appLinkData = mActivity.getIntent().getData();
        if (appLinkData != null)
            switch (deepLinkManager.provideDeepLinkType(appLinkData)) {

                case BEE_SHAKE:
                    checkShake();
                    break;
                case HOME:
                case DEFAULT:
                    openHomePage();
                    break;

                case TARIFF:
                    openTariffsPage();
                    break;
                case OFFERS:
                    openSpecialOffersPage();
                    break;
                case ROAMING:
                    openRoamingPage(false);
                    break;
                case INTERNATIONAL:
                    openRoamingPage(true);
                    break;
                case SERVICE:
                    openServicePage();
                    break;
                case SERVICE_INNER:
                    // The inner service, roaming-country and inner tariff cases pass the URI's
                    // last segment, as provideLastSegmentUri returns it, to the destination.
                    openServicePageForInner(deepLinkManager.provideLastSegmentUri(appLinkData.toString()));
                    break;
                case ROAMING_COUNTRY:
                    openRoamingPageWithCountryCode(false, deepLinkManager.provideLastSegmentUri(appLinkData.toString()));
                    break;
                case INTERNATIONAL_COUNTRY:
                    openRoamingPageWithCountryCode(true, deepLinkManager.provideLastSegmentUri(appLinkData.toString()));
                    break;
                case PAY:
                    apiAccount();
                    break;
                case PERSONAL_DATA:
                    openPersonalPage();
                    break;
                case PROFILE:
                    openProfilePage();
                    break;
                case INCLUSION:
                    openInclusionsPage();
                    break;
                case ADD_CARD:
                    apiAddCard();
                    break;
                case SPEED_TEST:
                    openHomePageForSpeedTest();
                    break;
                case BONUS:
                    openHomePageForBonus();
                    break;
                case E_SHOP:
                    openHomePageForEShop();
                    break;
                case HELP:
                    openHomePageForHelp();
                    break;
                case NEWS:
                    openHomePageForNews();
                    break;
                case EXACT_NEWS:
                    // The news case hands the parsed news id to home under key 1049.
                    openHomePageForNewsExtract(deepLinkManager.newsDeepLinkParsing(appLinkData.toString(), mActivity));
                    break;
                case DETAILED_BILLS:
                    openHomePageForHistory();
                    break;
                case SETTINGS:
                    openSettingsPage();
                    break;
                case ADD_ACCOUNT:
                    openAddAccountPage();
                    break;
                case AUTO_PAYMENT:
                    openAutoPaymentFragment();
                    break;
                case TARIFF_INNER:
                    openTariffPageForInner(deepLinkManager.provideLastSegmentUri(appLinkData.toString()));


                    break;
                default:
                    break;


            }
        else openHomePage();
    }

    /**
     * When the stored shake status is off, the activation page opens without a request. Otherwise
     * hasShake false publishes the prizes under key 1037 and opens the gift page, while true or
     * any missing part of the response opens the shake-to-win page.
     */
    private void checkShake() {
        if (DataRepository.preference().getShakeStatus()) {

            handleRequestFor(mViewModel.apiCheckShake(), new DMBaseIRequestListener<CheckShake>() {
                @Override
                public void onSuccess(CheckShake result) {
                    if (result != null
                            && result.getResult() != null
                            && result.getResult().getHasShake() != null) {
                        if (!result.getResult().getHasShake()) {
                            mSharedViewModel.sendSharedData(1037, result.getResult().getPrizes());
                            openGiftPage();

                        } else {
                            openShakeToWinPage();
                            Log.d("MyApp", "onSuccess: " + result.toString());
                        }

                    } else {
                        openShakeToWinPage();
                    }
                }
            });
        } else {
            openActivateShakeToWinPage();
        }
    }


    /**
     * Reads data.redirect_url from the raw JSON response; if either key is missing the exception
     * is only printed and no navigation happens. The analytics event is recorded before parsing,
     * so it is recorded even then.
     */
    private void apiAddCard() {
        handleRequestFor(mViewModel.apiAddCard(), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject baseJsonObject) {
                DataRepository.analytic().paymentsCardAttached();
                try {
                    JSONObject jsonObject = baseJsonObject.getJSONObject("data");
                    openAddCardPage(jsonObject.getString("redirect_url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The Home result is stored in the view model before openPayPage, because openPayPage
     * publishes mViewModel.getHome() under key 1012. The phone number is saved before push
     * analytics reads it back from preferences.
     */
    private void apiAccount() {
        handleRequestFor(mViewModel.apiHome(), new DMBaseIRequestListener<Home>() {
            @Override
            public void onSuccess(Home fragmentHomeModel) {
                DataRepository.pushAnalytic().sendTags(getContext(), fragmentHomeModel);
                mViewModel.setHome(fragmentHomeModel);

                DataRepository.preference().saveUserPhoneNumber(fragmentHomeModel.getNumber());
                DataRepository.preference().saveBillingType(fragmentHomeModel.getBillingType());

                DataRepository.pushAnalytic().openHomePage(DataRepository.preference().getUserPhoneNumber());
                openPayPage();

            }
        });
    }

    /**
     * The redirect URL is published under key 1018 before navigation so the add-card screen can
     * read it.
     */
    private void openAddCardPage(String url) {
        sendSharedData(1018, url);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_addCardFragment);

    }

    /**
     * Every route carries a bundle flag of true. With shake activated, a shaked home goes to the
     * prize screen with a BeeShake under key 1030, otherwise to the shake screen; without
     * activation, the BeeShake goes under key 1031 to the activate screen.
     */
    private void apiHome() {
        handleRequestFor(mViewModel.apiHome(), new DMBaseIRequestListener<Home>() {
            @Override
            public void onSuccess(Home fragmentHomeModel) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("is opened from login", true);
                if (DataRepository.preference().isBeeShakeActivated()) {
                    if (fragmentHomeModel.isShaked()) {
                        BeeShake res = new BeeShake(fragmentHomeModel.isShaked());
                        sendSharedData(1030, res);
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_to_prise_fragment, bundle);
                    } else {
                        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_bee_shake_fragment, bundle);
                    }
                } else {
                    BeeShake res = new BeeShake(fragmentHomeModel.isShaked());
                    sendSharedData(1031, res);
                    Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_activate_fragment, bundle);
                }
            }
        });
    }


    /**
     * A decrypted user goes through the same doLogin path as a typed login; failures go to the
     * view model with their type, id and message.
     */
    private void showBiometric() {
        mBiometricManager = BeelineDialog.showBiometricForDecrypt(mActivity, new DMBIOIListener<User>() {
            @Override
            public void onSuccessDecrypted(User user) {
                doLogin(user);
            }

            @Override
            public void onFailed(DMBIOIConstants.FailedType failedType, int id, CharSequence message) {
                mViewModel.handleBiometricErrors(failedType, id, message);
            }
        });
    }


    /**
     * Publishes -1 under key 1035 and true under key 1036 before navigating.
     */
    private void openAutoPaymentFragment() {
        sendSharedData(1035, -1);
        sendSharedData(1036, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragmen_to_autopaymentFragment);
    }

    /**
     * Navigates with no shared data; the PIN screen may answer through key 1007 handled in
     * initialize.
     */
    private void openPinFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_securityPinFragment);
    }

    private void openProfilePage() {
        // Like most helpers below, publishes true under key 1048 before navigating.
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_profileFragment);

    }

    private void openPersonalPage() {
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_personalInfoFragment);
    }

    private void openAddAccountPage() {
        sendSharedData(1048, true);
        // Also publishes ScreenType.PROFILE under key 48, a key outside the 10xx range used
        // elsewhere here.
        sendSharedData(48, IBeelineConstants.ScreenType.PROFILE);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_addAccountFragment);
    }

    private void openSettingsPage() {
        DataRepository.analytic().settingsTapped();
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_settingsFragment);
    }

    /**
     * Requires that apiAccount has already stored Home in the view model.
     */
    private void openPayPage() {
        DataRepository.analytic().paymentsPayButtonTapped();

        sendSharedData(1048, true);
        sendSharedData(1012, mViewModel.getHome());
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_payFragment);
    }

    private void openInclusionsPage() {
        DataRepository.analytic().inclusionOpen();
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_inclusionsFragment);
    }

    /**
     * The home-page variants all navigate to the same home destination and differ only in which
     * key gets the value 1.
     */
    private void openHomePageForSpeedTest() {
        sendSharedData(1039, 1);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openHomePageForHelp() {
        sendSharedData(1040, 1);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openHomePageForNews() {
        sendSharedData(1043, 1);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openHomePageForBonus() {
        sendSharedData(1042, 1);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openHomePageForEShop() {
        sendSharedData(1041, 1);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openHomePageForNewsExtract(String newsId) {
        sendSharedData(1049, newsId);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openHomePageForHistory() {
        sendSharedData(1046, 1);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_homeFragment);
    }

    private void openTariffsPage() {
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_tariffsFragment);
    }

    /**
     * The international flag goes under key 1016, so roaming and international links share one
     * destination.
     */
    private void openRoamingPage(boolean international) {
        sendSharedData(1016, international);
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_roamingFragment);
    }

    /**
     * Adds the country code under key 1047 on top of what openRoamingPage sends.
     */
    private void openRoamingPageWithCountryCode(boolean international, String countryCode) {
        sendSharedData(1016, international);
        sendSharedData(1047, countryCode);
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_roamingFragment);
    }

    private void openServicePage() {
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_serviceFragment);
    }

    /**
     * The inner type goes under key 1044, read by the service screen.
     */
    private void openServicePageForInner(String type) {
        sendSharedData(1044, type);
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_serviceFragment);
    }

    /**
     * The inner type goes under key 1045, read by the tariffs screen.
     */
    private void openTariffPageForInner(String type) {
        sendSharedData(1045, type);
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_tariffsFragment);
    }

    private void openSpecialOffersPage() {
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_specialOffersFragment);
    }


    private void openForgetPasswordPage() {
        sendSharedData(1048, true);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_forgetPasswordFragment);
    }

    private void openRegisterFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_registerFragment);

    }

    /**
     * Publishes the user under key 1000, the same key the default home path uses, before
     * navigating.
     */
    final void openRegisterSecurityFragment(User user) {
        sendSharedData(1000, user);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_registerSecurityFragment);
    }

    /**
     * Stops the biometric prompt when the view goes away; the null check covers screens where
     * showBiometric never ran.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBiometricManager != null)
            mBiometricManager.onStop();
    }

    /**
     * Returns whatever setEditTextSupport stored; it is null until then, since this fragment never
     * creates one.
     */
    @Override
    public BeelineEditTextSupport getEditTextSupport() {
        return mBeelineEditTextSupport;
    }

    @Override
    public void setEditTextSupport(BeelineEditTextSupport beelineEditTextSupport) {
        mBeelineEditTextSupport = beelineEditTextSupport;
    }


    /**
     * The response body is not used; only the request is needed.
     */
    private void sendPushToken() {
        handleRequestFor(mViewModel.sendPushToken(), new DMBaseIRequestListener<String>() {
            @Override
            public void onSuccessJsonObject(JSONObject baseJsonObject) {

            }
        });
    }

    /**
     * Builds an APPWIDGET_UPDATE broadcast aimed at HomePageWidget carrying every id
     * AppWidgetManager reports for that provider, so each placed widget refreshes after login.
     */
    private void upDateWidget() {
        Intent intent = new Intent(getActivity(), HomePageWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getActivity());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(requireContext(), HomePageWidget.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
        getActivity().sendBroadcast(intent);
    }

    /**
     * Reached from checkShake after the prizes are published under key 1037.
     */
    private void openGiftPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_giftFragment);

    }

    private void openShakeToWinPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_shakeToWinFragment);
    }

    /**
     * Reached when the stored shake status is off.
     */
    private void openActivateShakeToWinPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_loginFragment_to_ActivateShakeToWinFragment);
    }


}
