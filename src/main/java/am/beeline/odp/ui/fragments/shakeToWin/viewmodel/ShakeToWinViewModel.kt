/*
 * Keeps the shake screen's animation flag and shaken flag, and wraps the shake request. The
 * animation is shown until a stored status says it was already shown.
 */
package am.beeline.odp.ui.fragments.shakeToWin.viewmodel

import am.beeline.odp.application.BeelineApplication
import am.beeline.odp.core.base.DMBaseViewModel
import am.beeline.odp.core.model.Shake
import am.beeline.odp.core.model.error.RequestError
import am.beeline.odp.core.repository.DataRepository

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dm.dmnetworking.DMNetworkLiveDataBag

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShakeToWinViewModel(application: Application) :
    DMBaseViewModel<BeelineApplication>(application) {
    val isShowAnimation = MutableLiveData<Boolean>(true)
    /**
     * Plain field, not LiveData; the fragment reads and sets it to ignore shakes after the first.
     */
    var isShaked: Boolean = false

    /**
     * If the status is already stored, the animation starts off and the timer's check does
     * nothing.
     */
    init {
        if (DataRepository.preference().shakeStatus)
            isShowAnimation.value = false
        timer()
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared. After 3000 ms it
     * saves the status only if the animation is still on, so an earlier stopAnimation call means
     * nothing is saved.
     */
    private fun timer() = viewModelScope.launch {
        delay(3000)
        if (isShowAnimation.value == true) {
            isShowAnimation.value = false
            saveShakeStatus()
        }

    }

    fun showError(errorMessage: String) {
        doAction(1000, errorMessage)
    }

    fun apiToShake(): DMNetworkLiveDataBag<Shake, RequestError> {
        return DataRepository.api().getShake(mContext)
    }

    fun stopAnimation() {
        isShowAnimation.value = false
    }

    fun saveShakeStatus() {
        DataRepository.preference().shakeStatus = true
    }
}
