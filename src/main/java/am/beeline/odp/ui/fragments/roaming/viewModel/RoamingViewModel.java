/*
 * Holds the state behind the roaming and international call screens: the current call type, one
 * country list per type, and the last container loaded for each. Setting the call type dispatches
 * action 14 while that type's list is missing, and the list that comes back is stored under
 * whichever type is current at that moment. Loaded containers go out through actions 16 and 19 and
 * become the base package container. Package clicks are forwarded as action 18.
 */
package am.beeline.odp.ui.fragments.roaming.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Country;
import am.beeline.odp.core.model.InternationalCallContainer;
import am.beeline.odp.core.model.Package;
import am.beeline.odp.core.model.PackageContainer;
import am.beeline.odp.core.model.RoamingContainer;
import am.beeline.odp.core.model.empty.Empty;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;
import android.os.Handler;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

public class RoamingViewModel extends DMBaseViewModelItemClick<BeelineApplication, Package, Empty> {
    /**
     * Starts as ROAMING, so setCountryList and chosenRoamingCountry use the roaming list until
     * setCallType changes it.
     */
    private IBeelineConstants.CallType callType = IBeelineConstants.CallType.ROAMING;
    /**
     * Only read and written through its getter and setter; no other method here depends on it.
     */
    private boolean isInternationalCalls = false;

    private RoamingContainer roamingContainer;
    private List<Country> roamingCountryList;
    private List<Country> internationalCallCountryList;
    private InternationalCallContainer internationalCallContainer;

    public Boolean isBack = false;

    public RoamingViewModel(Application application) {
        super(application);
    }

    @Override
    public void initialize() {
        // The lists are read when the posted task runs 150 ms later, not when initialize is
        // called, so a list stored in that window is still seen. In each list only the first
        // selected country is dispatched, as action 28 for roaming and 29 for international calls,
        // and a null list is skipped.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (roamingCountryList != null) {
                for (Country country : roamingCountryList) {
                    if (country.isSelected()) {
                        doAction(28, country);
                        break;
                    }
                }
            }

            if (internationalCallCountryList != null) {
                for (Country country : internationalCallCountryList) {
                    if (country.isSelected()) {
                        doAction(29, country);
                        break;
                    }
                }
            }
        }, 150);
    }

    public DMNetworkLiveDataBag<Country, RequestError> apiCountries() {
        return DataRepository.api().countries(mContext, callType);
    }

    public DMNetworkLiveDataBag<RoamingContainer, RequestError> apiRoaming(Country country) {
        return DataRepository.api().roaming(mContext, country);
    }

    public DMNetworkLiveDataBag<InternationalCallContainer, RequestError> apiInternationalCall(Country country) {
        return DataRepository.api().internationalCall(mContext, country);
    }

    public IBeelineConstants.CallType getCallType() {
        return callType;
    }

    public void setCallType(IBeelineConstants.CallType callType) {
        this.callType = callType;
        initData();
    }

    private void initData() {
        // Action 14 is dispatched only while the current type's list is null, so switching back to
        // a type whose list is already stored dispatches nothing.
        switch (callType) {
            case ROAMING:
                if (roamingCountryList == null)
                    doAction(14, "");
                break;
            case INTERNATIONAL_CALL:
                if (internationalCallCountryList == null)
                    doAction(14, "");
                break;
        }
    }

    public void setCountryList(List<Country> roamingCountryList) {
        // The target list depends on the call type at the moment of this call. If the type changed
        // after the list was requested, the list is stored under the other type.
        switch (callType) {
            case ROAMING:
                this.roamingCountryList = roamingCountryList;
                break;
            case INTERNATIONAL_CALL:
                this.internationalCallCountryList = roamingCountryList;
                break;
        }
    }

    public void setRoamingContainer(RoamingContainer roamingContainer) {
        this.roamingContainer = roamingContainer;
        initRoamingView();
    }

    public void setInternationalCallContainer(InternationalCallContainer internationalCallContainer) {
        this.internationalCallContainer = internationalCallContainer;
        initIntCallView();
    }

    private void initRoamingView() {
        // A null container is stored but dispatches nothing and leaves the previous base container
        // in place. initIntCallView behaves the same way.
        if (roamingContainer != null) {
            doAction(16, roamingContainer);
            setBaseContainer(new PackageContainer(roamingContainer.getPackageList(), IBeelineConstants.CallType.ROAMING));
        }
    }

    private void initIntCallView() {
        if (internationalCallContainer != null) {
            doAction(19, internationalCallContainer);
            setBaseContainer(new PackageContainer(internationalCallContainer.getPackageList(), IBeelineConstants.CallType.INTERNATIONAL_CALL));
        }
    }

    public boolean isInternationalCalls() {
        return isInternationalCalls;
    }

    public void setInternationalCalls(boolean internationalCalls) {
        isInternationalCalls = internationalCalls;
    }

    public List<Country> getRoamingCountryList() {
        return roamingCountryList;
    }

    public Country chosenRoamingCountry(String code) {
        // With ROAMING and a code matching no entry in a non-null roaming list, the first roaming
        // country is returned. With a null roaming list, the international list is searched
        // instead. INTERNATIONAL_CALL never consults the roaming list, and null is returned only
        // when every list searched is null.
        switch (callType) {
            case ROAMING:
                if (roamingCountryList != null) {
                    for (Country country : roamingCountryList) {
                        if (country.getCode().equals(code))
                            return country;
                    }

                    return roamingCountryList.get(0);
                }
                // without a roaming list, falls through to the international call list
            case INTERNATIONAL_CALL:
                if (internationalCallCountryList != null) {
                    for (Country country : internationalCallCountryList) {
                        if (country.getCode().equals(code))
                            return country;
                    }

                    return internationalCallCountryList.get(0);
                }
                break;
        }

        return null;
    }

    public List<Country> getInternationalCallCountryList() {
        return internationalCallCountryList;
    }

    public void setRoamingCountry(Country country) {
        // Forwards the choice as action 15; setInternationalCallCountry uses action 17.
        doAction(15, country);
    }

    public void setInternationalCallCountry(Country country) {
        doAction(17, country);
    }

    @Override
    public void onItemClick(Package inData) {
        doAction(18, inData);
    }

    public RoamingContainer getRoamingContainer() {
        return roamingContainer;
    }

    public InternationalCallContainer getInternationalCallContainer() {
        return internationalCallContainer;
    }
}
