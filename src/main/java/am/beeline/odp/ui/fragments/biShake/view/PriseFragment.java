/*
 * Shows the outcome of a shake using the BeeShake received under shared key 1030. It picks one of
 * three displays: already won, a service gift shown as value plus unit, or a named prize with an
 * image loaded from the prize's image reference. Back from a login flow goes to the home screen.
 * Otherwise back sends true under key 1009 and then pops. The toolbar offers an invite action
 * alongside the up arrow.
 */
package am.beeline.odp.ui.fragments.biShake.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.databinding.FragmentPriseBinding;
import am.beeline.odp.ui.fragments.biShake.viewModel.BiShakeViewModel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;

public class PriseFragment extends DMBaseFragment<BeelineApplication, BiShakeViewModel, FragmentPriseBinding> {
    @Override
    protected Class<BiShakeViewModel> getViewModelClass() {
        return BiShakeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentPriseBinding binding, BiShakeViewModel viewModel) {

    }

    @Override
    public void initialize() {
        mActionBar.showBackButton();
        setTitle(R.string.bee_shake_title_bee_shake);

        // The default gift image is loaded first. The already-won branch below replaces it.
        Glide.with(requireActivity())
                .load(R.drawable.ic_present)
                .into(mBinding.priseBackgroundImage);

        getSharedDataOnActiveScreen(1030, (BeeShake beeShake) -> {
            // In the already-won case serviceContent is reused to show the description text, and
            // serviceName is hidden.
            if (beeShake.getShaked()) {
                mBinding.textView9.setText(R.string.already_win_title);
                mBinding.textView18.setVisibility(View.GONE);
                mBinding.priseBackgroundImage.setImageResource(R.drawable.ic_already_got_a_present);
                mBinding.serviceReturnMessage.setText(R.string.already_win_description);
                mBinding.serviceContent.setVisibility(View.VISIBLE);
                mBinding.serviceName.setVisibility(View.GONE);
            } else {
                // Only the types "service" and "prize" change the layout. Any other type leaves
                // the default content.
                if (beeShake.getType().equals("service")) {
                    mBinding.serviceContent.setVisibility(View.VISIBLE);
                    // Example: with a prefix of 7 characters, value "100" and unit "MB", the text
                    // is 13 characters long. The spans then cover indexes 7 to 13: the space plus
                    // "100MB".
                    SpannableString serviceName = new SpannableString(getString(R.string.bee_shake_gift_description)+" "+beeShake.getService_value() + beeShake.getService_unit());
                    int prize_len = (getString(R.string.bee_shake_gift_description)+" "+beeShake.getService_value() + beeShake.getService_unit()).length();
                    int prefLen = getString(R.string.bee_shake_gift_description).length();
                    // The amount is shown bold and at 1.4 times the normal text size, while the
                    // prefix stays plain.
                    serviceName.setSpan(new StyleSpan(Typeface.BOLD), prefLen, prize_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    serviceName.setSpan(new RelativeSizeSpan(1.4f), prefLen, prize_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    mBinding.serviceName.setText(serviceName);
                } else if (beeShake.getType().equals("prize")) {
                    mBinding.priseContent.setVisibility(View.VISIBLE);
                    // The same span calculation as the service branch, with the prize name in
                    // place of value and unit.
                    SpannableString serviceName = new SpannableString(getString(R.string.bee_shake_gift_description)+" "+beeShake.getPrize_name());
                    int prize_len = (getString(R.string.bee_shake_gift_description)+" "+beeShake.getPrize_name()).length();
                    int prefLen = getString(R.string.bee_shake_gift_description).length();
                    serviceName.setSpan(new StyleSpan(Typeface.BOLD), prefLen, prize_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    serviceName.setSpan(new RelativeSizeSpan(1.4f), prefLen, prize_len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    mBinding.priseName.setText(serviceName);
                    // The prize image comes from the BeeShake data, not from app resources.
                    Glide.with(requireContext()).load(beeShake.getPrize_image()).into(mBinding.imageView9);
                }
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        if (getArguments() != null) {
            // The login path goes to home without sending key 1009.
            if (getArguments().getBoolean("is opened from login")) {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.prise_fragment_to_home_fragment);
            } else {
                // True is published under key 1009 before popping, so the screen that receives it
                // is already subscribed when it resumes.
                sendSharedData(1009, true);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }
        } else {
            sendSharedData(1009, true);
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so this fragment's menu is inflated and its toolbar items reach
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            handleOnBackPressed();
            return true;
        } else if (itemId == R.id.action_invite) {
            navigateToInviteFriend();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navigateToInviteFriend() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_priseFragment_to_inviteFragment);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_beeshake, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_prise;
    }
}
