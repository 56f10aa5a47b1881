/*
 * Inflates every layout known to the data-binding mapper on the app's launched activity and
 * gathers each failure into one assertion message.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Every layout of the binding mapper inflates through DataBindingUtil on the app's themed activity. */
public class LayoutsTest extends AppTestBase {

    @Test
    public void everyMappedLayoutInflates() throws Exception {
        launch();
        // The lookup table is a private static field, read by reflection with null as the
        // receiver.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        // The exact count of 91 means any layout that is added or removed must update this number.
        assertEquals(91, layouts.size());
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // Passing false for attachToRoot means the parent only supplies layout params and
                // nothing accumulates in it.
                if (DataBindingUtil.inflate(inflater, layouts.keyAt(i), parent, false) == null) {
                    failed.add(name + ": no binding");
                }
            } catch (RuntimeException e) {
                // Failures are collected instead of thrown, so a single run lists every broken
                // layout.
                failed.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
