/*
 * Covers the shake game reached from the Home menu: accepting the terms, shaking for a prize,
 * reactivating, copying a prize code, inviting a friend, and the congratulation screen shown once
 * the invitation is taken up. addAccelerometer is called after the menu entry is opened and before
 * the intro screen is awaited. openShakeScreen, openInvite and shakeForGift build on one another;
 * each waits for its own screen, and openInvite and shakeForGift return the binding found there.
 * Prize texts are checked against what the server reports through check-shake, not against fixed
 * strings.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.databinding.FragmentActivateShakeToWinBinding;
import am.beeline.odp.databinding.FragmentGiftBinding;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentInviteFriendBinding;
import am.beeline.odp.databinding.FragmentShakeCongratsBinding;
import am.beeline.odp.databinding.FragmentShakeToWinBinding;

import android.content.ClipboardManager;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;

import stubserver.StubServer;

/** Shake to win: activate, shake, the prize, re-activate, copy the code; invitations and their acceptance. */
public class ShakeToWinTest extends AppTestBase {

    @Test
    public void shakeWinsServerPrizeThenReactivateAndCopyCode() throws Exception {
        launchAndLogin();
        openFromHomeMenu("beeshake");
        addAccelerometer();
        waitForScreen(R.id.ActivateShakeToWinFragment);
        FragmentActivateShakeToWinBinding intro = binding();
        // Activation stays disabled until the isAgree checkbox is clicked.
        assertFalse(intro.btActivate.isEnabled());
        click(intro.isAgree);
        click(intro.btActivate);

        FragmentGiftBinding gift = shakeForGift();
        JSONObject prize = prize();
        // The gift screen's name and value must match the prize the server holds as won.
        assertEquals(prize.getString("prize_name"), gift.includeWinGift.appCompatTextViewInfo.getText().toString());
        assertEquals(prize.getString("prize_value"), gift.includeWinGift.appCompatTextViewPrice.getText().toString());

        // Reactivating asks for a confirmation and then returns to the shake screen with a message
        // containing active again. After that, a second shake can win again.
        click(gift.includeActivate.btActivate);
        confirm();
        waitForScreen(R.id.shakeToWinFragment);
        assertTrue(dialogMessage(waitForDialog()).contains("active again"));
        confirm();

        gift = shakeForGift();
        // On this second win the prize value is a code. It must appear in the code field, and copy
        // must put it on the clipboard.
        String code = prize().getString("prize_value");
        assertEquals(code, gift.includeWinGift.appCompatTextViewCodeValue.getText().toString());
        click(gift.includeWinGift.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void inviteFriendThenAcceptedInvitationShowsCongrats() throws Exception {
        FragmentInviteFriendBinding invite = openInvite();
        invite.etPhoneNumber.setText("+374" + StubServer.SECOND_NUMBER);
        // Setting the number with its +374 prefix leaves the field empty, so the bare number is
        // entered next.
        assertEquals("", invite.etPhoneNumber.getText().toString());
        invite.etPhoneNumber.setText(StubServer.SECOND_NUMBER);
        click(invite.btnSend);
        assertTrue(dialogMessage(waitForDialog()).contains(StubServer.SECOND_NUMBER));
        confirm();
        waitForScreen(R.id.shakeToWinFragment);

        // A shake request made with the second number's login token stands for the friend taking
        // part. Going back to Home and waiting for its data reloads the account before the menu
        // entry is opened again.
        answer(loginJwt(StubServer.SECOND_NUMBER, StubServer.SECOND_PASSWORD), "shake");
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(R.id.homeFragment);
        waitFor("home with the news", () -> ((FragmentHomeBinding) binding()).getHome() != null);
        openFromHomeMenu("beeshake");
        waitForScreen(R.id.shakeCongratsFragment);
        // Showing the congratulation screen must be reported to the server, after which the
        // account shows beeshake_invitation_notified as false.
        waitFor("seen reported", () -> serverAnswer("account").contains("\"beeshake_invitation_notified\":false"));
        click(((FragmentShakeCongratsBinding) binding()).btActivate);
        waitForScreen(R.id.shakeToWinFragment);
    }

    @Test
    public void inviteToInvalidNumberShowsFieldError() {
        FragmentInviteFriendBinding invite = openInvite();
        // A five-digit number fails the check, so a dialog asks for a mobile number and the invite
        // screen stays open.
        invite.etPhoneNumber.setText("12345");
        click(invite.btnSend);
        assertEquals("Enter a mobile number", dialogMessage(waitForDialog()));
        assertEquals(R.id.inviteFriendFragment, destination());
    }

    @Test
    public void shakeScreenLeftUnshakenStopsListening() {
        openShakeScreen();
        // Leaving by back without shaking must stop the listening: a later shake gives no
        // vibration, and navigation stays on Home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(R.id.homeFragment);
        assertFalse(shakeAndVibrated());
        assertEquals(R.id.homeFragment, destination());
    }

    private void openShakeScreen() {
        launchAndLogin();
        openFromHomeMenu("beeshake");
        addAccelerometer();
        waitForScreen(R.id.ActivateShakeToWinFragment);
        FragmentActivateShakeToWinBinding intro = binding();
        click(intro.isAgree);
        click(intro.btActivate);
        waitForScreen(R.id.shakeToWinFragment);
    }

    private FragmentInviteFriendBinding openInvite() {
        openShakeScreen();
        click(((FragmentShakeToWinBinding) binding()).includeShakeToolBar.inviteFriend);
        waitForScreen(R.id.inviteFriendFragment);
        return binding();
    }

    private FragmentGiftBinding shakeForGift() {
        waitForScreen(R.id.shakeToWinFragment);
        // shakeAndVibrated must report true before the gift screen is awaited.
        assertTrue(shakeAndVibrated());
        waitForScreen(R.id.giftFragment);
        return binding();
    }

    /** The prize the server holds as won, from a second request. */
    private JSONObject prize() throws Exception {
        // The result must show has_shake as false before the prize object under prizes.prize is
        // returned.
        JSONObject result = serverData("check-shake").getJSONObject("result");
        assertFalse(result.getBoolean("has_shake"));
        return result.getJSONObject("prizes").getJSONObject("prize");
    }
}
