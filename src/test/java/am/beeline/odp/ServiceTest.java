/*
 * Drives the services screen opened from the Home menu through its two lists, the user's own
 * services and the full catalogue, checking grouping, switch confirmation and the server state
 * that results. The helpers reach into RecyclerView rows through data binding: group gives a row's
 * header binding, and serviceSwitch takes one child of that row's llContainer and returns its
 * SwitchCompat. openServices must run before showAll, because showAll acts on the screen binding
 * that openServices returns. Each test starts from launchAndLogin, and the assertions read both
 * the views and the server's answers.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentServiceBinding;
import am.beeline.odp.databinding.FragmentServiceDetailsBinding;
import am.beeline.odp.databinding.ServiceDetailsItemBinding;
import am.beeline.odp.databinding.ServiceItemBinding;

import android.app.AlertDialog;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Services from the Home menu, grouped; switches change the server state or are put back. */
public class ServiceTest extends AppTestBase {

    /**
     * The binding is read from the view that row returns for that position.
     * DataBindingUtil.getBinding gives null for a view with no binding, so the field access on the
     * result would then fail.
     */
    private ServiceItemBinding group(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(row(list, position));
    }

    /**
     * Indices are two-level and count from 0: group picks the row, and service picks the child
     * inside that row's llContainer. For example, serviceSwitch(list, 0, 2) is the third service
     * of the first group.
     */
    private SwitchCompat serviceSwitch(RecyclerView list, int group, int service) {
        return ((ServiceDetailsItemBinding) DataBindingUtil.getBinding(group(list, group).llContainer.getChildAt(service))).sc;
    }

    private FragmentServiceBinding openServices() {
        openFromHomeMenu("services");
        waitForScreen(R.id.serviceFragment);
        FragmentServiceBinding screen = binding();
        // Waiting until the adapter is non-null keeps the later getItemCount calls from running on
        // a null adapter.
        waitFor("my services", () -> screen.rvMyList.getAdapter() != null);
        return screen;
    }

    private void showAll(FragmentServiceBinding screen) {
        // The right segment of bsbServiceType switches to the full catalogue. rvAllList gets its
        // adapter only after that, which is what the wait checks.
        click(screen.bsbServiceType.findViewById(R.id.tv_acba_segment_button_right));
        waitFor("all services", () -> screen.rvAllList.getAdapter() != null);
    }

    @Test
    public void groupedServicesBlockedDirectionWarnsAndSwitchEnablesOnServer() {
        launchAndLogin();
        FragmentServiceBinding screen = openServices();
        // Caller ID, Mobile Internet and Content blocking are all free: one group, all on
        assertEquals(1, screen.rvMyList.getAdapter().getItemCount());
        assertEquals("Free services", group(screen.rvMyList, 0).textView.getText().toString());
        // Switching on the third free service asks for a confirmation, and only after confirm must
        // the switch read as checked.
        click(serviceSwitch(screen.rvMyList, 0, 2));
        confirm();
        assertTrue(serviceSwitch(screen.rvMyList, 0, 2).isChecked());

        showAll(screen);
        // only what the line can still switch on: Caller ID is on, so Calls holds two
        assertEquals(4, screen.rvAllList.getAdapter().getItemCount());
        assertEquals("Calls", group(screen.rvAllList, 0).textView.getText().toString());
        assertEquals(2, group(screen.rvAllList, 0).llContainer.getChildCount());
        // The first Calls entry is switched on. The first confirm answers the question, then the
        // server's success message appears, and the service list must now contain VOICE_MAIL.
        click(serviceSwitch(screen.rvAllList, 0, 0));
        confirm();
        assertEquals("Voice mail is switched on", dialogMessage(waitForDialog()));
        assertTrue(serverAnswer("service/list").contains("VOICE_MAIL"));
        // Closing the success message leads back to Home.
        confirm();
        waitForScreen(R.id.homeFragment);
    }

    @Test
    public void conflictConfirmedThenServerErrorPutsSwitchBack() {
        launchAndLogin();
        // Enabling DAY_GB on the server before the screen opens makes Daily 1 GB active, and this
        // is the service the conflict dialog names.
        serverAnswer("service/enable?soc=DAY_GB");
        FragmentServiceBinding screen = openServices();
        showAll(screen);
        // Internet group: Night internet, Daily 1 GB
        click(serviceSwitch(screen.rvAllList, 1, 0));
        // the conflict question alone, with no activation warning
        AlertDialog conflict = waitForDialog();
        assertEquals("Cannot be used together with Daily 1 GB", dialogMessage(conflict));
        // Only the conflict's positive button is pressed. The enable request then fails, so the
        // test waits for the switch to turn off again, NIGHT_GB must be absent from the server's
        // list, and the screen must stay on the services list.
        click(conflict.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor("switch put back", () -> !serviceSwitch(screen.rvAllList, 1, 0).isChecked());
        assertFalse(serverAnswer("service/list").contains("NIGHT_GB"));
        assertEquals(R.id.serviceFragment, destination());
    }

    @Test
    public void blockedActivationSaysSoFromListAndDetails() {
        launchAndLogin();
        FragmentServiceBinding screen = openServices();
        showAll(screen);
        // Security group: Gold number, whose activation is blocked
        ServiceDetailsItemBinding gold = DataBindingUtil.getBinding(group(screen.rvAllList, 3).llContainer.getChildAt(0));
        // For this service the price line carries the office-only text instead of a price.
        assertEquals("Connected at an office only", gold.price.getText().toString());
        // Counting the shown dialogs before the tap lets the test prove that exactly one new
        // dialog opened.
        int shown = ShadowDialog.getShownDialogs().size();
        click(gold.sc);
        assertEquals("This service cannot be activated.", dialogMessage(waitForDialog()));
        // the warning alone, with no conflict question beneath it
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        confirm();

        // The same block must hold on the details screen. cl opens that screen, btnActivation must
        // raise the same single warning, and GOLD_NUMBER must never appear in the server's list.
        click(gold.cl);
        waitForScreen(R.id.serviceDetailsFragment);
        shown = ShadowDialog.getShownDialogs().size();
        click(((FragmentServiceDetailsBinding) binding()).btnActivation);
        assertEquals("This service cannot be activated.", dialogMessage(waitForDialog()));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertFalse(serverAnswer("service/list").contains("GOLD_NUMBER"));
    }
}
