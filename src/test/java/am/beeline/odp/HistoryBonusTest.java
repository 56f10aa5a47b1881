/*
 * Tests the history screen's expense, top-up and bonus tabs, the custom date range with its
 * limits, and the bonus programme's purchase flow. openHistory and openCategory log in, navigate
 * and wait for data before returning bindings, and the remaining helpers act on dialogs and lists.
 * pickFromList, openCalendar and pick operate on whichever dialog ShadowDialog reports as latest,
 * so a test must open and close these dialogs one at a time. serverPoints reads the wallet
 * straight from the stub server, which lets purchase tests compare it with the count the screen
 * showed.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.model.ExpenseGroup;
import am.beeline.odp.databinding.BonusTierItemBinding;
import am.beeline.odp.databinding.ExpenseGroupItemBinding;
import am.beeline.odp.databinding.ExpenseItemBinding;
import am.beeline.odp.databinding.FilterItemBinding;
import am.beeline.odp.databinding.FragmentBonusBinding;
import am.beeline.odp.databinding.FragmentBonusCategoryBinding;
import am.beeline.odp.databinding.FragmentHistoryBinding;
import am.beeline.odp.ui.fragments.history.view.ExpanseGroupListAdapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Expense, top-up and bonus history; the bonus programme. */
public class HistoryBonusTest extends AppTestBase {

    @Test
    public void historyListsChartAndFiltersExpensesTopUpsAndBonuses() {
        FragmentHistoryBinding b = openHistory();
        // The four filter chips arrive with the detalization config that openHistory waits for.
        assertEquals(4, b.flFilterContainer.getChildCount());
        pickFromList(b.etSelectThePeriod.getEditText(), 2);
        click(b.btnAdditionsApply);
        waitFor("expenses", () -> b.llFooter.getVisibility() == View.VISIBLE);
        // "+2000 " is the seeded top-up total; the trailing space keeps a value such as "+20000"
        // from passing.
        assertTrue(b.tvGeneralAdditionValue.getText().toString().startsWith("+2000 "));
        assertTrue(b.tvGeneralExpenseValue.getText().toString().startsWith("-"));
        assertTrue(b.rvList.getAdapter().getItemCount() > 14);
        assertTrue(((ExpenseItemBinding) DataBindingUtil.getBinding(row(b.rvList, 0))).getExpense().isSection());

        click(b.tvSchedule);
        assertEquals(View.VISIBLE, b.rvChart.getVisibility());
        assertEquals(View.VISIBLE, b.rlPieChart.getVisibility());
        List<ExpenseGroup> groups = groups(b);
        assertTrue(groups.get(0).isSection());
        assertTrue(b.pieChart.getData().getDataSet().getEntryCount() >= 2);
        // Row 0 of the chart list is a section header, as the assertion on groups.get(0) shows, so
        // row 1 is the first real group.
        ExpenseGroupItemBinding group = DataBindingUtil.getBinding(row(b.rvChart, 1));
        click(group.getRoot());
        // Sums the prices of every non-section group sharing the clicked group's type; for
        // example, two such groups priced 100 and 250 must show "350 AMD". Prices must parse as
        // integers or parseInt throws.
        int total = 0;
        for (ExpenseGroup g : groups) {
            if (!g.isSection() && g.getGroupType().equals(group.getExpenseGroup().getGroupType())) total += Integer.parseInt(g.getPrice());
        }
        assertEquals(total + " AMD", b.tvValue.getText().toString());
        assertTrue(b.pieChart.getHighlighted() != null);

        click(b.tvFilter);
        FilterItemBinding calls = DataBindingUtil.getBinding(b.flFilterContainer.getChildAt(0));
        assertEquals("calls", calls.getFilter().getValue());
        click(calls.tvFilter);
        click(b.btnApply);
        // This compares by reference: the wait ends only when the adapter hands out a new list
        // object, so a list updated in place would never satisfy it.
        waitFor("without calls", () -> groups(b) != groups);
        for (ExpenseGroup g : groups(b)) assertFalse("calls".equals(g.getGroupType()));

        click(b.bsb.findViewById(R.id.tv_acba_segment_controller_middle));
        click(b.btnAdditionsApply);
        // The middle segment is the top-up tab; its list replaces the expense list, which the next
        // line checks is hidden.
        waitFor("top-ups", () -> b.rvAdditionsList.getAdapter() != null && b.rvAdditionsList.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, b.rvList.getVisibility());

        click(b.bsb.findViewById(R.id.tv_acba_segment_controller_right));
        click(b.btnApplyAfter.getChildAt(0));
        // The count must exceed 1 because row 0 comes before the first entry; the seeded purchase
        // alone gives 2.
        waitFor("used bonuses", () -> b.usedBonusList.getAdapter() != null && b.usedBonusList.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, b.usedBonusList.getVisibility());
    }

    @Test
    public void bonusTabListsPointsUsedAndEarned() {
        FragmentHistoryBinding b = openHistory();
        click(b.bsb.findViewById(R.id.tv_acba_segment_controller_right));
        pickFromList(b.etSelectThePeriod.getEditText(), 2);
        click(b.btnApplyAfter.getChildAt(0));
        waitFor("used bonuses", () -> b.usedBonusList.getAdapter() != null);
        assertEquals("the seeded purchase alone", 2, b.usedBonusList.getAdapter().getItemCount());
        assertEquals("300 points", text(row(b.usedBonusList, 1), R.id.bonus_points));

        // The right button of the bonus segment switches from used to earned points.
        click(b.bonusSegment.findViewById(R.id.tv_acba_segment_button_right));
        waitFor("earned bonuses", () -> b.earnedBonusList.getAdapter() != null && b.earnedBonusList.getAdapter().getItemCount() > 1);
        assertEquals(View.VISIBLE, b.earnedBonusList.getVisibility());
        assertEquals("Payment", text(row(b.earnedBonusList, 1), R.id.bonus_item_text));
        assertEquals("20 points", text(row(b.earnedBonusList, 1), R.id.bonus_points));
    }

    @Test
    public void customRangeRefusesEndBeforeStartAndAsksForEmailWhenLong() {
        FragmentHistoryBinding b = openHistory();
        // Item 3 of the period list is the custom range, which reveals the start and end fields.
        pickFromList(b.etSelectThePeriod.getEditText(), 3);
        assertEquals(View.VISIBLE, b.llStartEnd.getVisibility());
        DatePickerDialog calendar = openCalendar(b.etStart.getEditText());
        // day() truncates to midnight, matching a picker minimum set at the start of the day six
        // months back.
        assertEquals("history is kept for six months", day(-6, Calendar.MONTH), calendar.getDatePicker().getMinDate());
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(day(-20, Calendar.DATE));
        pick(calendar, start);
        DatePickerDialog end = openCalendar(b.etEnd.getEditText());
        // start holds midnight twenty days back, so the end calendar's minimum must equal exactly
        // that instant.
        assertEquals("days before the start cannot be picked", start.getTimeInMillis(), end.getDatePicker().getMinDate());
        assertEquals(View.GONE, b.llForMore14Days.getVisibility());
        // Picking today makes the range twenty days long, more than 14, which brings up the email
        // note that was hidden before.
        pick(end, Calendar.getInstance());
        assertEquals(View.VISIBLE, b.llForMore14Days.getVisibility());
        pickFromList(b.etFormat.getEditText(), 1);
        assertEquals("excel", b.etFormat.getText());
        click(b.btnAdditionsApply);
        waitFor("expenses", () -> b.llFooter.getVisibility() == View.VISIBLE);
        // The period label shows the start date with each '/' replaced by '.'.
        assertTrue(b.tvFrom.getText().toString().endsWith(b.etStart.getText().replace('/', '.')));
    }

    @Test
    public void bonusShowsPointsTiersAndBuysAnItem() throws Exception {
        launchAndLogin();
        openFromHomeMenu("bonus");
        waitForScreen(R.id.bonusFragment);
        FragmentBonusBinding b = binding();
        waitFor("bonus data", () -> b.bonusViewParent.getVisibility() == View.VISIBLE);
        // The shown count is parsed as an integer, so any non-numeric text fails the test here.
        int points = Integer.parseInt(b.currentBonusCount.getText().toString());
        assertTrue(points > 0);
        assertTrue(b.accumulatedPoints.getText().length() > 0);
        BonusTierItemBinding tier = DataBindingUtil.getBinding(row(b.rvTypeRecycler, 0));
        assertEquals("Silver", tier.getTier().getCode());
        assertTrue(b.stockItemHolder.getChildCount() > 0);

        RecyclerView items = openCategory(b, 1);
        assertTrue(activate(items, 1).isEnabled());
        click(activate(items, 3));
        confirm();
        waitFor("success", () -> activity.getString(R.string.bonus_packages_alert_success).equals(shownMessage()));
        // Buying item 3 must lower the server's wallet by 1000 from the count shown before the
        // purchase.
        assertEquals(points - 1000, serverPoints());
    }

    @Test
    public void purchaseRefusedForTooFewPoints() throws Exception {
        launchAndLogin();
        // Runs before the bonus screen loads, so the screen's count already reflects it and item 3
        // is disabled.
        serverAnswer("bls/purchase-order-item?RedeemableItemId=202");
        openFromHomeMenu("bonus");
        waitForScreen(R.id.bonusFragment);
        FragmentBonusBinding b = binding();
        waitFor("bonus data", () -> b.bonusViewParent.getVisibility() == View.VISIBLE);
        int points = Integer.parseInt(b.currentBonusCount.getText().toString());
        RecyclerView items = openCategory(b, 1);
        assertFalse(activate(items, 3).isEnabled());
        // Lowers the server's points by 300 after the screen has read its count, so item 1 stays
        // enabled in the app while the server refuses the purchase; the final check shows that
        // only those 300 left the wallet.
        serverAnswer("bls/purchase-order-item?RedeemableItemId=101");
        click(activate(items, 1));
        confirm();
        waitFor("refusal", () -> shownMessage() != null && shownMessage().startsWith("Not enough points"));
        assertEquals(points - 300, serverPoints());
    }

    private RecyclerView openCategory(FragmentBonusBinding b, int index) {
        click(row(b.categoriesRecycler, index));
        waitForScreen(R.id.bonusCategoryFragment);
        RecyclerView items = ((FragmentBonusCategoryBinding) binding()).categoryItemsRecycler;
        waitFor("items", () -> items.getAdapter() != null);
        return items;
    }

    private View activate(RecyclerView items, int index) {
        return row(items, index).findViewById(R.id.category_activate);
    }

    private long serverPoints() throws Exception {
        // Walks QueryPoints, then Wallet, then Points in the stub's bonus answer; a missing key
        // throws a JSONException.
        return serverData("bls/bonus").getJSONObject("QueryPoints").getJSONObject("Wallet").getLong("Points");
    }

    private FragmentHistoryBinding openHistory() {
        launchAndLogin();
        openFromHomeMenu("history");
        waitForScreen(R.id.historyFragment);
        FragmentHistoryBinding b = binding();
        // The filter chips appear only after the config answer arrives, so their presence marks
        // the screen as ready.
        waitFor("detalization config", () -> b.flFilterContainer.getChildCount() > 0);
        return b;
    }

    @SuppressWarnings("unchecked")
    private static List<ExpenseGroup> groups(FragmentHistoryBinding b) {
        // getGroups is cast to a typed list, hence the unchecked warning suppressed above.
        return (List<ExpenseGroup>) ((ExpanseGroupListAdapter) b.rvChart.getAdapter()).getGroups();
    }

    private void pickFromList(View field, int index) {
        click(field);
        AlertDialog dialog = waitForDialog();
        shadowOf(dialog).clickOnItem(index);
        // Idling the main looper runs the work posted by the item click before the caller inspects
        // the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is a showing AlertDialog, so dialogs already
        // dismissed never count as a message.
        return dialog instanceof AlertDialog && dialog.isShowing() ? dialogMessage((AlertDialog) dialog) : null;
    }

    /** Midnight of today moved by the amount in the calendar field. */
    private static long day(int amount, int field) {
        Calendar day = Calendar.getInstance();
        day.add(field, amount);
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private DatePickerDialog openCalendar(View field) {
        click(field);
        // Waits until the latest dialog is both a DatePickerDialog and showing, since the click
        // may create it asynchronously.
        waitFor("calendar", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    private void pick(DatePickerDialog dialog, Calendar day) {
        // Sets the picker's date; the value goes to the field only through the confirm() that
        // follows.
        dialog.getDatePicker().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        confirm();
    }
}
