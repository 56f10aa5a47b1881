/*
 * View model for the inclusions screen, binding the base item-click model to Inclusion items and
 * handing out two network requests from the data repository: one for inclusions and one for
 * product apps. Both use the context held by the base class.
 */
package am.beeline.odp.ui.fragments.inclusions.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.core.model.ProductApp;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class InclusionsViewModel extends
        DMBaseViewModelItemClick<BeelineApplication, Inclusion, Empty> {

    public Boolean isBack = false;

    public InclusionsViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<Inclusion, RequestError> apiInclusions() {
        return DataRepository.api().inclusions(mContext);
    }

    public DMNetworkLiveDataBag<ProductApp, RequestError> apiProductApps() {
        return DataRepository.api().getProductApps(mContext);
    }

}
