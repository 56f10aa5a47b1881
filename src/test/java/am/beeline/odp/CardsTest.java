/*
 * Drives the profile's saved-card list through the UI and checks the server's card and autopayment
 * lists after each step. profileWithCards returns the profile binding only once the list shows the
 * expected number of rows, so it also serves to wait out an add or a deletion. longPressThenSheet
 * opens the action sheet on a row and presses one of its two buttons. The first test goes from one
 * card to two through the add-card page, removes one card while moving its autopayments, then
 * removes the last; the second removes a card along with its autopayments.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentAddCardBinding;
import am.beeline.odp.databinding.FragmentBottomSheetProfileBinding;
import am.beeline.odp.databinding.FragmentProfileBinding;
import am.beeline.odp.ui.fragments.addCard.view.AddCardFragment;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Test;

/**
 * Saved cards in Profile: add through the card page, delete by long press with or without autopayments
 * (the seeded card pays the seeded autopayment).
 */
public class CardsTest extends PaymentsTestBase {

    /**
     * The row count is the only sign used that the list has reloaded, so callers pass the count
     * they expect after an add or a delete.
     */
    private FragmentProfileBinding profileWithCards(int count) {
        FragmentProfileBinding profile = binding();
        waitFor(count + " cards", () -> profile.llCardList.getChildCount() == count);
        return profile;
    }

    private void longPressThenSheet(View card, boolean transfer) {
        card.performLongClick();
        // Running the main looper's queued work lets the sheet's fragment transaction commit;
        // before that, findFragmentByTag would return null.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = currentFragment().getChildFragmentManager().findFragmentByTag("ProfileBottomSheetFragment");
        FragmentBottomSheetProfileBinding b = DataBindingUtil.getBinding(sheet.requireView());
        click(transfer ? b.transfer : b.remove);
    }

    @Test
    public void addCardThroughPageThenDeleteMovingAutopaymentsThenTheLastOne() {
        launchAndLogin();
        openProfile();
        click(profileWithCards(1).rlAddCard);
        waitForScreen(R.id.addCardFragment);
        FragmentAddCardBinding page = binding();
        ((AddCardFragment.JavaScriptInterface) confirmPage(page.webView, true)).paymentSuccess("The card is added");
        confirm();
        waitForScreen(R.id.profileFragment);
        // Captured while both cards exist, so ids.get(1) names the card that should remain once
        // row 0 is deleted.
        List<String> ids = cardIds(null);
        assertEquals(2, ids.size());

        longPressThenSheet(profileWithCards(2).llCardList.getChildAt(0), true);
        profileWithCards(1);
        assertEquals(List.of(ids.get(1)), cardIds(null));
        assertTrue(serverAnswer("autopayment/list").contains("\"id\""));
        assertTrue(serverAnswer("payment/card/list").contains("\"has_autopayment\":true"));

        // With one card left, the long press is followed directly by confirm(), with no sheet to
        // choose from.
        profileWithCards(1).llCardList.getChildAt(0).performLongClick();
        confirm();
        profileWithCards(0);
        assertEquals(List.of(), cardIds(null));
        assertTrue(serverAnswer("autopayment/list").contains("\"my_autopayments\":[]"));
    }

    @Test
    public void removeChoiceDeletesCardWithItsAutopayments() {
        launchAndLogin();
        addCardOnServer(null);
        List<String> ids = cardIds(null);
        openProfile();
        longPressThenSheet(profileWithCards(2).llCardList.getChildAt(0), false);
        profileWithCards(1);
        assertEquals(List.of(ids.get(1)), cardIds(null));
        assertTrue(serverAnswer("autopayment/list").contains("\"my_autopayments\":[]"));
    }
}
