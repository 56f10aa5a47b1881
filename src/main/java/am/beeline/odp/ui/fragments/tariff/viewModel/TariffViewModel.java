/*
 * Holds the tariff list shown by the adapter and routes loading and row clicks back to the
 * fragment as numbered actions. The list puts the current tariff first, followed by the others,
 * and is requested only while it is empty.
 */
package am.beeline.odp.ui.fragments.tariff.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.model.Tariff;
import am.beeline.odp.core.model.TariffContainer;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class TariffViewModel extends DMBaseViewModelItemClick<BeelineApplication, Tariff, Empty> {

    /**
     * Grows with each setTariffContainer call; clearTariffs replaces it with a new empty list so
     * the next load starts over.
     */
    private List<Tariff> tariffList = new ArrayList<>();

    public Boolean isBack = false;

    public TariffViewModel(Application application) {
        super(application);
        // Registers this view model as its own item click listener, so onItemClick below receives
        // the clicks.
        baseOnItemClickListener.set(this);
    }

    @Override
    public void initialize() {
        if (isLoadTariffList()) {
            doAction(13, "");
        }
    }

    public DMNetworkLiveDataBag<TariffContainer, RequestError> tariff() {
        return DataRepository.api().tariff(mContext);
    }

    @Override
    public Empty getEmptyObject() {
        return new Empty(mApp.getSupportUtils().getValueFromRes(mContext, R.string.tariff_empty_text));
    }

    public void setTariffContainer(TariffContainer object) {
        if (object.getCurrent() != null) {
            tariffList.add(object.getCurrent());
        }
        if (object.getOthers() != null) {
            tariffList.addAll(object.getOthers());
        }
        setBaseList(tariffList);
    }

    @Override
    public void onItemClick(Tariff item) {
        doAction(12, item);
    }

    private boolean isLoadTariffList() {
        return tariffList == null || tariffList.size() == 0;
    }

    public void clearTariffs() {
        tariffList = new ArrayList<>();
    }
}
