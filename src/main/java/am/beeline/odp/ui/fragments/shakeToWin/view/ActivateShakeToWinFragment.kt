/*
 * Shows the screen that activates the shake game and routes its three actions. The activate button
 * moves to the shake screen and the toolbar back layout goes back. The conditions layout opens a
 * web view with the agreement link and title, taken from string resources. Web view parameters are
 * handed over through the base fragment's shared data under key 1017 before navigating, so the
 * next screen can read them. The status bar color is set first, then the click listeners are
 * attached.
 */
package am.beeline.odp.ui.fragments.shakeToWin.view

import am.beeline.odp.R
import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseFragment
import am.beeline.odp.core.model.WebViewParams
import am.beeline.odp.core.repository.DataRepository
import am.beeline.odp.databinding.FragmentActivateShakeToWinBinding
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.ActivateShakeToWinViewModel

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation

class ActivateShakeToWinFragment : DMBaseFragment<BeelineApplication, ActivateShakeToWinViewModel, FragmentActivateShakeToWinBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_activate_shake_to_win

    override fun getViewModelClass(): Class<ActivateShakeToWinViewModel> = ActivateShakeToWinViewModel::class.java

    /**
     * The binding gets the view model and this fragment as lifecycle owner, so LiveData-bound
     * views update only while the fragment is active; a null binding is skipped.
     */
    override fun setBinding(binding: FragmentActivateShakeToWinBinding?, activateShakeToWinViewModel: ActivateShakeToWinViewModel?) {
        binding?.let {
            it.viewModel = activateShakeToWinViewModel
            it.lifecycleOwner = this
        }
    }

    /**
     * False hides the base action bar; the layout brings its own toolbar, whose back layout is
     * wired in initialize.
     */
    override fun isShowActionBar(): Boolean = false

    override fun initialize() {
        initStatusBar(R.color.blue_dark_1)
        initViewModels()
        mBinding.btActivate.setOnClickListener {
            openShakeToWinPage()
        }
        mBinding.includeToolBar.backLayout.setOnClickListener {
            navigationBack()
        }
        mBinding.layoutCondition.setOnClickListener {
            val currentLang = DataRepository.preference().languageCode
            // Both the link and the title are resolved from string resources at click time.
            openWebViewFragment(WebViewParams(getString(R.string.shake_to_win_agreement_link), getString(R.string.bee_shake_title_bee_shake)))
        }
    }

    private fun openShakeToWinPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_activateShakeToWinFragment_to_shakeToWinFragment)
    }

    private fun openWebViewFragment(params: WebViewParams) {
        // The parameters are sent before navigation, so they are already stored when the web view
        // screen looks up key 1017.
        sendSharedData(1017, params)
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_activateShakeToWinFragment_to_webViewFragment)
    }

    override fun subscribers(owner: LifecycleOwner) {

    }

    private fun initViewModels() {

    }
}
