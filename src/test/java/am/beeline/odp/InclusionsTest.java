/*
 * Opens the inclusions screen from Home's info card and checks the three inclusions, the internet
 * row's value and bar, and the product-app list, which groups apps under named headers.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentInclusionsBinding;
import am.beeline.odp.databinding.HomeInfoItemBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;

/** The inclusions card on Home opens every inclusion with its bar, and the product apps by group. */
public class InclusionsTest extends AppTestBase {

    @Test
    public void inclusionsShowBarsAndAppsGroupedByName() {
        launchAndLogin();
        FragmentHomeBinding home = binding();
        // The card can be clicked only after Home has filled its container with inclusion rows.
        waitFor("inclusions card", () -> home.llContainer.getChildCount() > 0);
        click(home.cvInfo);
        waitForScreen(R.id.inclusionsFragment);
        FragmentInclusionsBinding screen = binding();
        waitFor("product apps", () -> screen.productApps.getAdapter() != null);
        assertEquals(3, screen.inclusionRecycler.getAdapter().getItemCount());
        // Row 1 is the internet inclusion; its 16384 MB and 80 percent come from the stub's seeded
        // data.
        HomeInfoItemBinding internet = DataBindingUtil.getBinding(row(screen.inclusionRecycler, 1));
        assertEquals(View.VISIBLE, internet.rlBar.getVisibility());
        assertEquals("16384 MB", internet.tvCurrentValue.getText().toString());
        assertEquals(80, internet.progressBar.getProgress());
        // Smart has apps 1 (Music), 2 and 3 (TV and video): header, apps, footer per group, groups by name
        assertEquals(7, screen.productApps.getAdapter().getItemCount());
        assertEquals("Music", ((TextView) row(screen.productApps, 0).findViewById(R.id.bonus_header_text)).getText().toString());
        assertEquals("TV and video", ((TextView) row(screen.productApps, 3).findViewById(R.id.bonus_header_text)).getText().toString());
        // Position 1 directly follows the Music header, so view type 1 marks an app row.
        assertTrue(screen.productApps.getAdapter().getItemViewType(1) == 1);
    }
}
