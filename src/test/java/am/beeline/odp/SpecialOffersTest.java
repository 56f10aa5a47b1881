/*
 * Opens the special offers list from the Home menu, activates its first offer and checks that the
 * app and the server agree on the result. The balance is read from the server's account data
 * before and after the activation, so the activation must charge exactly the offer's discount
 * price.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import am.beeline.odp.databinding.FragmentSpecialOffersBinding;
import am.beeline.odp.databinding.ItemShakeSpecialOfferBinding;

import android.app.AlertDialog;

import androidx.databinding.DataBindingUtil;

import org.json.JSONObject;
import org.junit.Test;

/** Personal special offers: activate one after confirming, it leaves the list. */
public class SpecialOffersTest extends AppTestBase {

    @Test
    public void activatedOfferLeavesListAndServerSwitchesItOn() throws Exception {
        launchAndLogin();
        openFromHomeMenu("special_offers");
        waitForScreen(R.id.specialOffersFragment);
        FragmentSpecialOffersBinding offers = binding();
        // The list starts with two offers, and the count must drop to one once the first offer is
        // activated.
        waitFor("offers", () -> offers.rvSpecialOffers.getAdapter() != null && offers.rvSpecialOffers.getAdapter().getItemCount() == 2);
        ItemShakeSpecialOfferBinding first = DataBindingUtil.getBinding(row(offers.rvSpecialOffers, 0));
        String name = first.getModel().getSpecialOffers().getName();
        int price = first.getModel().getSpecialOffers().getDiscountPrice();
        // The price is shown with the ֏ sign appended, so a discount price of 1500 reads 1500֏.
        assertEquals(price + "֏", first.textDiscountPrice.getText().toString());

        long balance = balance();
        click(first.offersActivate);
        confirm();
        // The latest dialog is polled until its message names the activated offer, because the
        // answer arrives after confirm returns.
        waitFor("activation answer", () -> dialogMessage((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).contains(name));
        assertEquals(1, offers.rvSpecialOffers.getAdapter().getItemCount());
        // The one offer left on the server must be a different one, and the balance must fall by
        // the price, for example from 2500 to 2000 for a price of 500.
        JSONObject left = serverData("user-special-offers/list").getJSONArray("offers").getJSONObject(0);
        assertFalse(name.equals(left.getJSONObject("special_offers").getString("name")));
        assertEquals(balance - price, balance());
    }

    private long balance() throws Exception {
        return Long.parseLong(serverData("account").getString("balance"));
    }
}
