/*
 * Holds one boolean LiveData that isActivate sets directly, so it must be called on the main
 * thread.
 */
package am.beeline.odp.ui.fragments.shakeToWin.viewmodel

import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseViewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

class ActivateShakeToWinViewModel(application: Application) :
    DMBaseViewModel<BeelineApplication>(application) {

    val isCheck = MutableLiveData<Boolean>()

    fun isActivate(check : Boolean){
        isCheck.value = check
    }
}
