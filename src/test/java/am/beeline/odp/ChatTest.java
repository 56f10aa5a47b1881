package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.base.DMBaseAdapter;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.HomeButtonBinding;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import ru.livetex.sdkui.chat.ChatActivity;
import stubserver.StubServer;

/** J27: Home's "help" menu item opens the support chat with the user's name, phone and language. */
public class ChatTest extends AppTestBase {

    @Test
    public void helpMenuOpensChatWithUserExtras() {
        launchAndLogin();
        tapMenu(this, "help");
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra(ChatActivity.EXTRA_PHONE).contains(StubServer.MOBILE_NUMBER));
        assertEquals(DataRepository.preference().getLanguageCode(), chat.getStringExtra(ChatActivity.EXTRA_LANG));
        assertEquals(R.id.homeFragment, destination());
    }

    /** Waits for Home's server-driven menu and taps the first item with the key, as a user would. */
    static void tapMenu(AppTestBase test, String key) {
        FragmentHomeBinding home = test.binding();
        RecyclerView menu = home.rvMenu;
        test.waitFor("home menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked")
            HomeButtonBinding item = ((DMBaseAdapter.BaseViewHolder<HomeButtonBinding>) menu.findViewHolderForAdapterPosition(i)).binding;
            if (key.equals(item.getMenu().getKey())) {
                test.click(item.ib);
                return;
            }
        }
        throw new AssertionError("no menu item " + key);
    }
}
