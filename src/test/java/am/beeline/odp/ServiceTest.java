package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentServiceBinding;
import am.beeline.odp.databinding.ServiceDetailsItemBinding;
import am.beeline.odp.databinding.ServiceItemBinding;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** J10: services from the Home menu, grouped; switches change the server state or are put back. */
public class ServiceTest extends MenuScreensTestBase {

    private ServiceItemBinding group(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(row(list, position));
    }

    private SwitchCompat serviceSwitch(RecyclerView list, int group, int service) {
        return ((ServiceDetailsItemBinding) DataBindingUtil.getBinding(group(list, group).llContainer.getChildAt(service))).sc;
    }

    private FragmentServiceBinding allServices() {
        openFromHomeMenu("services");
        waitForScreen(R.id.serviceFragment);
        FragmentServiceBinding screen = binding();
        waitFor("my services", () -> screen.rvMyList.getAdapter() != null);
        click(screen.bsbServiceType.findViewById(R.id.tv_acba_segment_button_right));
        waitFor("all services", () -> screen.rvAllList.getAdapter() != null);
        return screen;
    }

    @Test
    public void groupedServicesBlockedDirectionWarnsAndSwitchEnablesOnServer() {
        openFromHomeMenu("services");
        waitForScreen(R.id.serviceFragment);
        FragmentServiceBinding screen = binding();
        waitFor("my services", () -> screen.rvMyList.getAdapter() != null);
        // Caller ID and Content blocking are both free: one group, both on
        assertEquals(1, screen.rvMyList.getAdapter().getItemCount());
        assertEquals("Free services", group(screen.rvMyList, 0).textView.getText().toString());
        SwitchCompat contentBlock = serviceSwitch(screen.rvMyList, 0, 1);
        click(contentBlock);
        AlertDialog dd = waitForDialog();
        System.out.println("DBG dialog " + dialogMessage(dd) + " checked=" + contentBlock.isChecked());
        click(dd.getButton(DialogInterface.BUTTON_POSITIVE));
        System.out.println("DBG after " + contentBlock.isChecked() + " " + serviceSwitch(screen.rvMyList, 0, 1).isChecked() + " " + (contentBlock == serviceSwitch(screen.rvMyList, 0, 1)));
        assertTrue(serviceSwitch(screen.rvMyList, 0, 1).isChecked());

        click(screen.bsbServiceType.findViewById(R.id.tv_acba_segment_button_right));
        waitFor("all services", () -> screen.rvAllList.getAdapter() != null);
        assertEquals(4, screen.rvAllList.getAdapter().getItemCount());
        assertEquals("Calls", group(screen.rvAllList, 0).textView.getText().toString());
        assertEquals(3, group(screen.rvAllList, 0).llContainer.getChildCount());
        click(serviceSwitch(screen.rvAllList, 0, 1));
        AlertDialog confirm = waitForDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        AlertDialog done = waitForDialog();
        assertEquals("Voice mail is switched on", dialogMessage(done));
        assertTrue(serverAnswer("service/list").contains("VOICE_MAIL"));
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        waitForScreen(R.id.homeFragment);
    }

    @Test
    public void serverErrorPutsSwitchBack() {
        FragmentServiceBinding screen = allServices();
        // In the all-services tab every switch starts off; Caller ID is already on at the server
        SwitchCompat callerId = serviceSwitch(screen.rvAllList, 0, 0);
        assertFalse(callerId.isChecked());
        click(callerId);
        click(waitForDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("switch put back", () -> !serviceSwitch(screen.rvAllList, 0, 0).isChecked());
        assertEquals(R.id.serviceFragment, destination());
    }
}
