/*
 * View model for the shake screens: shake() passes the view model's context to the repository API
 * and returns its live-data bag, typed to carry a BeeShake or a RequestError.
 */
package am.beeline.odp.ui.fragments.biShake.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class BiShakeViewModel extends DMBaseViewModel<BeelineApplication> {


    public BiShakeViewModel(Application application) {
        super(application);
    }


    public DMNetworkLiveDataBag<BeeShake, RequestError> shake() {
        return DataRepository.api().shake(mContext);
    }

}
