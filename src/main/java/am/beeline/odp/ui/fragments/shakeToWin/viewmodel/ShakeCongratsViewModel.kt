/*
 * Exposes two repository requests for the congratulations screen, each returned as a network
 * LiveData bag for the caller to observe. One checks the shake state, and the other reports that
 * the invitation acceptance was seen.
 */
package am.beeline.odp.ui.fragments.shakeToWin.viewmodel

import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseViewModel
import am.beeline.odp.core.model.CheckShake
import am.beeline.odp.core.model.error.RequestError
import am.beeline.odp.core.repository.DataRepository

import android.app.Application

import com.dm.dmnetworking.DMNetworkLiveDataBag

import org.json.JSONObject

class ShakeCongratsViewModel(application: Application) :
    DMBaseViewModel<BeelineApplication>(application) {

    fun apiCheckShake() : DMNetworkLiveDataBag<CheckShake, RequestError>{
        return DataRepository.api().checkShake(mContext)
    }

    fun notifySeenInvitationSuccess() : DMNetworkLiveDataBag<JSONObject, RequestError>{
        return DataRepository.api().confirmSeenInvitationAcceptance(mContext)
    }
}
