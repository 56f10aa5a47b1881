/*
 * Drives the app's autopayment screens from the profile page against the stub server, then checks
 * what the server stored by sending the test's own requests under the app's session. Each test
 * reaches the profile through launchAndLogin and openProfile. It waits for the autopayment list to
 * hold an expected number of rows, works the form, and reads the saved record back with
 * autopayment/get or autopayment/list. Two tests first seed server state through a separate
 * session from loginJwt, so the app already finds that data when it loads the profile.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.DialogDayPickerBinding;
import am.beeline.odp.databinding.FragmentAutoPaymentBinding;
import am.beeline.odp.databinding.FragmentProfileBinding;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;

import stubserver.StubServer;

/** Autopayments: add (number, billing type, day picker, amount, card), edit, delete; the attached-to warning. */
public class AutoPaymentTest extends PaymentsTestBase {

    /**
     * Waits on the profile until the autopayment list has an adapter holding exactly this many
     * rows. Callers use it both to reach the profile and to confirm that an add (one more row) or
     * a delete (one fewer) has been applied once the screen reloads.
     */
    private FragmentProfileBinding profileWith(int autopayments) {
        waitForScreen(R.id.profileFragment);
        FragmentProfileBinding profile = binding();
        waitFor(autopayments + " autopayments", () -> profile.rvAutoPayment.getAdapter() != null
                && profile.rvAutoPayment.getAdapter().getItemCount() == autopayments);
        return profile;
    }

    /** Opens the second row: the first is the seeded autopayment for the linked number. */
    private FragmentAutoPaymentBinding openAddedAutopayment(FragmentProfileBinding profile) {
        click(row(profile.rvAutoPayment, 1).findViewById(R.id.layout_autopayment));
        waitForScreen(R.id.autopaymentFragment);
        FragmentAutoPaymentBinding form = binding();
        // The amount field fills only after the autopayment's details arrive, so waiting for
        // non-empty text keeps callers from reading or overwriting it before the load lands.
        waitFor("details", () -> form.etAmount.getText().length() > 0);
        return form;
    }

    /**
     * Raw answer for one autopayment under the app's session; once the id is deleted the answer
     * contains NOT_FOUND, which the delete step asserts.
     */
    private String autopayment(String id) {
        return serverAnswer("autopayment/get?id=" + id);
    }

    @Test
    public void addByDayForLinkedNumberThenEditThenDelete() {
        launchAndLogin();
        openProfile();
        click(profileWith(1).rlAddAutopayment);
        waitForScreen(R.id.autopaymentFragment);
        FragmentAutoPaymentBinding add = binding();
        // The number dropdown is opened only after the view model's add flag turns true; row 1 of
        // the dropdown is expected to be the second number, which the label check confirms.
        waitFor("number checked", () -> Boolean.TRUE.equals(add.getViewModel().isActiveAddAutoPayment.getValue()));
        click(add.btnPhoneNumber);
        click(row(add.dropdownPhoneNumber, 1));
        waitFor("second number", () -> add.tvPhoneNumber.getText().toString().contains(StubServer.SECOND_NUMBER));

        click(add.btnMonthly);
        click(add.btnSelectDate);
        // The day picker is a dialog fragment, not a navigation destination, so it is found by its
        // tag in the current screen's parent fragment manager.
        Fragment dialog = currentFragment().getParentFragmentManager().findFragmentByTag("fragment_day");
        DialogDayPickerBinding picker = DataBindingUtil.getBinding(dialog.requireView());
        RecyclerView days = picker.dayRecycler;
        waitFor("days", () -> days.getChildCount() > 0);
        // Scrolls by four row heights and idles two seconds so the smooth scroll settles before
        // confirming; the chosen day should then be past 1 and at most 28.
        days.smoothScrollBy(0, days.getChildAt(0).getHeight() * 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(picker.layoutConfirm);
        int day = add.getViewModel().selectedDay.getValue();
        assertTrue(day > 1 && day <= 28);
        assertTrue(add.tvDate.getText().toString().contains(String.valueOf(day)));

        add.etAmount.setText("1500");
        // Save is pressed only once the view model holds a positive card id.
        waitFor("card", () -> add.getViewModel().sendAutoPaymentData.getCardId() > 0);
        click(add.btnAddAutopayment);
        FragmentProfileBinding profile = profileWith(2);
        // The greedy leading pattern keeps only the last id in the list answer, e.g. "id":3 …
        // "id":7 gives 7, which is the added entry that follows the seeded one.
        String id = serverAnswer("autopayment/list").replaceAll(".*\"id\":(\\d+).*", "$1");
        String saved = autopayment(id);
        // The trailing comma after the day keeps a match exact, so "day":2, does not also accept
        // "day":25,.
        assertTrue(saved, saved.contains("\"phone_number\":\"+374" + StubServer.SECOND_NUMBER + "\"") && saved.contains("\"amount\":1500")
                && saved.contains("\"service_id\":4") && saved.contains("\"day\":" + day + ","));

        FragmentAutoPaymentBinding edit = openAddedAutopayment(profile);
        assertEquals("1500", edit.etAmount.getText().toString());
        edit.etAmount.setText("2500");
        click(edit.btnAddAutopayment);
        profile = profileWith(2);
        assertTrue(autopayment(id).contains("\"amount\":2500"));

        click(openAddedAutopayment(profile).btnDeleteAutoPayment);
        confirm();
        profileWith(1);
        assertTrue(autopayment(id).contains("NOT_FOUND"));
    }

    /** An autopayment paid from the second saved card still pays from it after an edit. */
    @Test
    public void editKeepsTheAutopaymentsOwnCard() {
        // Seeds a second card and an autopayment on it through the test's own session before the
        // app logs in; index 1 picks the second saved card.
        String jwt = loginJwt(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        addCardOnServer(jwt);
        String card = cardIds(jwt).get(1);
        answer(jwt, "autopayment/add?card_id=" + card + "&phone_number=" + StubServer.SECOND_NUMBER + "&service_id=2&amount=500");
        String id = answer(jwt, "autopayment/list").replaceAll(".*\"id\":(\\d+).*", "$1");
        launchAndLogin();
        openProfile();
        FragmentAutoPaymentBinding edit = openAddedAutopayment(profileWith(2));
        edit.etAmount.setText("700");
        click(edit.btnAddAutopayment);
        profileWith(2);
        String saved = autopayment(id);
        // The comma after the card id keeps the match exact, so card 1 cannot pass by matching
        // card 12.
        assertTrue(saved, saved.contains("\"amount\":700") && saved.contains("\"card_id\":" + card + ","));
    }

    @Test
    public void attachedToWarningDetachesOtherAccountsAutopayment() {
        // The second account adds an autopayment for the main number, so the main account's
        // profile must show a warning naming the second number.
        String second = loginJwt(StubServer.SECOND_NUMBER, StubServer.SECOND_PASSWORD);
        addCardOnServer(second);
        answer(second, "autopayment/add?card_id=" + cardIds(second).get(0) + "&phone_number=" + StubServer.MOBILE_NUMBER + "&service_id=1&amount=500");
        launchAndLogin();
        openProfile();
        FragmentProfileBinding profile = binding();
        waitFor("warning", () -> profile.detachWarningLayout.getVisibility() == View.VISIBLE);
        assertTrue(profile.tvAttachedNumber.getText().toString().contains(StubServer.SECOND_NUMBER));
        // A long press on the warning asks to detach. After confirming, the warning hides and the
        // second account's autopayment list comes back empty.
        profile.detachWarningLayout.performLongClick();
        confirm();
        waitFor("warning hidden", () -> profile.detachWarningLayout.getVisibility() == View.GONE);
        assertTrue(answer(second, "autopayment/list").contains("\"my_autopayments\":[]"));
    }
}
