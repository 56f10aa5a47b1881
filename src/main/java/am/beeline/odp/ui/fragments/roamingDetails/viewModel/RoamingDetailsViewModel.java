/*
 * Keeps the package shown on the details screen and supplies the stored language code and the
 * service request. Errors go through the base handling first and then through the app's list error
 * handler.
 */
package am.beeline.odp.ui.fragments.roamingDetails.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Package;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

public class RoamingDetailsViewModel extends DMBaseViewModel<BeelineApplication> {
    /**
     * Set by the fragment from shared data and null until then, which the fragment's click
     * handlers check for.
     */
    private Package aPackage;

    public RoamingDetailsViewModel(Application application) {
        super(application);
    }

    public String getLanguageCode() {
        return DataRepository.preference().getLanguageCode();
    }

    public DMNetworkLiveDataBag<Service, RequestError> service(Service service) {
        return DataRepository.api().service(mContext, service);
    }

    public Package getPackage() {
        return aPackage;
    }

    public void setPackage(Package aPackage) {
        this.aPackage = aPackage;
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        // Base handling runs first, then the same error is passed to the list error handler.
        super.handleErrors(error);

        mApp.getSupportUtils().handleListError(this, error);
    }
}
