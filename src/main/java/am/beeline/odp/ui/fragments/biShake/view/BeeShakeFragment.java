/*
 * Runs the shake game. A Seismic ShakeDetector reports each shake; the phone then vibrates for
 * 1300 ms and schedules shaken() to run 1300 ms later. shaken() sends one shake request through
 * the view model. A non-null result is published under shared key 1030, and the app navigates to
 * the prize screen. A one-shot bee animation hands over to a looping second animation, and a
 * bubble slides up 2250 ms after each resume. onResume starts the delayed bubble and the detector,
 * onPause cancels both, and onStop cancels any pending shake callback and the vibration. On entry,
 * the source (deep link or home) is also recorded in analytics.
 */
package am.beeline.odp.ui.fragments.biShake.view;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentBeeShakeBinding;
import am.beeline.odp.ui.fragments.biShake.viewModel.BiShakeViewModel;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.navigation.Navigation;

import com.squareup.seismic.ShakeDetector;

public class BeeShakeFragment extends DMBaseFragment<BeelineApplication, BiShakeViewModel, FragmentBeeShakeBinding> {

    /**
     * The handler and runnable for the delayed bubble reveal are created in showBuble from
     * initialize. onResume uses handler without a null check, so initialize must run first.
     */
    private Handler handler;
    private Runnable runnable;
    private Vibrator vibrator;
    private SensorManager mSensorManager;
    ShakeDetector shakeDetector;
    /**
     * Created on the first detected shake and then reused, so onStop can cancel all pending
     * shaken() posts with a single removeCallbacks.
     */
    private Handler vibratorHandler;
    private Runnable vibRunable;
    /**
     * Ensures that at most one shake request is sent per fragment instance, even if several shakes
     * fire before the response arrives. Nothing in this class sets it back to false.
     */
    private boolean isShaken;
    private BeeShake beeShake;



    @Override
    protected Class<BiShakeViewModel> getViewModelClass() {
        return BiShakeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBeeShakeBinding binding, BiShakeViewModel viewModel) {
    }

    @Override
    public void initialize() {
        setTitle(R.string.bee_shake_title_bee_shake);
        handleAnimEvents();
        mActionBar.showBackButton();
        showBuble();
        mSensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);

        shakeDetector = new ShakeDetector(this::vibratePhone);
        // A higher sensitivity value sets a higher acceleration threshold, so a firmer shake is
        // needed to trigger vibratePhone.
        shakeDetector.setSensitivity(15);
        shakeDetector.start(mSensorManager);

        Intent intent = mActivity.getIntent();
        Uri data = intent.getData();

        // A URI containing "beeshake" counts as a deep link. Any other URI, or no URI at all, is
        // recorded as opened from home.
        if(data != null){
            if (data.toString().contains("beeshake")) {
                DataRepository.analytic().setOpenedFromDeepLink();
            } else{
                DataRepository.analytic().setOpenedFromHome();
            }
        }else {
            DataRepository.analytic().setOpenedFromHome();
        }

        DataRepository.pushAnalytic().openBeeShake(DataRepository.preference().getUserPhoneNumber());
    }

    private void handleAnimEvents() {
        mBinding.animationBee.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // When the one-shot bee animation ends, it is hidden and the second animation is
                // shown on an endless loop.
                mBinding.animationSecond.setVisibility(View.VISIBLE);
                mBinding.animationBee.setVisibility(View.INVISIBLE);
                mBinding.animationSecond.loop(true);
                mBinding.animationSecond.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void showBuble() {
        handler = new Handler();
        runnable = () -> {
            Animation slideUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up);
            // Reveals the bubble only while it is INVISIBLE. Later resumes post the runnable
            // again, but they do not replay the slide once the bubble is visible.
            if (mBinding.boundHolder.getVisibility() == View.INVISIBLE) {
                mBinding.boundHolder.setVisibility(View.VISIBLE);
                mBinding.boundHolder.startAnimation(slideUpAnimation);
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_beeShakeFragment_to_inviteFragment);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_beeshake, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bubble appears 2250 ms after every resume. onPause removes the post, so leaving the
        // screen sooner cancels it.
        handler.postDelayed(runnable, 2250);
        if (shakeDetector != null)
            shakeDetector.start(mSensorManager);
    }


    @Override
    public void onPause() {
        if (handler != null && runnable != null)
            handler.removeCallbacks(runnable);

        if (shakeDetector != null)
            shakeDetector.stop();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling the delayed shaken() call keeps a shake made just before leaving from sending
        // a request after the screen is stopped.
        if (vibratorHandler != null && vibRunable != null)
            vibratorHandler.removeCallbacks(vibRunable);
        if (vibrator != null)
            vibrator.cancel();
    }

    private void vibratePhone() {
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        final int vibrationTime = 1300;
        // The same Runnable instance is posted on every shake. Three shakes within 1300 ms queue
        // three calls, and only the first sends a request because of the isShaken guard.
        if (vibRunable == null)
            vibRunable = this::shaken;
        if (vibratorHandler == null)
            vibratorHandler = new Handler();
        // The delay matches the vibration length, so the request starts as the vibration ends.
        vibratorHandler.postDelayed(vibRunable, 1300);

        // VibrationEffect needs API 26 (O) or higher. Older devices use the long-based vibrate
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The device's default amplitude is used.
            vibrator.vibrate(VibrationEffect.createOneShot(vibrationTime, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(vibrationTime);
        }
    }

    private void shaken() {
        if(!isShaken) {
            // The flag is set before the request is sent, so shakes that arrive while it is in
            // flight are ignored.
            isShaken = true;
            DMBaseIRequestListener<BeeShake> result = new DMBaseIRequestListener<BeeShake>() {
                @Override
                public void onSuccess(BeeShake data) {
                    DataRepository.analytic().shacked();
                    beeShake = data;
                    isShaken = true;
                    // A null result stops here without navigating. Because isShaken stays true,
                    // further shakes do nothing.
                    if (data == null) return;
                    sendSharedData(1030, data);
                    try {
                        // Passes the login flag on, so the prize screen's back handling can return
                        // home.
                        if (getArguments() != null) {
                            boolean isOpenedFromLogin = getArguments().getBoolean("is opened from login");
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is opened from login", isOpenedFromLogin);
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(R.id.action_beeShakeFragment_to_prise_winter_fragment, bundle);
                        } else {
                            Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                                    .navigate(R.id.action_beeShakeFragment_to_prise_winter_fragment);
                        }

                    } catch (java.lang.IllegalArgumentException e) {
                        e.printStackTrace();
                        Log.e("beeShake", e.getLocalizedMessage());
                    }

                }
            };
            // handleRequestFor connects the view model's shake request to the listener above,
            // which receives the result in onSuccess.
            handleRequestFor(mViewModel.shake(), result);
        }

    }

    private BeeShake getTestBeeShake() {
        BeeShake item = new BeeShake(false);
        item.setType("service");
        item.setService_value("100");
        item.setService_unit("Մ"+"Բ");
        return item;
    }

    @Override
    public boolean handleOnBackPressed() {
        if (getArguments() != null) {
            if (getArguments().getBoolean("is opened from login")) {
                // When opened from login, back goes to the home screen; otherwise it pops to the
                // previous screen. In both cases back is always consumed.
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_beeShake_fragment_to_home_fragment);
            } else {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
            }
        } else {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).popBackStack();
        }
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bee_shake;
    }
}
