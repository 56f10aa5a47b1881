/*
 * Robolectric UI tests against a StubServer that drive the profile's linked-accounts screens
 * through data-binding views. They check both what the screens show and what the server's
 * account/list answer holds. Each test launches the app itself; the third first sets up a link
 * through direct API calls.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentAddAccountBinding;
import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentProfileBinding;
import am.beeline.odp.databinding.TextEditItemBinding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/** Linked accounts from the profile: link, rename, delete, detach, switch. */
public class AccountsTest extends AppTestBase {

    @Test
    public void linkMobileByCodeRenameAndSwitchReloadsHome() {
        launchAndLogin();
        openProfile();
        click(this.<FragmentProfileBinding>binding().rlAddAccount);
        waitForScreen(R.id.addAccountFragment);
        FragmentAddAccountBinding add = binding();
        // With the fixed number typed, the button offers a call; picking a contact must then
        // replace the field with FREE_MOBILE_NUMBER.
        add.etPhoneNumber.getEditText().setText("+374 " + StubServer.FREE_FIXED_NUMBER);
        assertEquals(activity.getString(R.string.add_account_button_get_call), add.btnGetCode.getText().toString());
        click(add.contactIcon);
        // Fakes the contact picker: the content resolver returns this one-row cursor for the
        // person URI, and the activity receives that URI as the picker's result.
        Uri person = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1");
        RoboCursor contact = new RoboCursor();
        contact.setColumnNames(Arrays.asList(ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.CommonDataKinds.Phone.NUMBER));
        contact.setResults(new Object[][]{{"1", "+374 91 555555"}});
        shadowOf(activity.getContentResolver()).setCursor(person, contact);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(person));
        assertEquals("+374 " + StubServer.FREE_MOBILE_NUMBER, add.etPhoneNumber.getText());
        click(add.btnGetCode);
        waitFor("code field", () -> add.etCode.getVisibility() == View.VISIBLE);
        // Moves the main looper on two minutes so the code timer runs out before the resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        click(add.btnReSendCode);
        waitFor("a new code", () -> add.tvTimer.getVisibility() == View.VISIBLE);
        // The stub server reveals the last code it sent to the number, so the test enters the real
        // code.
        add.etCode.getEditText().setText(server.lastCode(StubServer.FREE_MOBILE_NUMBER));
        click(add.btnConfirm);
        confirm();
        waitForScreen(R.id.profileFragment);
        ViewGroup others = this.<FragmentProfileBinding>binding().llOthersAccounts;
        // The list must grow to two rows; the test takes the new account to be the one at index 1.
        waitFor("new account in the list", () -> others.getChildCount() == 2);

        others.getChildAt(1).performLongClick();
        // Item 0 of the long-press menu opens the rename dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TextEditItemBinding edit = DataBindingUtil.findBinding(waitForDialog().findViewById(R.id.et));
        edit.et.getEditText().setText("Grandma");
        click(edit.btnPositive);
        waitFor("renamed on the server", () -> serverAnswer("account/list").contains("Grandma"));

        // Tapping the first other account switches to it, and home must then show SECOND_NUMBER.
        others.getChildAt(0).performClick();
        waitForScreen(R.id.homeFragment);
        FragmentHomeBinding home = binding();
        waitFor("home of the other account", () -> home.textView7.getText().toString().contains(StubServer.SECOND_NUMBER));
    }

    @Test
    public void linkFixedInternetByContractThenDelete() {
        launchAndLogin();
        openProfile();
        click(this.<FragmentProfileBinding>binding().rlAddAccount);
        waitForScreen(R.id.addAccountFragment);
        FragmentAddAccountBinding add = binding();
        // The right segment switches the form to fixed internet, with login and contract fields.
        click(add.bsbAccountType.findViewById(R.id.tv_acba_segment_button_right));
        add.etLogin.getEditText().setText("homenet02");
        add.etNumberOfContract.getEditText().setText("700200");
        click(add.btnAddFixIn);
        confirm();
        waitForScreen(R.id.profileFragment);
        ViewGroup others = this.<FragmentProfileBinding>binding().llOthersAccounts;
        waitFor("contract in the list", () -> others.getChildCount() == 2);
        assertTrue(serverAnswer("account/list").contains("homenet02"));

        others.getChildAt(1).performLongClick();
        // Item 1 of the long-press menu deletes the account after confirmation.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        confirm();
        // The list must drop back to one row once the server has deleted the contract.
        waitFor("list reloaded", () -> others.getChildCount() == 1);
        assertFalse(serverAnswer("account/list").contains("homenet02"));
    }

    @Test
    public void detachFromOneOfTheAccountsThisNumberIsAttachedTo() throws Exception {
        // Sets up the server directly: the fixed account links SECOND_NUMBER through the request
        // and confirm calls, so that number is attached to two owners before the UI starts.
        String jwt = loginJwt(StubServer.FIXED_NUMBER, StubServer.FIXED_PASSWORD);
        String token = new JSONObject(answer(jwt, "account/mob/request?msisdn=" + StubServer.SECOND_NUMBER)).getString("token");
        answer(jwt, "account/mob/confirm?token=" + token + "&code=" + StubServer.VERIFICATION_CODE);
        launch();
        login(StubServer.SECOND_NUMBER, StubServer.SECOND_PASSWORD);
        // Skips the security setup screen shown after login.
        click(((am.beeline.odp.databinding.FragmentRegisterSecirutyBinding) binding()).skip);
        waitForScreen(R.id.homeFragment);
        openProfile();
        FragmentProfileBinding profile = binding();
        waitFor("attached-to row", () -> profile.rlAttachTo.getVisibility() == View.VISIBLE);
        click(profile.rlAttachTo);
        waitForScreen(R.id.attachedAccountsFragment);
        // The owners list is the first child of the fragment's root view.
        ViewGroup list = (ViewGroup) ((ViewGroup) currentFragment().requireView()).getChildAt(0);
        waitFor("both owners listed", () -> list.getChildCount() == 2);
        // Long-pressing the first owner and confirming detaches the number from that owner.
        list.getChildAt(0).performLongClick();
        confirm();
        waitForScreen(R.id.profileFragment);
        // One attachment must remain on the server after detaching from one of the two owners.
        assertEquals(1, serverData("account/list").getJSONArray("attached_to").length());
    }
}
