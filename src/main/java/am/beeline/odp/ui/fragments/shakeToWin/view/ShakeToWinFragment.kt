/*
 * Runs a shake-to-win screen. A seismic ShakeDetector reports a shake, the phone vibrates for 1300
 * ms, and a delayed runnable then requests the shake result through the view model. The result is
 * passed to the shared view model as a Prizes object before the screen navigates to the gift
 * screen. The view model's isShaked flag stops later shakes from starting another vibration.
 * onStop stops the detector and cancels any pending vibration callback.
 */
package am.beeline.odp.ui.fragments.shakeToWin.view

import am.beeline.odp.R
import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseFragment
import am.beeline.odp.core.base.DMBaseIRequestListener
import am.beeline.odp.core.dialog.BeelineDialog
import am.beeline.odp.core.model.Prizes
import am.beeline.odp.core.model.Shake
import am.beeline.odp.databinding.FragmentShakeToWinBinding
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeToWinViewModel

import android.content.Context
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.navigation.NavDestination
import androidx.navigation.Navigation

import com.squareup.seismic.ShakeDetector

class ShakeToWinFragment :
    DMBaseFragment<BeelineApplication, ShakeToWinViewModel, FragmentShakeToWinBinding>() {
    private lateinit var mSensorManager: SensorManager
    private lateinit var mShakeDetector: ShakeDetector
    private lateinit var vibratorHandler: Handler
    private lateinit var vibrator: Vibrator
    private lateinit var shake: Animation
    private lateinit var vibRunable: Runnable
    override fun initialize() {
        initStatusBar(R.color.blue_dark_1)
        mBinding.includeShakeToolBar.inviteFriend.setOnClickListener {
            openInviteFriendPage()
        }

        // ShakeDetector initialization
        mSensorManager = mActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // vibratePhone runs before isShaked is set, so the first shake passes its check and every
        // later shake is ignored.
        mShakeDetector = ShakeDetector {
            vibratePhone()
            mViewModel.isShaked = true
        }
        mShakeDetector.setSensitivity(15)
        // The detector keeps listening until toShake or onStop stops it.
        mShakeDetector.start(mSensorManager)
        //Shake animation
        shake = AnimationUtils.loadAnimation(mApp, R.anim.shake)
        mBinding.imageViewShake.startAnimation(shake)
        mBinding.includeShakeToolBar.backLayout.setOnClickListener {
            backToHomePage()
        }
        // When shared data for this key arrives while the screen is active, the animation stops
        // and a success dialog shows the message; the dialog's callback does nothing.
        getSharedDataOnActiveScreen(1038) { bMessage: String ->
            mViewModel.stopAnimation()
            BeelineDialog.showSuccessWithTitleDialog(
                mActivity,
                R.string.bee_shake_success,
                bMessage
            ) {
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_shake_to_win
    }

    override fun getViewModelClass(): Class<ShakeToWinViewModel> {
        return ShakeToWinViewModel::class.java
    }

    /**
     * Binds the view model and this fragment as lifecycle owner so LiveData in the layout updates;
     * a null binding is ignored.
     */
    override fun setBinding(
        binding: FragmentShakeToWinBinding?,
        shakeToWinViewModel: ShakeToWinViewModel?
    ) {
        binding?.let {
            it.viewModel = shakeToWinViewModel
            it.lifecycleOwner = this
        }
    }

    override fun isShowActionBar(): Boolean {
        return false
    }

    private fun vibratePhone() {
        // if user didn't shook
        if (!mViewModel.isShaked) {
            // Vibrator and handler are created here, on the first shake only, which is why onStop
            // checks isInitialized before using them.
            vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibratorHandler = Handler()
            // VibrationEffect needs API 26. The device's default amplitude is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        1300,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(1300)
            }
            // The runnable is posted for the same 1300 ms as the vibration, so the shake request
            // starts when the vibration ends.
            vibRunable = Runnable {
                toShake()
            }
            vibratorHandler.postDelayed(vibRunable, 1300)
        }
    }

    /**
     * The prize is sent under this key before navigating, so the gift screen can read it.
     */
    private fun shaken(prizes: Prizes) {
        //send prizes and notify
        mSharedViewModel.sendSharedData(1037, prizes)
        openGiftFragment()
    }

    private fun openGiftFragment() {
        // Navigates only while this fragment is the current destination. The action belongs to
        // this fragment, so a response that arrives after leaving the screen causes no navigation.
        val destinationFragment: NavDestination? = Navigation.findNavController(mActivity, R.id.nav_host_fragment).currentDestination
        when(destinationFragment?.id){
            R.id.shakeToWinFragment -> {
                Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                    .navigate(R.id.action_shakeToWinFragment_to_giftFragment)
            }
        }
    }

    override fun handleOnBackPressed(): Boolean {
        backToHomePage()
        return true
    }

    override fun onStop() {
        super.onStop()
        // The detector stops whenever it was started. vibRunable, vibratorHandler and vibrator are
        // all set together in vibratePhone, so they exist only once the user shook.
        if (::mShakeDetector.isInitialized) {
            mShakeDetector.stop()
        }
        // vibRunable is set in the same branch as these two, so it exists whenever both checks
        // pass.
        if (::vibratorHandler.isInitialized && ::vibrator.isInitialized) {
            vibratorHandler.removeCallbacks(vibRunable)
            vibrator.cancel()
        }
    }

    private fun toShake() {
        // Removes the callback, stops the vibration and stops the detector, so no further shake
        // events arrive while the request runs.
        vibratorHandler.removeCallbacks(vibRunable)
        vibrator.cancel()
        mShakeDetector.stop()
        handleRequestFor((mViewModel as ShakeToWinViewModel).apiToShake(),
            object : DMBaseIRequestListener<Shake> {
                override fun onSuccess(shake: Shake?) {
                    // A null response or result leaves service and prize null, and the Prizes
                    // object is still forwarded.
                    val prizes: Prizes = Prizes()
                    prizes.service = shake?.result?.service
                    prizes.prize = shake?.result?.prize
                    shaken(prizes)
                }
            })
    }

    /**
     * Any error shows a dialog whose callback returns to the home screen.
     */
    override fun showError(error: String?) {
        BeelineDialog.showErrorDialog(mActivity, error) {
            backToHomePage()
        }
    }


    private fun openInviteFriendPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
            .navigate(R.id.action_shakeToWinFragment_to_inviteFriendFragment)
    }

    private fun backToHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
            .navigate(R.id.action_shakeToWinFragment_to_homeFragment)
    }
}
