/*
 * Lets the bonus-category screen start a bonus activation. The one method forwards the subscriber
 * number, category, date and day count to the shared API and returns the network result holder
 * without any local processing.
 */
package am.beeline.odp.ui.fragments.bonus_category.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.ActivateBonusData;
import am.beeline.odp.core.model.BonusActvateError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class BonusCategoryViewModel extends DMBaseViewModel<BeelineApplication> {

    public BonusCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request is built on each call, so every call returns a new result bag; callers observe
     * it for either ActivateBonusData or a BonusActvateError.
     */
    public DMNetworkLiveDataBag<ActivateBonusData, BonusActvateError> activateBonus(
            String ctn, int bonusCategoryId, String bonusDate, int selectedDays) {
        return DataRepository
                .api()
                .activateBonus(mContext, ctn, bonusCategoryId,
                        bonusDate, selectedDays);

    }
}
