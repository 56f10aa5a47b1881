/*
 * Shows the special offers list and activates one offer after the user confirms. initialize
 * requests the offers and stores them in the view model, whose LiveData the layout sees through
 * the binding. When the view model's onActivateClick sets dataId, subscribers shows a confirmation
 * dialog. A positive answer sends the activation request for the id held in dataId. On success,
 * the view model drops that offer from the list and a dialog shows the server message. isBack
 * chooses whether leaving goes to the home screen.
 */
package am.beeline.odp.ui.fragments.specialOffers.view

import am.beeline.odp.R
import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseFragment
import am.beeline.odp.core.base.DMBaseIRequestListener
import am.beeline.odp.core.dialog.BeelineDialog
import am.beeline.odp.core.dialog.IDialogTwoButtonListener
import am.beeline.odp.core.model.SpecialOffersData
import am.beeline.odp.core.model.StatusModel
import am.beeline.odp.databinding.FragmentSpecialOffersBinding
import am.beeline.odp.ui.fragments.specialOffers.viewmodel.SpecialOffersViewModel

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.Navigation

import com.dm.dmnetworking.model.success.SuccessResponse

class SpecialOffersFragment :
    DMBaseFragment<BeelineApplication, SpecialOffersViewModel, FragmentSpecialOffersBinding>() {
    override fun isShowActionBar(): Boolean {
        return false
    }

    override fun handleOnBackPressed(): Boolean {
        // The returned flag is isBack, which initialize fills from shared screen data.
        return mViewModel.isBack
    }


    override fun setBinding(
        binding: FragmentSpecialOffersBinding,
        specialOffersViewModel: SpecialOffersViewModel
    ) {
        mBinding.apply {
            // Setting lifecycleOwner lets LiveData used in the layout, such as offersList, update
            // the views while this fragment's lifecycle is active.
            viewModel = specialOffersViewModel
            lifecycleOwner = this@SpecialOffersFragment
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_special_offers
    }

    override fun getViewModelClass(): Class<SpecialOffersViewModel> {
        return SpecialOffersViewModel::class.java
    }

    override fun initialize() {
        initStatusBar(R.color.color_default_layout)
        getSpecialOffersList()
        // The Boolean delivered for key 1048 becomes isBack, which both the toolbar back button
        // and handleOnBackPressed read.
        getSharedDataOnActiveScreen<Boolean>(1048) { isDeepLink ->
            mViewModel.isBack = isDeepLink
        }
        mBinding.toolbarView.backLayout.setOnClickListener {
            // With isBack true, back goes to the home screen through openHomePage; otherwise
            // navigationBack runs.
            if (mViewModel.isBack) openHomePage() else navigationBack()
        }
    }

    override fun subscribers(owner: LifecycleOwner) {
        // Each id posted by an item's activate click opens a confirmation. Activation starts only
        // on the positive button.
        // dataId is a single event, so an id handled before is not shown again when the view is
        // created anew.
        mViewModel.dataId.observe(viewLifecycleOwner) { dataId ->
            showConfirmServiceStateChange(object : IDialogTwoButtonListener {
                override fun onPositiveClick() {
                    activateSpecialOffer(dataId!!)
                }

                override fun onNegativeClick() {
                }
            })
        }
    }

    private fun showConfirmServiceStateChange(listener: IDialogTwoButtonListener) {
        BeelineDialog.showConfirmDialog(
            mActivity,
            R.string.general_dialog_warning,
            R.string.service_dialog_activate_service,
            R.string.general_dialog_yes,
            R.string.general_dialog_no,
            listener
        )
    }

    private fun getSpecialOffersList() {
        handleRequestFor(
            mViewModel.apiGetSpecialOffers(),
            object : DMBaseIRequestListener<SpecialOffersData> {
                override fun onSuccess(specialOffersData: SpecialOffersData?) {
                    // A response without offers stores null in offersList.
                    mViewModel.setOffersList(specialOffersData?.offers)
                    initStatusBar(R.color.color_default_layout)
                }
            })
    }

    private fun openHomePage() {
        // Uses the nav controller hosted in nav_host_fragment of the activity and the action from
        // this screen to home.
        Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_specialOffersFragment_to_homeFragment)
    }

     fun activateSpecialOffer(offerId: Int) {
        // The request is built from the id currently held in dataId; when dataId is empty, null is
        // passed to handleRequestFor instead of a request.
        handleRequestFor(
             if (mViewModel.dataId.value==null) null else mViewModel.apiSpecialOffersActivate(mViewModel.dataId.value!!),
            object : DMBaseIRequestListener<StatusModel> {
                override fun onSuccess(message: StatusModel?) {
                }

                // The outcome is handled here from the raw response, reading its message field
                // from the JSON body. checkActivationData updates the list before the success
                // dialog appears over it.
                override fun onSuccessResponse(successResponse: SuccessResponse?) {
                    val message = successResponse?.jsonObject?.getString("message")
                    mViewModel.checkActivationData()
                    BeelineDialog.showSuccessWithTitleDialog(
                        mActivity,
                        R.string.bee_shake_success,
                        message
                    ) {
                    }
                }
            }
        )
    }
}
