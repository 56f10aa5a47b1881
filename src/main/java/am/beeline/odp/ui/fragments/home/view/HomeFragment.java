/*
 * Drives the home screen. It loads the account from the view model, fills the balance and
 * inclusion views, and routes menu taps, toolbar actions and shared-data deep-link ids to
 * navigation destinations. `initialize` binds the layout and calls `refresh`. Action 21 then runs
 * `apiAccount`, whose success handler stores the `Home`, caches the shake flags and registers the
 * deep-link handlers against that same response. The `isClickable` flag is a tap guard shared by
 * the open methods: while it is true, menu taps are ignored. It is reset to false whenever a tap
 * does not lead away from this fragment.
 */
package am.beeline.odp.ui.fragments.home.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.cloudMessaging.BeelineFirebaseMessagingService;
import am.beeline.odp.core.dialog.BeelineDialog;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.model.CheckShake;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.HomeMenu;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.ui.fragments.home.handler.IHomeHandler;
import am.beeline.odp.ui.fragments.home.viewModel.HomeViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import ru.livetex.sdkui.chat.ChatActivity;

public class HomeFragment extends DMBaseFragment<BeelineApplication, HomeViewModel, FragmentHomeBinding> implements IHomeHandler {
    /**
     * Last account response from `apiAccount`. It stays null until the first success, and
     * `openBonusFragment` and `openHistoryFragment` check it before `shareUserInfo` dereferences
     * it.
     */
    private Home home;

    /**
     * Copied from the latest account response. A true value sends `checkShake` straight to the
     * congrats page without a request, and sends `openBeShakeFragment` to the confirm-invite page.
     */
    private boolean invitationNotified;

    private boolean shaked;
    /**
     * Despite its name, true means a tap is already being handled, so `onMenuClick` ignores
     * further taps until something sets it back to false.
     */
    private boolean isClickable;


    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's `onCreateOptionsMenu` is not invoked, and the profile
        // action never appears.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_profile) {
            openProfileFragment();
            return true;
        }
        // Returning false for other items lets the activity or other fragments handle them.
        return false;
    }

    @Override
    public void subscribers(LifecycleOwner lifecycleOwner) {
        // Action 22 carries a tapped `HomeMenu`. Action 21 triggers the account request.
        getAction(22, (HomeMenu menu) -> onMenuClick(menu));
        getAction(21, o -> apiAccount());
    }

    @Override
    public void initialize() {

        initStatusBar(R.color.colorPrimary);

        // Starts the messaging service 3000 ms after setup rather than during it. The posted
        // lambda uses `mActivity` when it runs, not when it is posted.
        new Handler().postDelayed(() -> mActivity.startService(new Intent(mActivity, BeelineFirebaseMessagingService.class)), 3000L);

        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(this);
        mBinding.setHome(mViewModel.getHome());
        // Resets the tap guard each time the view is set up, so returning from a destination
        // re-enables menu taps.
        isClickable = false;
        mActionBar.hideBackButton();

        initTexts();

        // When shared flag 1009 is true, the cached home data is cleared and the inclusion
        // animation turned off before `refresh` runs.
        getSharedDataImmediately(1009, (Boolean data) -> {
            if (data) {
                mViewModel.clearHome();
                mViewModel.setIncAnimation(false);
            }
        });

        mBinding.ibCard.setOnClickListener(
                v -> openPayFragment()
        );

        mBinding.imageView2.setImageResource(mViewModel.getWallpaper());

        mViewModel.refresh();
    }

    @Override
    public void onSwipeRefreshListener() {
        mViewModel.refresh();
    }

    private void makeInfoView(Home body) {

        // Cleared first so repeated successful responses do not stack duplicate inclusion rows.
        mBinding.llContainer.removeAllViews();
        // When `body` is non-null, its inclusion list must also be non-null here. An empty list
        // falls into the else branch just like a null body.
        if (body != null && body.getInclusionList().size() > 0) {
            sendSharedData(1021
                    , body.getBalance().replace(",", ""));
            int counter = 0;
            for (Inclusion inclusion : body.getInclusionList()) {
                mApp.getSupportViewUtils().addInfoView(mActivity, mBinding.llContainer,
                        inclusion, counter == 1);
                counter++;
            }
            mViewModel.setIncAnimation(true);
        } else {
            mViewModel.setIncAnimation(false);
            // INVISIBLE hides the card but keeps its layout space.
            mBinding.cvInfo.setVisibility(View.INVISIBLE);
        }
        // Set in both branches, so tapping the card opens the inclusions screen even when it is
        // hidden or empty.
        mBinding.cvInfo.setOnClickListener(v -> {
            openInclusionsFragment();
        });
    }

    private void openBonusFragment() {
        // `shareUserInfo` needs `home`. Before the first account response the tap is dropped and
        // the guard released.
        if (home != null) {
            shareUserInfo();
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.action_homeFragment_to_bonusFragment);
        } else {
            isClickable = false;
        }
    }

    private void openValentineFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_valentineFragment);
    }

    private void openInclusionsFragment() {
        isClickable = true;
        DataRepository.analytic().inclusionOpen();
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_inclusionsFragment);
    }

    private void openServiceFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_serviceFragment);
        this.onDestroy();
    }

    private void openTariffFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_tariffFragment);
    }

    private void openRoamingFragment(boolean is_button_cliked) {
        // The flag is published before navigating so the roaming screen can read it. `onMenuClick`
        // passes true for "international" and false for "roaming".
        sendSharedData(1016, is_button_cliked);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_roamingFragment);
    }

    private void openProfileFragment() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).getCurrentDestination();
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_profileFragment);
    }

    private void openPayFragment() {
        isClickable = true;
        DataRepository.analytic().paymentsPayButtonTapped();
        // Sends the view model's current home under id 1012 for the pay screen, then navigates.
        sendSharedData(1012, mViewModel.getHome());
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_payFragment);
    }

    private void openWebViewFragment(WebViewParams webViewParams) {
        sendSharedData(1017, webViewParams);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_webViewFragment);
    }

    private void openHistoryFragment() {
        if (home != null) {
            shareUserInfo();
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.action_homeFragment_to_historyFragment);
        } else {
            isClickable = false;
        }
    }

    private void openActivateShakeToWinPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_ActivateShakeToWinFragment);
    }

    private void openShakeCongratsPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_shakeCongratsFragment);
    }

    private void openGiftPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_giftFragment);
    }

    private void openShakeToWinPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_shakeToWinFragment);
    }

    private void openSpecialOffersPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_homeFragment_to_specialOffersFragment);
    }

    /**
     * Opens the chat activity with the stored username, phone number and language. The guard is
     * released because this fragment stays underneath the new activity.
     */
    private void openHelpPage() {
        Intent intent = new Intent(mActivity, ChatActivity.class);
        intent.putExtra("ru.livetex.sdkui.chat.name", DataRepository.preference().getCurrentUsername());
        intent.putExtra("ru.livetex.sdkui.chat.phone", DataRepository.preference().getUserPhoneNumber());
        intent.putExtra("ru.livetex.sdkui.chat.lang", DataRepository.preference().getLanguageCode());
        startActivity(intent);
        DataRepository.pushAnalytic().openSupport(DataRepository.preference().getUserPhoneNumber());
        isClickable = false;


    }

    private void openBeShakeFragment() {

        // Picks one of four destinations. If shake is activated, the order is: invitation notified
        // opens confirm-invite with `shaked` in the bundle; otherwise already shaken opens the
        // prize page; otherwise the shake page opens. If not activated, the activation page opens
        // after publishing id 1031.
        if (DataRepository.preference().isBeeShakeActivated()) {
            if (invitationNotified) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_shaken", shaked);


                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(R.id.action_homeFragment_to_confirm_invite_fragment, bundle);

            } else if (shaked) {
                sendSharedData(1030, new BeeShake(shaked));
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(R.id.action_homeFragment_to_prise_winter_fragment);


            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                        .navigate(R.id.action_homeFragment_to_bee_shake_fragment);


            }
        } else {
            sendSharedData(1031, new BeeShake(shaked));
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.action_homeFragment_to_activate_shake_fragment);


        }
    }

    private void apiAccount() {
        // Runs the account request through the base fragment's request handler. Everything below
        // happens only on success.
        handleRequestFor(mViewModel.apiHome(), new DMBaseIRequestListener<Home>() {
            @Override
            public void onSuccess(Home body) {

                DataRepository.pushAnalytic().sendTags(getContext(), body);
                // The response is stored in three places: the field used by the open methods, the
                // view model and the binding.
                home = body;
                mViewModel.setHome(body);
                mBinding.setHome(body);

                // Persisted before `openHomePage` so that call reads the new phone number back
                // from preferences.
                DataRepository.preference().saveUserPhoneNumber(body.getNumber());
                DataRepository.preference().saveBillingType(body.getBillingType());
                DataRepository.pushAnalytic().openHomePage(DataRepository.preference().getUserPhoneNumber());

                initTexts();
                makeInfoView(body);

                // Cached here for `checkShake` and `openBeShakeFragment`, which use them without
                // another request.
                shaked = body.isShaked();
                invitationNotified = body.isInvitationNotified();

                // Each deep-link id gets a handler that captures this response's `body`. For the
                // menu-scanning handlers, every item whose name matches opens a web view, so two
                // matching items would navigate twice.
                getSharedDataOnActiveScreen(1039, data -> {

                    for (HomeMenu item : body.getMenuList()) {
                        if (item.getName().equals("SpeedTest")) {
                            openWebViewFragment(new WebViewParams(item.getUrl(), item.getName()));
                        }

                    }

                });

//               1040-help
                getSharedDataOnActiveScreen(1040, data -> openHelpPage());

//              1042-bonus
                getSharedDataOnActiveScreen(1042, data -> openBonusFragment());

//               1046-history
                getSharedDataOnActiveScreen(1046, data -> openHistoryFragment());

//                1043 ====news
                getSharedDataOnActiveScreen(1043, data -> {

                    for (HomeMenu item : body.getMenuList()) {
                        if (item.getName().equals(getResources().getString(R.string.deep_link_news_params))) {
                            openWebViewFragment(new WebViewParams(item.getUrl(), item.getName()));
                        }

                    }


                });

//                1041 eshop
                getSharedDataOnActiveScreen(1041, data -> {

                    for (HomeMenu item : body.getMenuList()) {
                        if (item.getName().equals("eShop")) {
                            openWebViewFragment(new WebViewParams(item.getUrl(), item.getName()));
                        }

                    }


                });

//                1049 - news menu item opened with the url passed as data
                getSharedDataOnActiveScreen(1049, data -> {

                    for (HomeMenu item : body.getMenuList()) {
                        if (item.getName().equals(getResources().getString(R.string.deep_link_news_params))) {
                            // Unlike 1043, id 1049 takes the URL from the shared data itself, cast
                            // to String, and takes only the name from the matching menu item.
                            openWebViewFragment(new WebViewParams((String) data, item.getName()));
                        }

                    }


                });


            }
        });


    }

    private void addFakeValentineButton(Home home) {
        home.getMenuList().add(new HomeMenu(null, null, null, null));
    }

    private void onMenuClick(HomeMenu item) {
        // Drops a tap while a previous one is still being handled, which stops double navigation
        // from quick repeated taps.
        if (isClickable) return;
        isClickable = true;
        DataRepository.analytic().homeIconTap(item);
        // The switch compares strings with `equals`, so a null key throws a NullPointerException
        // here.
        switch (item.getKey()) {
            case "services":
                openServiceFragment();
                break;
            case "tariffs":

                openTariffFragment();
                break;
            case "roaming":
                openRoamingFragment(false);
                break;
            case "help":
                Intent intent = new Intent(mActivity, ChatActivity.class);
                intent.putExtra("ru.livetex.sdkui.chat.name", DataRepository.preference().getCurrentUsername());
                intent.putExtra("ru.livetex.sdkui.chat.phone", DataRepository.preference().getUserPhoneNumber());
                intent.putExtra("ru.livetex.sdkui.chat.lang", DataRepository.preference().getLanguageCode());
                startActivity(intent);
                DataRepository.pushAnalytic().openSupport(DataRepository.preference().getUserPhoneNumber());
                // Same as `openHelpPage`: the guard is released because navigation stays in this
                // fragment's activity stack.
                isClickable = false;

                break;
            case "special_offers":
                openSpecialOffersPage();
                break;

            case "valentine":
                openValentineFragment();
                break;
            case "international":
                openRoamingFragment(true);
                break;
            case "bonus":
                openBonusFragment();
                break;
            case "history":
                openHistoryFragment();
                break;
            case "webview":
                openWebViewFragment(new WebViewParams(item.getUrl(), item.getName()));
                break;
            case "beeshake":
                checkShake();
                break;
            default:
                // Unknown keys do nothing, so the guard is released or every later tap would be
                // ignored.
                isClickable = false;
                break;
        }
    }

    private void initTexts() {
        // The three labels are only made visible once home data exists. They are never hidden
        // again here.
        if (mViewModel.getHome() != null) {
            mBinding.textView6.setVisibility(View.VISIBLE);
            mBinding.textView7.setVisibility(View.VISIBLE);
            mBinding.textView8.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        // The dialog is shown, and true is returned at once, so the back press is always consumed.
        // Only the yes action runs `finishAffinity`, which closes every activity of this task.
        BeelineDialog.showConfirmDialog(
                getContext(),
                R.string.general_dialog_warning,
                R.string.general_dialog_exit_message,
                R.string.general_dialog_yes,
                R.string.general_dialog_no,
                () -> mActivity.finishAffinity()
        );
        return true;
    }

    @Override
    public FragmentActivity getActivityForViewModel() {
        return mActivity;
    }

    // Moves all non-space characters to the front of the array and returns their count
    private int removeSpaces(char[] exampleChar) {
        int count = 0;
        for (int i = 0; i < exampleChar.length; i++) {
            if (exampleChar[i] != ' ') {
                exampleChar[count++] = exampleChar[i];
            }
        }
        return count;
    }

    private void shareUserInfo() {

        // Derives a value from the phone number: "+3" is removed, then the first three characters
        // are dropped and "74" is prefixed. For example, "+37411223344" becomes "7411223344", then
        // "1223344", then "741223344". A number shorter than three characters after the removal
        // makes `substring` throw.
        sendSharedData(1024
                , "74" + home.getNumber().replace("+3", "").substring(3));
        sendSharedData(1026, home.getUserId());

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public int getTitleRes() {
        return R.string.home_title_main_account;
    }

    @Override
    protected void setBinding(FragmentHomeBinding binding, HomeViewModel viewModel) {

    }

    private void checkShake() {


        // A notified invitation short-circuits to the congrats page with no network call.
        if (invitationNotified) {
            openShakeCongratsPage();
        } else {
            handleRequestFor(mViewModel.apiCheckShake(), new DMBaseIRequestListener<CheckShake>() {
                @Override
                public void onSuccess(CheckShake body) {
                    // Missing data at any level (no body, no result, or a null `hasShake`) falls
                    // back to the shake-to-win page.
                    if (body == null || body.getResult() == null || (body.getResult() != null && body.getResult().getHasShake() == null)) {
                        openShakeToWinPage();
                        return;
                    }
                    if (!body.getResult().getHasShake()){
                        // When there is no shake, the prizes are published under id 1037 before
                        // the gift page opens, so that page can read them.
                        mSharedViewModel.sendSharedData(1037, body.getResult().getPrizes());
                        openGiftPage();
                    }else {
                        // When there is a shake, the stored shake status decides between the game
                        // page and the activation page.
                        if (DataRepository.preference().getShakeStatus()){
                            openShakeToWinPage();
                            Log.d("MyApp", "onSuccess: " + body.toString());

                        }else {
                            openActivateShakeToWinPage();
                        }
                    }
                }
            });
        }
    }
}
