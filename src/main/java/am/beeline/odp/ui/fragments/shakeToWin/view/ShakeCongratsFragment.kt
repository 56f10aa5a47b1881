/*
 * Shows the congratulations screen of the shake game and decides where the user goes next. On
 * initialize it reports the invitation as seen, and the response body is ignored. The activate
 * button asks the server whether a shake is available. When the result says hasShake is false, the
 * prizes are sent under shared key 1037 and the gift screen opens, where GiftFragment reads that
 * key. In every other case the shake screen opens.
 */
package am.beeline.odp.ui.fragments.shakeToWin.view

import am.beeline.odp.R
import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseFragment
import am.beeline.odp.core.base.DMBaseIRequestListener
import am.beeline.odp.core.model.CheckShake
import am.beeline.odp.databinding.FragmentShakeCongratsBinding
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ShakeCongratsViewModel

import androidx.navigation.Navigation

import org.json.JSONObject

class ShakeCongratsFragment : DMBaseFragment<BeelineApplication, ShakeCongratsViewModel, FragmentShakeCongratsBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_shake_congrats

    override fun getViewModelClass(): Class<ShakeCongratsViewModel> = ShakeCongratsViewModel::class.java

    override fun setBinding(binding: FragmentShakeCongratsBinding?, viewModel: ShakeCongratsViewModel?) {
        binding?.let {
            it.lifecycleOwner = this
        }
    }

    override fun isShowActionBar(): Boolean = false

    override fun initialize() {
        initStatusBar(R.color.blue_dark_1)
        mBinding.includeToolBar.backLayout.setOnClickListener {
            navigationBack()
        }
        mBinding.btActivate.setOnClickListener {
            checkShake()
        }
        // The seen notice is sent each time initialize runs, whether or not the button is pressed.
        notifySeenInvitation()
    }

    private fun checkShake() {
        initStatusBar(R.color.blue_dark_1)
        handleRequestFor(mViewModel.apiCheckShake(), object : DMBaseIRequestListener<CheckShake>{
            override fun onSuccess(data: CheckShake?) {
                // Comparing with false sends null data, a null result or a null hasShake to the
                // shake screen, like hasShake true. Only an explicit false opens the gift page.
                if (data?.result?.hasShake == false){
                    // Prizes are stored before navigating, so the gift screen's listener for key
                    // 1037 can pick them up once it is active.
                    mSharedViewModel.sendSharedData(1037, data.result.prizes)
                    openGiftPage()
                }else{
                    openShakeToWinPage()
                }
            }
        })
    }

    private fun notifySeenInvitation(){
        handleRequestFor(mViewModel.notifySeenInvitationSuccess(), object : DMBaseIRequestListener<JSONObject>{
            // The response body is not read, and nothing happens on success.
            override fun onSuccess(data: JSONObject?) {

            }
        })
    }

    private fun openGiftPage(){
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_shakeCongratsFragment_to_giftFragment)
    }

    private fun openShakeToWinPage(){
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_shakeCongratsFragment_to_shakeToWinFragment)
    }
}
