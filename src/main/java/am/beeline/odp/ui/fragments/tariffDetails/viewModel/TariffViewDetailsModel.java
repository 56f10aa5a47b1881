/*
 * Holds the tariff shown on a details screen and sends the request to switch to it, passing the
 * tariff's billing id as a string to the repository's API. setTariff must run before
 * apiChangeTariff, because that call reads the stored tariff.
 */
package am.beeline.odp.ui.fragments.tariffDetails.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Tariff;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

public class TariffViewDetailsModel extends DMBaseViewModel<BeelineApplication> {
    private Tariff tariff;

    public TariffViewDetailsModel(@NonNull Application application) {
        super(application);
    }

    public String getLanguageCode() {
        return DataRepository.preference().getLanguageCode();
    }

    public DMNetworkLiveDataBag<String, RequestError> apiChangeTariff() {
        // With no tariff set, tariff is null here and the call throws NullPointerException.
        return DataRepository.api().changeTariff(mContext, String.valueOf(tariff.getBilling_id()));
    }

    public Tariff getTariff() {
        return tariff;
    }

    public void setTariff(Tariff tariff) {
        this.tariff = tariff;
    }
}
