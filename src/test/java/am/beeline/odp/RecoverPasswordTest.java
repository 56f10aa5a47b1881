/*
 * Walks the forgot-password flow from the login screen. The number gets a code recorded by the
 * stub server, the code is entered, and a new password is set. Logging in with the new password
 * must reach the security choice. A second test checks that a blank number sends no request, opens
 * no dialog and stays on the recovery screen. openRecovery gives both tests their starting screen.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import am.beeline.odp.databinding.FragmentForgetPasswordBinding;
import am.beeline.odp.databinding.FragmentForgotPasswordConfirmBinding;
import am.beeline.odp.databinding.FragmentForgotPasswordSetPasswordBinding;
import am.beeline.odp.databinding.FragmentLoginBinding;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

/** A forgotten password is replaced through the code sent to the phone. */
public class RecoverPasswordTest extends AppTestBase {

    @Test
    public void phoneGetsCodeThenNewPasswordLogsIn() {
        FragmentForgetPasswordBinding forget = openRecovery();
        // The number is typed with +374 and no space.
        forget.userName.getEditText().setText("+374" + StubServer.MOBILE_NUMBER);
        click(forget.login);
        waitForScreen(R.id.forgotPasswordConfirmFragment);
        FragmentForgotPasswordConfirmBinding confirm = binding();
        // server.lastCode reads the code the stub server issued for this number.
        confirm.etCode.getEditText().setText(server.lastCode(StubServer.MOBILE_NUMBER));
        click(confirm.btnSendCode);
        waitForScreen(R.id.forgotPasswordSetPasswordFragment);
        FragmentForgotPasswordSetPasswordBinding set = binding();
        // The set-password screen does not ask for the code again.
        assertEquals(View.GONE, set.etCode.getVisibility());
        set.etPassword.getEditText().setText("Fresh123");
        set.etRepeatPassword.getEditText().setText("Fresh123");
        // The submit button is reached as the root's fourth child, since the test uses no binding
        // field for it. Reordering the layout's children changes which view is clicked.
        click(((ViewGroup) set.getRoot()).getChildAt(3));
        confirm();
        login(StubServer.MOBILE_NUMBER, "Fresh123");
        waitForScreen(R.id.registerSecurityFragment);
    }

    @Test
    public void blankFieldSendsNothing() {
        FragmentForgetPasswordBinding forget = openRecovery();
        // Whitespace alone must count as blank.
        forget.userName.getEditText().setText("   ");
        click(forget.login);
        assertEquals(R.id.forgetPasswordFragment, destination());
        assertNull(ShadowDialog.getLatestDialog());
        // No forgot-password entry under tag Beeline shows that no request was made.
        assertFalse(ShadowLog.getLogsForTag("Beeline").stream().anyMatch(l -> l.msg.contains("forgot-password")));
    }

    private FragmentForgetPasswordBinding openRecovery() {
        launch();
        waitForScreen(R.id.loginFragment);
        click(((FragmentLoginBinding) binding()).forgetPassword);
        waitForScreen(R.id.forgetPasswordFragment);
        return binding();
    }
}
