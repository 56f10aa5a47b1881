/*
 * Shows the invitation-accepted screen and sends the route onward. Binding setup fires the
 * "invitation seen" request at once and ignores its result. It then loads the background image and
 * wires the continue button. The shaken flag is read from the fragment arguments in initialize and
 * only consulted later, when continue is tapped, to choose between the prize screen and the shake
 * screen. Back and the home arrow both lead to the home screen, and the menu's invite item leads
 * to the invite screen.
 */
package am.beeline.odp.ui.fragments.confirmInvite.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.databinding.FragmentConfirmInviteBinding;
import am.beeline.odp.ui.fragments.confirmInvite.viewModel.ConfirmInviteViewModel;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;

import org.json.JSONObject;

public class ConfirmInviteFragment
        extends DMBaseFragment<BeelineApplication, ConfirmInviteViewModel, FragmentConfirmInviteBinding> {

    /**
     * Argument key holding whether the user has already shaken; when the key is absent,
     * Bundle.getBoolean yields false.
     */
    public static final String KEY_SHAKEN = "key_shaken";
    private boolean shaken = false;

    @Override
    protected Class<ConfirmInviteViewModel> getViewModelClass() {
        return ConfirmInviteViewModel.class;
    }

    /**
     * Setting this fragment as lifecycle owner lets LiveData used in the layout update the views.
     * The seen-invitation request is started here, once per binding, and its success handler is
     * left empty on purpose.
     */
    @Override
    protected void setBinding(FragmentConfirmInviteBinding binding, ConfirmInviteViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        handleRequestFor(viewModel.notifySeenInvitationSuccess(), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
            }
        });


        Glide.with(requireActivity())
                .load(R.drawable.ic_friend_winter)
                .into(binding.congratsBackgroundImage);

        binding.btnContinue.setOnClickListener(v -> navigateToBeeShakeFragment());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the framework never calls onCreateOptionsMenu, so the invite action
        // would not appear.
        setHasOptionsMenu(true);
    }

    /**
     * Runs on the base class's setup path; null arguments leave shaken at its false default.
     */
    @Override
    public void initialize() {
        mActionBar.showBackButton();
        Bundle arguments = getArguments();
        if (arguments != null) {
            shaken = arguments.getBoolean(KEY_SHAKEN);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_beeshake, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Both handled cases return true to mark the item as consumed; any other item falls
        // through to the superclass.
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

    /**
     * Always goes to home instead of popping the back stack, and returns true so the press counts
     * as handled.
     */
    @Override
    public boolean handleOnBackPressed() {
        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        navController.navigate(R.id.action_confirmFragment_to_homeFragment);
        return true;
    }

    /**
     * If shaken is true, a BeeShake carrying the flag is posted under shared-data key 1030 before
     * the navigation to the prize screen. If it is false, the user goes to the shake screen and no
     * data is posted.
     */
    private void navigateToBeeShakeFragment() {
        if (shaken) {
            sendSharedData(1030, new BeeShake(shaken));
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            navController.navigate(R.id.action_confirmFragment_to_prizeWinterFragment);
        } else {
            NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
            navController.navigate(R.id.action_confirmFragment_to_beeShakeFragment);
        }
    }

    private void navigateToInviteFriend() {
        NavController navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        navController.navigate(R.id.action_confirmFragment_to_inviteFragment);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_confirm_invite;
    }


    @Override
    public int getTitleRes() {
        return R.string.bee_shake_title_bee_shake;
    }
}
