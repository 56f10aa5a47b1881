/*
 * Holds the special offers screen state: the offers list as LiveData, the id of the last activate
 * click as a single event, and the isBack flag. It serves as the item click listener itself and
 * exposes itself through iSpecialOffersItemListener, set in init. Both api methods return
 * DataRepository request bags that the fragment runs. After a successful activation,
 * checkActivationData drops the offer matching dataId.
 */
package am.beeline.odp.ui.fragments.specialOffers.viewmodel

import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseViewModel
import am.beeline.odp.core.base.SingleLiveEvent
import am.beeline.odp.core.listeners.ISpecialOffersItemListener
import am.beeline.odp.core.model.OffersItem
import am.beeline.odp.core.model.SpecialOffersData
import am.beeline.odp.core.model.StatusModel
import am.beeline.odp.core.model.error.RequestError
import am.beeline.odp.core.repository.DataRepository

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dm.dmnetworking.DMNetworkLiveDataBag

class SpecialOffersViewModel(application: Application) : DMBaseViewModel<BeelineApplication>(application),
    ISpecialOffersItemListener {

    var isBack = false
    val offersList = MutableLiveData<List<OffersItem>>()
    /**
     * Set by onActivateClick; activateSpecialOffer and checkActivationData both read its current
     * value later.
     */
    val dataId = SingleLiveEvent<Int>()

    val iSpecialOffersItemListener: MutableLiveData<ISpecialOffersItemListener>
    fun apiGetSpecialOffers(): DMNetworkLiveDataBag<SpecialOffersData, RequestError> {
        return DataRepository.api().getSpecialOffers(mContext)
    }

    override fun onActivateClick(id: Int) {
        this.dataId.value = id
    }


     fun apiSpecialOffersActivate(offerId: Int): DMNetworkLiveDataBag<StatusModel, RequestError> {
        return DataRepository.api().ActivateSpecialOffers(mContext,offerId)
    }

    fun setOffersList(offersItemList: List<OffersItem>?) {
        offersList.value = offersItemList
    }

    // Removes the activated offer from the current list and republishes it
    fun checkActivationData() {
        // Iterates over a toList copy, so removing items from the live list inside the loop does
        // not disturb iteration. Each item whose id equals dataId's value is removed.
        offersList.value?.toList()?.forEach { item ->
            if (item?.id?.equals(dataId.value) == true){
                (offersList.value as MutableList<OffersItem>?)?.remove(item)
            }
        }
        // Reassigning the same list object notifies observers again, so the removal reaches the
        // UI.
        setOffersList(offersList.value)
    }

    init {
        this.iSpecialOffersItemListener = MutableLiveData()
        this.iSpecialOffersItemListener.value = this
    }
}
