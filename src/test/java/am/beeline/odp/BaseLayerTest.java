/*
 * Checks base-layer behaviour by adding a minimal screen built on DMBaseFragment straight into the
 * running activity. Requests go through handleRequestFor, and their results are recorded by a
 * listener that notes which callback ran. Shared values are sent under three codes, and the screen
 * records what each subscription mode delivers as the activity is stopped, resumed and joined by a
 * second screen. The last test checks an AES encrypt and decrypt round trip.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseFragment;
import am.beeline.odp.core.base.DMBaseIRequestListener;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.Profile;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.utils.AESEncryption;
import am.beeline.odp.databinding.EmptyLayoutBinding;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorResponse;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The base layer's rules as screens use them: request routing, shared data, encryption. */
public class BaseLayerTest extends AppTestBase {

    /** A screen on the base classes, reading the shared codes 1, 2 and 3 in the three modes. */
    public static class Screen extends DMBaseFragment<BeelineApplication, Screen.Model, EmptyLayoutBinding> {
        /**
         * Adds nothing to the base view model; the test reads only its inherited progress flag.
         */
        public static class Model extends DMBaseViewModel<BeelineApplication> {
            public Model(Application application) {
                super(application);
            }
        }

        /**
         * One list per mode, filled in delivery order: code 1 feeds once, code 2 feeds always, and
         * code 3 feeds immediately, as wired in subscribers.
         */
        final List<Object> once = new ArrayList<>();
        final List<Object> always = new ArrayList<>();
        final List<Object> immediately = new ArrayList<>();

        @Override
        protected int getLayoutRes() {
            return R.layout.empty_layout;
        }

        @Override
        protected Class<Model> getViewModelClass() {
            return Model.class;
        }

        @Override
        protected void setBinding(EmptyLayoutBinding binding, Model viewModel) {
        }

        @Override
        public void initialize() {
        }

        @Override
        public void subscribers(LifecycleOwner owner) {
            getSharedDataOnActiveScreen(1, once::add);
            getSharedDataOnActiveScreenAlways(2, always::add);
            getSharedDataImmediately(3, immediately::add);
        }

        <O> void request(DMNetworkLiveDataBag<O, RequestError> bag, DMBaseIRequestListener<O> listener) {
            // Exposes the protected handleRequestFor so a test can pass in any request bag and
            // listener.
            handleRequestFor(bag, listener);
        }

        boolean progress() {
            // True while the base layer shows its progress dialog; the test expects it set while a
            // request is pending and cleared after the answers.
            return mViewModel.isBaseProgressDialogVisible.get();
        }

        void sendAll(Object value) {
            // Sends the same value under codes 1, 2 and 3, so one call exercises all three
            // delivery modes.
            for (int code = 1; code <= 3; code++) {
                sendSharedData(code, value);
            }
        }
    }

    private Screen addScreen() {
        Screen screen = new Screen();
        // commitNow attaches the screen synchronously onto the content view, outside the
        // navigation graph; idling then runs any posted work so its subscriptions are live.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Everything handleRequestFor handed to the listener. */
    static class Results<O> implements DMBaseIRequestListener<O> {
        /**
         * Holds, in call order, the success object, the whole list for list answers, or the error
         * status string, so a single list shows which callback ran and with what.
         */
        final List<Object> got = new ArrayList<>();

        @Override
        public void onSuccess(O o) {
            got.add(o);
        }

        @Override
        public void onSuccessList(List<O> list) {
            got.add(list);
        }

        @Override
        public void onErrorResponse(ErrorResponse errorResponse) {
            got.add(errorResponse.getStatus());
        }
    }

    @Test
    public void handleRequestForRoutesResultsToListenerAndDialogs() {
        launchAndLogin();
        Screen screen = addScreen();
        Results<Profile> profile = new Results<>();
        screen.request(DataRepository.api().profile(activity), profile);
        // Checked before the looper runs, so the flag reflects a request still in flight; the card
        // request is started while the profile request is pending.
        assertTrue(screen.progress());
        Results<Card> cards = new Results<>();
        screen.request(DataRepository.api().cardList(activity), cards);
        waitFor("profile and cards", () -> !profile.got.isEmpty() && !cards.got.isEmpty());
        assertTrue(profile.got.get(0) instanceof Profile);
        assertFalse(((List<?>) cards.got.get(0)).isEmpty());
        assertFalse(screen.progress());

        Results<String> change = new Results<>();
        // A wrong current password makes the server refuse. The base layer shows the server's
        // message in a dialog and still passes the status INVALID_DATA to the listener.
        screen.request(DataRepository.api().changePassword(activity, new User("wrong", "New12345", "New12345")), change);
        assertEquals("The current password is wrong", dialogMessage(waitForDialog()));
        assertEquals(Collections.singletonList("INVALID_DATA"), change.got);
        waitForDialog().dismiss();

        // With no active network, the request ends in the no-connection dialog, the listener
        // receives nothing, and progress is off.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Results<Profile> offline = new Results<>();
        screen.request(DataRepository.api().profile(activity), offline);
        assertEquals(activity.getString(R.string.general_dialog_no_internet_connection), dialogMessage(waitForDialog()));
        assertTrue(offline.got.isEmpty());
        assertFalse(screen.progress());
    }

    @Test
    public void sharedDataOnActiveScreenAlwaysAndImmediately() {
        launch();
        waitForScreen(R.id.loginFragment);
        Screen first = addScreen();
        // Stopping the activity makes the screen inactive. Only the immediate mode delivers while
        // it is stopped, and once and always deliver when it resumes.
        controller.pause().stop();
        first.sendAll("a");
        assertEquals(Arrays.asList("a"), first.immediately);
        assertTrue(first.once.isEmpty() && first.always.isEmpty());
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a"), first.once);
        assertEquals(Arrays.asList("a"), first.always);

        // a screen opened later gets the kept value only in the "always" mode: the others are used up
        Screen second = addScreen();
        assertEquals(Arrays.asList("a"), second.always);
        assertTrue(second.once.isEmpty() && second.immediately.isEmpty());
        // The first screen receives b in all three modes, while the second receives it only
        // through always.
        second.sendAll("b");
        assertEquals(Arrays.asList("a", "b"), first.once);
        assertEquals(Arrays.asList("a", "b"), second.always);
        assertEquals(Arrays.asList("a", "b"), first.always);
        assertEquals(Arrays.asList("a", "b"), first.immediately);
        assertTrue(second.once.isEmpty() && second.immediately.isEmpty());
    }

    @Test
    public void aesEncryptionRoundTripsAndHidesTheText() throws GeneralSecurityException {
        // The ciphertext must hide the number and differ between two encryptions of the same text.
        // A separate instance must still decrypt it back to the original.
        AESEncryption aes = new AESEncryption();
        String text = "{\"username\":\"" + stubserver.StubServer.MOBILE_NUMBER + "\"}";
        String encrypted = aes.encrypt(text);
        assertNotNull(encrypted);
        assertFalse(encrypted.contains(stubserver.StubServer.MOBILE_NUMBER));
        assertNotEquals(encrypted, aes.encrypt(text));
        assertEquals(text, new AESEncryption().decrypt(encrypted));
    }
}
