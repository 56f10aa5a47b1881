/*
 * Walks the tariff list opened from the Home menu: the current tariff's details, a change to
 * another tariff after confirmation, the reloaded list, and a tariff that only warns. openTariff
 * waits for all four rows before clicking one and then waits for the details screen. tariffRow
 * reads the list binding afresh on each call, so it works only while tariffFragment is the screen
 * shown.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentTariffBinding;
import am.beeline.odp.databinding.FragmentTariffDetailsBinding;
import am.beeline.odp.databinding.TariffItemBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

/** Tariffs from the Home menu, change after confirmation, and a tariff that cannot be changed. */
public class TariffTest extends AppTestBase {

    private TariffItemBinding tariffRow(int position) {
        FragmentTariffBinding list = binding();
        return DataBindingUtil.getBinding(row(list.rvAllList, position));
    }

    private void openTariff(int position) {
        FragmentTariffBinding list = binding();
        waitFor("tariffs", () -> list.rvAllList.getAdapter() != null && list.rvAllList.getAdapter().getItemCount() == 4);
        click(tariffRow(position).getRoot());
        waitForScreen(R.id.tariffDetailsFragment);
    }

    @Test
    public void changeTariffThenListReloadsAndUnchangeableShowsWarningOnly() {
        launchAndLogin();
        openFromHomeMenu("tariffs");
        waitForScreen(R.id.tariffFragment);
        openTariff(0);
        // The first row is the current tariff, so its details hide the activation button.
        assertEquals(View.GONE, ((FragmentTariffDetailsBinding) binding()).btnActivation.getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(R.id.tariffFragment);
        assertEquals("Smart", tariffRow(0).tvTitle.getText().toString());
        assertEquals("Start", tariffRow(1).tvTitle.getText().toString());

        openTariff(1);
        click(((FragmentTariffDetailsBinding) binding()).btnActivation);
        assertTrue(dialogMessage(waitForDialog()).contains("Start"));
        confirm();
        // The change counts as done once the server's tariff list reports PRE_START as current.
        // The second confirm closes the success message.
        waitFor("tariff changed", () -> serverAnswer("tariff/list").contains("\"current\":{\"billing_id\":\"PRE_START\""));
        confirm();
        waitForScreen(R.id.tariffFragment);
        FragmentTariffBinding list = binding();
        // After the reload, Start, now current, must be at the top while the row count stays at
        // four.
        waitFor("reloaded list", () -> list.rvAllList.getAdapter().getItemCount() == 4 && "Start".contentEquals(tariffRow(0).tvTitle.getText()));

        openTariff(3);
        click(((FragmentTariffDetailsBinding) binding()).btnActivation);
        // The fourth tariff only warns about postpaid, and the server's current tariff must stay
        // PRE_START.
        assertTrue(dialogMessage(waitForDialog()).contains("postpaid"));
        assertTrue(serverAnswer("tariff/list").contains("\"current\":{\"billing_id\":\"PRE_START\""));
    }
}
