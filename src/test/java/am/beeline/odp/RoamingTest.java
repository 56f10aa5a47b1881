/*
 * Checks the roaming and international-call modes of the shared roaming screen, selected by the
 * home menu entry it is opened from. A country is picked by searching in the countries picker and
 * tapping a row. The screen then fills that country's rate blocks. In roaming, switchPackage turns
 * the first package on and then off through its details screen. Each switch is checked in the
 * dialog text, in the server's roaming list for country_id=2, and in the package row shown after
 * returning.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.CountryItemBinding;
import am.beeline.odp.databinding.FragmentCountriesBinding;
import am.beeline.odp.databinding.FragmentRoamingBinding;
import am.beeline.odp.databinding.FragmentRoamingDetailsBinding;
import am.beeline.odp.databinding.InfoItemBinding;
import am.beeline.odp.databinding.PackageItemBinding;
import am.beeline.odp.databinding.RoamingPromoItemBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

/** Roaming and international rates of a country chosen in the picker; a package on and off. */
public class RoamingTest extends AppTestBase {

    private String countryName(FragmentCountriesBinding picker, int position) {
        // Reads the name through the data binding attached to the row view at that position.
        return ((CountryItemBinding) DataBindingUtil.getBinding(row(picker.rvCountries, position))).tvCountry.getText().toString();
    }

    private void search(FragmentCountriesBinding picker, String text, int matches) {
        picker.etCountry.getEditText().setText(text);
        // Waits on the adapter count, not just the text, so the filtered list is in place before
        // rows are read.
        waitFor("countries matching " + text, () -> picker.rvCountries.getAdapter().getItemCount() == matches);
    }

    /** Opens the picker from the field, searches, and taps the first match. */
    private void pickCountry(View field, String search) {
        click(field);
        waitForScreen(R.id.countriesFragment);
        FragmentCountriesBinding picker = binding();
        // The search must leave exactly one match so row 0 is the intended country.
        search(picker, search, 1);
        click(row(picker.rvCountries, 0));
        waitForScreen(R.id.roamingFragment);
    }

    private void switchPackage(FragmentRoamingBinding screen, boolean on, String message) {
        // Two packages are expected, and row 0 is the one switched.
        waitFor("packages", () -> screen.rvRoamingPackage.getAdapter() != null && screen.rvRoamingPackage.getAdapter().getItemCount() == 2);
        click(row(screen.rvRoamingPackage, 0));
        waitForScreen(R.id.roamingDetailsFragment);
        FragmentRoamingDetailsBinding details = binding();
        // Only the button for the requested change is expected to be visible.
        View button = on ? details.btnActivation : details.btnDeactivation;
        assertEquals(View.VISIBLE, button.getVisibility());
        click(button);
        assertEquals(message, dialogMessage(waitForDialog()));
        // Read before the dialog is confirmed: the server's list must already show RP_CIS_CALLS
        // enabled when switching on and disabled when switching off.
        assertEquals(on, serverAnswer("roaming/list?country_id=2").contains("\"service_soc\":\"RP_CIS_CALLS\",\"service_enabled\":true"));
        confirm();
        waitForScreen(R.id.roamingFragment);
        FragmentRoamingBinding back = binding();
        // The returned screen rebuilds its list, so the row's package model is polled until it
        // shows the new state.
        waitFor("package state shown", () -> back.rvRoamingPackage.getAdapter() != null
                && ((PackageItemBinding) DataBindingUtil.getBinding(row(back.rvRoamingPackage, 0))).getAPackage().isServiceEnabled() == on);
    }

    @Test
    public void roamingRatesOfPickedCountryAndPackageOnOff() {
        launchAndLogin();
        openFromHomeMenu("roaming");
        waitForScreen(R.id.roamingFragment);
        FragmentRoamingBinding screen = binding();
        // Tapping before the field has a click listener would do nothing, so the test waits for
        // one.
        waitFor("roaming countries", () -> screen.beRoamingCountry.getEditText().hasOnClickListeners());
        // Geo must match exactly one country, which the screen then shows as Georgia.
        pickCountry(screen.beRoamingCountry.getEditText(), "Geo");
        FragmentRoamingBinding shown = binding();
        waitFor("Georgia rates", () -> shown.llRoamingBaseTariff.getChildCount() == 1);
        assertEquals("Georgia", shown.beRoamingCountry.getText());
        assertEquals(1, shown.llRoamingPromo.getChildCount());
        // Reads the first info row inside the first base-tariff block: incoming calls at 50.
        InfoItemBinding rate = DataBindingUtil.getBinding(((RoamingPromoItemBinding) DataBindingUtil.getBinding(
                shown.llRoamingBaseTariff.getChildAt(0))).llContainer.getChildAt(0));
        assertEquals("Incoming calls", rate.tvText.getText().toString());
        assertEquals("50", rate.tvValue.getText().toString());

        switchPackage(shown, true, "CIS 60 minutes is switched on");
        // binding() gives the roaming screen rebuilt by the first switch.
        switchPackage(binding(), false, "CIS 60 minutes is switched off");
    }

    @Test
    public void internationalSearchFiltersCountryNames() {
        launchAndLogin();
        openFromHomeMenu("international");
        waitForScreen(R.id.roamingFragment);
        FragmentRoamingBinding screen = binding();
        // International mode hides bsb.
        assertEquals(View.GONE, screen.bsb.getVisibility());
        waitFor("countries", () -> screen.beIntCallCountry.getEditText().hasOnClickListeners());
        click(screen.beIntCallCountry.getEditText());
        waitForScreen(R.id.countriesFragment);
        FragmentCountriesBinding picker = binding();
        // Eight countries before any search. Ge matches Georgia then Germany, clearing the text
        // restores eight, and Germ leaves only Germany.
        assertEquals(8, picker.rvCountries.getAdapter().getItemCount());
        search(picker, "Ge", 2);
        assertEquals("Georgia", countryName(picker, 0));
        assertEquals("Germany", countryName(picker, 1));
        search(picker, "", 8);
        search(picker, "Germ", 1);
        click(row(picker.rvCountries, 0));
        waitForScreen(R.id.roamingFragment);
        FragmentRoamingBinding shown = binding();
        waitFor("international rates", () -> shown.llIntCallBaseTariff.getChildCount() == 1);
        assertEquals("Germany", shown.beIntCallCountry.getText());
        // The international rate block and exactly one international package are shown for
        // Germany.
        assertEquals(1, shown.rvIntCallPackage.getAdapter().getItemCount());
    }
}
