/*
 * Holds a list of Country entries fixed at construction, plus one Country that stays null until
 * setCountry is called.
 */
package am.beeline.odp.core.model;

import java.util.List;

public class CountryContainer {
    private Country country;
    private List<Country> countryList;

    public CountryContainer(List<Country> countryList) {
        this.countryList = countryList;
    }

    public Country getCountry() {
        return country;
    }

    public List<Country> getCountryList() {
        return countryList;
    }

    public void setCountry(Country country) {
        this.country = country;
    }
}
