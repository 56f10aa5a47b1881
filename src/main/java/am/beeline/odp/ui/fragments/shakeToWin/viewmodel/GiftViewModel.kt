/*
 * Backs the gift screen. It holds the prize and a prize text as LiveData, returns the activation
 * request from the repository for the caller to observe, and copies text to the system clipboard.
 */
package am.beeline.odp.ui.fragments.shakeToWin.viewmodel

import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseViewModel
import am.beeline.odp.core.model.Prizes
import am.beeline.odp.core.model.StatusModel
import am.beeline.odp.core.model.error.RequestError
import am.beeline.odp.core.repository.DataRepository

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dm.dmnetworking.DMNetworkLiveDataBag

class GiftViewModel(application: Application) : DMBaseViewModel<BeelineApplication>(application) {

    val prizes = MutableLiveData<Prizes>()
    val mbPrizeText = MutableLiveData<String>()

    fun activateShake(): DMNetworkLiveDataBag<StatusModel, RequestError> {
        return DataRepository.api().isActivateShake(mContext)
    }

    fun copyData(text: CharSequence) {
        // The same text serves as both the clip label and its content, and the new clip replaces
        // what the clipboard held.
        val clipboard = mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
    }
}
