/*
 * Shows the result of a winter shake prize once a BeeShake arrives as shared data under key 1030,
 * switching the layout between an already-won state and a prize state. Only the prize state wires
 * the redirect text and image to openEshop, which sends WebViewParams under key 1017 and navigates
 * to the web view. Back handling either jumps home, when the arguments flag the screen as opened
 * from login, or sends true under key 1009 and pops the back stack. The toolbar home item reuses
 * that back logic, and the invite item navigates to the invite screen.
 */
package am.beeline.odp.ui.fragments.biShake.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.model.WebViewParams;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentPriseWinterBinding;
import am.beeline.odp.ui.fragments.biShake.viewModel.BiShakeViewModel;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;

public class PriseWinterFragment
        extends DMBaseFragment<BeelineApplication, BiShakeViewModel, FragmentPriseWinterBinding> {

    @Override
    protected Class<BiShakeViewModel> getViewModelClass() {
        return BiShakeViewModel.class;
    }


    /**
     * Sets no binding variables; initialize reaches the views through mBinding instead.
     */
    @Override
    protected void setBinding(FragmentPriseWinterBinding binding, BiShakeViewModel viewModel) {

    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        setTitle(R.string.bee_shake_title_bee_shake);

        // Apart from the back button and title, the layout is changed only inside this callback,
        // so the screen keeps its layout defaults until a BeeShake is delivered under key 1030.
        getSharedDataOnActiveScreen(1030, (BeeShake beeShake) -> {

            // In the already-won branch, the redirect text and image are hidden and get no click
            // listeners, so the eShop can be opened only from the other branch.
            if (beeShake.getShaked()) {
                mBinding.textView9.setText(R.string.already_win_title);
                mBinding.redirectText.setVisibility(View.GONE);
                mBinding.priseBackgroundImage.setImageResource(R.drawable.ic_already_got_present_winter);
                mBinding.returnMessage.setText(R.string.already_win_description);
                mBinding.priseContent.setVisibility(View.VISIBLE);
                mBinding.priseName.setVisibility(View.GONE);
                mBinding.imageView9.setVisibility(View.GONE);

            } else {
                // Devices on API 24 (N) and newer get ic_got_present_winter, and older ones get
                // the _v19 variant; Glide then loads that resource id into the background image.
                int res = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        R.drawable.ic_got_present_winter
                        : R.drawable.ic_got_present_winter_v19;

                Glide.with(requireActivity())
                        .load(res)
                        .into(mBinding.priseBackgroundImage);

                mBinding.redirectText.setOnClickListener(v -> openEshop());
                mBinding.imageView9.setOnClickListener(v -> openEshop());

                // Only the "service" type fills priseName; any other type leaves priseName and
                // priseContent as the layout declares them.
                if (beeShake.getType().equals("service")) {
                    mBinding.priseContent.setVisibility(View.VISIBLE);

                    String text = getString(R.string.bee_shake_gift_description) + " " +
                            beeShake.getService_value() +
                            beeShake.getService_unit();

                    SpannableString spannableString = new SpannableString(text
                    );

                    // For a description of 7 characters, value "500" and unit "MB", the text is 13
                    // characters long, so start is 7 and end is 13, and the span covers the space,
                    // the value and the unit.
                    int endOfBoldEt = (getString(R.string.bee_shake_gift_description) + " " +
                            beeShake.getService_value() +
                            beeShake.getService_unit()).length();
                    int startBoldEt = getString(R.string.bee_shake_gift_description).length();

                    // The gift value after the description is shown bold and enlarged
                    spannableString.setSpan
                            (
                                    new StyleSpan(Typeface.BOLD),
                                    startBoldEt,
                                    endOfBoldEt,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            );
                    // Enlarges the same range to 1.4 times the base text size on top of the bold
                    // style.
                    spannableString.setSpan(new RelativeSizeSpan(1.4f),
                            startBoldEt,
                            endOfBoldEt,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    mBinding.priseName.setText(spannableString);

                }
            }
        });
    }

    private void openEshop() {
        // The user's language code from preferences is inserted as one path segment of a fixed
        // promo address.
        String eshopUri = "https://www.beeline.am/eshop/" +
                DataRepository.preference().getLanguageCode() +
                "/eshop-promos/2020/12/17/new-year-in-beeline-galaxy-a21s/420";

        openWebViewFragment(new WebViewParams(eshopUri, getString(R.string.beeShake_eshop_title)));
    }

    /**
     * Publishes the params under key 1017 before navigating through this fragment's action to the
     * web view.
     */
    private void openWebViewFragment(WebViewParams params) {
        sendSharedData(1017, params);
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_priseWinter_to_webViewFragment);
    }

    /**
     * Always returns true, so back counts as handled in both branches; missing arguments or a
     * false "is opened from login" flag take the pop branch.
     */
    @Override
    public boolean handleOnBackPressed() {

        if (getArguments() != null && getArguments().getBoolean("is opened from login")) {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.prise_winter_fragment_to_home_fragment);
        } else {
            sendSharedData(1009, true);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .popBackStack();
        }

        return true;
    }

    /**
     * setHasOptionsMenu(true) is what makes the framework call onCreateOptionsMenu and
     * onOptionsItemSelected for this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toolbar home item runs the same logic as the back key and ignores its return value.
        switch (item.getItemId()) {

            case android.R.id.home:
                handleOnBackPressed();
                return true;

            case R.id.action_invite:
                navigateToInviteFriend();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    private void navigateToInviteFriend() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_priseWinterFragment_to_inviteFragment);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_prise_winter;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflates the shake menu before calling the superclass hook.
        inflater.inflate(R.menu.menu_beeshake, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

}
