/*
 * Shows the prize won in the shake game and the follow-up actions around it. Prize data arrives as
 * shared data under key 1037, the same key ShakeCongratsFragment sends prizes under. It fills the
 * view model and the included prize card, and taps on the card are swallowed unless the prize type
 * is special_offer. Activation asks for confirmation in a yes/no dialog, then sends the request.
 * Either success callback opens the shake screen, and the raw-response path first forwards the
 * server message under key 1038. Both the toolbar back button and system back navigate to the home
 * screen instead of popping the stack.
 */
package am.beeline.odp.ui.fragments.shakeToWin.view

import am.beeline.odp.R
import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseFragment
import am.beeline.odp.core.base.DMBaseIRequestListener
import am.beeline.odp.core.dialog.BeelineDialog
import am.beeline.odp.core.dialog.IDialogTwoButtonListener
import am.beeline.odp.core.model.Prizes
import am.beeline.odp.core.model.StatusModel
import am.beeline.odp.databinding.FragmentGiftBinding
import am.beeline.odp.ui.fragments.shakeToWin.viewmodel.GiftViewModel

import android.widget.Toast

import androidx.navigation.Navigation

import com.dm.dmnetworking.model.success.SuccessResponse

class GiftFragment : DMBaseFragment<BeelineApplication, GiftViewModel, FragmentGiftBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_gift

    override fun getViewModelClass(): Class<GiftViewModel> = GiftViewModel::class.java

    /**
     * Assigning this fragment as lifecycle owner lets the layout observe view model LiveData such
     * as prizes and mbPrizeText.
     */
    override fun setBinding(binding: FragmentGiftBinding?, giftViewModel: GiftViewModel?) {
        binding?.let {
            it.viewModel = giftViewModel
            it.lifecycleOwner = this
        }
    }

    override fun isShowActionBar(): Boolean = false

    override fun initialize() {
        initStatusBar(R.color.blue_dark_1)

        mBinding.includeActivate.btActivate.setOnClickListener {
            // The request runs only from the positive button; the negative button just closes the
            // dialog.
            showConfirmServiceStateChange(object : IDialogTwoButtonListener {
                override fun onPositiveClick() {
                    activateShake()
                }
                override fun onNegativeClick() {
                }
            })
        }
        mBinding.includeWinGift.copy.setOnClickListener {
            val textValue = mBinding.includeWinGift.appCompatTextViewCodeValue.text
            // The code shown in the prize card is copied through the view model, then a toast
            // confirms it.
            mViewModel.copyData(textValue)
            showCopyTextToast()
        }
        mBinding.includeWinGift.mainLayout.setOnClickListener {
            openSpecialOffers()
        }
        mBinding.includeGiftToolBar.inviteFriend.setOnClickListener {
            openInviteFriendPage()
        }
        mBinding.includeGiftToolBar.backLayout.setOnClickListener {
            backToHomePage()
        }
        getSharedDataOnActiveScreenAlways<Prizes>(1037) { prizes ->
            mViewModel.prizes.value = prizes
            // The "%@" placeholder in the resource text is replaced with the service value, so a
            // value of 500 puts "500" into the text. When service or serviceValue is null,
            // toString yields the text "null".
            mViewModel.mbPrizeText.value = mApp.supportUtils.getValueFromRes(mActivity, R.string.shake_to_win_won_megabites_text).replace("%@", prizes.service?.serviceValue.toString())
            mBinding.includeWinGift.apply {
                prize = prizes.prize
                // prizeValue stays null when the prize or its value is null; otherwise it gets a ֏
                // suffix, so 1000 becomes "1000֏".
                prizeValue = prizes.prize?.prizeValue?.let { "${it}֏" }
                specialPrizeValue = "${prizes.prize?.prize}֏"
            }
            // Only special offers react to taps on the prize card
            if (prizes.prize?.type != "special_offer")
                // Returning true consumes every touch, so the click listener on mainLayout never
                // fires for other prize types.
                mBinding.includeWinGift.mainLayout.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Returning true marks the back press as handled, so the default pop does not also run after
     * going home.
     */
    override fun handleOnBackPressed(): Boolean {
        backToHomePage()
        return true
    }


    private fun showConfirmServiceStateChange(listener: IDialogTwoButtonListener) {
        BeelineDialog.showConfirmDialog(mActivity, R.string.general_dialog_warning, R.string.service_dialog_activate_service,
                R.string.general_dialog_yes, R.string.general_dialog_no, listener)
    }

    private fun openInviteFriendPage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_giftFragment_to_inviteFriendFragment)
    }

    private fun openSpecialOffers() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_giftFragment_to_specialOffersFragment)
    }

    private fun activateShake() {
        // Both callbacks lead to the shake screen; only the raw-response path forwards a message.
        handleRequestFor(mViewModel.activateShake(), object : DMBaseIRequestListener<StatusModel> {
            override fun onSuccess(data: StatusModel?) {
               openShakePage()
            }

            override fun onSuccessResponse(successResponse: SuccessResponse?) {
                // A body without "message" sends null. The value goes out under key 1038 before
                // the shake page opens.
                val data = successResponse?.jsonObject?.takeIf { it.has("message") }?.getString("message")
                mSharedViewModel.sendSharedData(1038, data)
                openShakePage()
            }
        })
    }

    private fun openShakePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_giftFragment_to_shakeToWinFragment)
    }

    private fun backToHomePage() {
        Navigation.findNavController(mActivity, R.id.nav_host_fragment)
                .navigate(R.id.action_giftFragment_to_homeFragment)
    }

    private fun showCopyTextToast() {
        Toast.makeText(context, R.string.shake_to_win_link_copied_text, Toast.LENGTH_LONG).show()
    }
}
