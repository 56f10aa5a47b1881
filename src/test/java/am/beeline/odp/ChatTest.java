/*
 * Checks that the help item on Home starts the chat activity with the user's phone number and the
 * stored language code as extras, while navigation stays on Home.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.core.repository.DataRepository;

import android.content.Intent;

import org.junit.Test;

import ru.livetex.sdkui.chat.ChatActivity;
import stubserver.StubServer;

/** Home's "help" menu item opens the support chat with the user's name, phone and language. */
public class ChatTest extends AppTestBase {

    @Test
    public void helpMenuOpensChatWithUserExtras() {
        launchAndLogin();
        openFromHomeMenu("help");
        // Robolectric only records the started intent and does not launch the activity, which is
        // why the home destination is still current at the end.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra(ChatActivity.EXTRA_PHONE).contains(StubServer.MOBILE_NUMBER));
        assertEquals(DataRepository.preference().getLanguageCode(), chat.getStringExtra(ChatActivity.EXTRA_LANG));
        assertEquals(R.id.homeFragment, destination());
    }
}
