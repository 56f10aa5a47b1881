package am.beeline.odp;

import static org.junit.Assert.fail;

import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.HomeButtonBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Screens reached from Home's menu (J8-J11): taps a menu row as a user would and reads server state. */
public abstract class MenuScreensTestBase extends AppTestBase {

    /** On Home, taps the menu row with this key. */
    protected void openFromHomeMenu(String key) {
        FragmentHomeBinding home = binding();
        waitFor("home menu", () -> home.rvMenu.getAdapter() != null && home.rvMenu.getAdapter().getItemCount() > 0);
        for (int i = 0; i < home.rvMenu.getAdapter().getItemCount(); i++) {
            HomeButtonBinding button = DataBindingUtil.getBinding(row(home.rvMenu, i));
            if (key.equals(button.getMenu().getKey())) {
                click(button.ib);
                return;
            }
        }
        fail("no menu row " + key);
    }

    /** The laid-out row view at this adapter position. */
    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A second request to the server with the app's session: the raw answer of that method. */
    protected String serverAnswer(String method) {
        try (InputStream in = new URL(server.baseUrl() + "/en/" + method + (method.contains("?") ? "&" : "?") + "jwt=" + DataRepository.preference().getJwt()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
