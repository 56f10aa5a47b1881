package am.beeline.odp.ui.fragments.countries.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModelItemClick;
import am.beeline.odp.core.model.Country;
import am.beeline.odp.core.model.empty.Empty;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the full country list and publishes either it or a filtered subset to the base list.
 */
public class CountriesViewModel extends DMBaseViewModelItemClick<BeelineApplication, Country, Empty> {

    /**
     * Unfiltered source list; filtering always reads from it, so narrowing never loses entries.
     */
    private List<Country> countryList;

    public CountriesViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
        setBaseList(countryList);
    }

    @Override
    public Empty getEmptyObject() {
        return new Empty("No Countries");
    }

    @Override
    public void onItemClick(Country object) {
        // Clears the flag on every country whose id differs from the clicked one, and never sets
        // it on the clicked one. Countries sharing its id keep their flag. The object is then
        // forwarded as action 30.
        for (Country country : countryList) {
            if (country.getId() != object.getId()) {
                country.setSelected(false);
            }
        }
        doAction(30, object);
    }

    /**
     * Case-sensitive substring match: "Arm" keeps "Armenia" but "arm" does not. Empty text keeps
     * every country. Before setCountryList has been called, this does nothing.
     */
    public void setFilteredCountryList(String text) {
        if (countryList != null) {
            List<Country> list = new ArrayList<>();
            for (Country country : countryList) {
                if (country.getName().contains(text)) {
                    list.add(country);
                }
            }
            setBaseList(list);
        }
    }

    public void showAll() {
        setBaseList(countryList);
    }
}
