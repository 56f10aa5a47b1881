/*
 * Registers three kinds of account from the register screen. The action button's text shows which
 * path the entered login takes. A mobile number gets an SMS code. A fixed number gets a call code
 * with a resend timer and then an email step. The contract tab goes straight to the password
 * screen. Codes come from server.lastCode, keyed by number or email. Every path ends in
 * finishAndLogIn, which checks that the password screen asks for a code exactly when one is
 * passed. It then sets the shared password, accepts the terms and logs in with the prefilled name.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentLoginBinding;
import am.beeline.odp.databinding.FragmentRegisterBinding;
import am.beeline.odp.databinding.FragmentRegisterConfirmBinding;
import am.beeline.odp.databinding.FragmentRegisterEmailBinding;
import am.beeline.odp.databinding.FragmentRegisterPasswordBinding;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;

import stubserver.StubServer;

/** Registration of a mobile line, a fixed line and a fixed-internet contract. */
public class RegisterTest extends AppTestBase {

    /**
     * Used for both password fields and for the final login in every test.
     */
    private static final String PASSWORD = "Newpass12";

    @Test
    public void mobileNumberGetsCodeThenPasswordThenLogsIn() {
        FragmentRegisterBinding register = openRegister();
        register.etPhoneNumber.getEditText().setText(initials() + StubServer.FREE_MOBILE_NUMBER);
        // Waits for the button text because it changes after the number is typed.
        assertButton(register, R.string.register_button_get_code);
        click(register.actionButton);
        waitForScreen(R.id.phoneRegisterFragment);
        FragmentRegisterConfirmBinding confirm = binding();
        confirm.etCode.getEditText().setText(server.lastCode(StubServer.FREE_MOBILE_NUMBER));
        click(confirm.btActivate);
        waitForScreen(R.id.registerPasswordFragment);
        // null: the mobile path asks for no code on the password screen.
        finishAndLogIn(initials() + StubServer.FREE_MOBILE_NUMBER, null);
    }

    @Test
    public void fixedLineGetsCallResendsThenEmailThenLogsIn() {
        FragmentRegisterBinding register = openRegister();
        register.etPhoneNumber.getEditText().setText(initials() + StubServer.FREE_FIXED_NUMBER);
        assertButton(register, R.string.register_button_get_call);
        click(register.actionButton);
        waitForScreen(R.id.phoneRegisterFragment);
        FragmentRegisterConfirmBinding confirm = binding();
        assertEquals(View.GONE, confirm.btnResendSms.getVisibility());
        // Idling the main looper for three minutes runs the countdown to 00:00 without real
        // waiting. Only then must the resend button show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals("00:00", confirm.tvTimer.getText().toString());
        assertEquals(View.VISIBLE, confirm.btnResendSms.getVisibility());
        click(confirm.btnResendSms);
        // The resend is seen when the timer restarts with 02:.
        waitFor("new code", () -> confirm.tvTimer.getText().toString().startsWith("02:"));
        confirm.etCode.getEditText().setText(server.lastCode(StubServer.FREE_FIXED_NUMBER));
        click(confirm.btActivate);
        waitForScreen(R.id.registerEmailFragment);

        FragmentRegisterEmailBinding email = binding();
        // Reusing MOBILE_EMAIL brings a dialog naming that email. Its negative button returns to
        // the form so another email can be entered.
        email.etEmail.getEditText().setText(StubServer.MOBILE_EMAIL);
        click(email.btnSendCode);
        AlertDialog exists = waitForDialog();
        assertTrue(dialogMessage(exists).contains(StubServer.MOBILE_EMAIL));
        click(exists.getButton(AlertDialog.BUTTON_NEGATIVE));
        email.etEmail.getEditText().setText("new.line@example.com");
        click(email.btnSendCode);
        waitForScreen(R.id.registerPasswordFragment);
        // The email step's code is the one the password screen asks for.
        finishAndLogIn(initials() + StubServer.FREE_FIXED_NUMBER, server.lastCode("new.line@example.com"));
    }

    @Test
    public void fixedInternetContractGoesStraightToPassword() {
        FragmentRegisterBinding register = openRegister();
        // The right segment of bsbRegisterType switches to the contract form.
        click(register.bsbRegisterType.findViewById(R.id.tv_acba_segment_button_right));
        assertButton(register, R.string.register_button_next);
        register.etLogin.getEditText().setText("homenet02");
        register.etNumberOfContract.getEditText().setText("700200");
        register.etEmail.getEditText().setText("home2@example.com");
        click(register.actionButton);
        waitForScreen(R.id.registerPasswordFragment);
        // The contract's login, not a number, is what the login screen is prefilled with.
        finishAndLogIn("homenet02", server.lastCode("home2@example.com"));
    }

    private String initials() {
        // Reads the number prefix from resources so typed numbers carry the same prefix the app
        // uses.
        return activity.getString(R.string.phone_number_initials);
    }

    private void assertButton(FragmentRegisterBinding register, int text) {
        waitFor("button text", () -> activity.getString(text).equals(register.actionButton.getText().toString()));
    }

    private FragmentRegisterBinding openRegister() {
        launch();
        waitForScreen(R.id.loginFragment);
        click(((FragmentLoginBinding) binding()).register);
        waitForScreen(R.id.registerFragment);
        return binding();
    }

    /** Password twice (and the code where asked), terms on, then login with the prefilled name. */
    private void finishAndLogIn(String userName, String code) {
        FragmentRegisterPasswordBinding password = binding();
        // The code field must be visible exactly when a code was given.
        assertEquals(code != null, password.etCode.getVisibility() == View.VISIBLE);
        if (code != null) password.etCode.getEditText().setText(code);
        password.etPassword.getEditText().setText(PASSWORD);
        password.etRepeatPassword.getEditText().setText(PASSWORD);
        // The terms switch is found by id inside bsbTerms and clicked directly.
        password.bsbTerms.findViewById(R.id.sc).performClick();
        click(password.btnRegistration);
        // Accepting the dialog is what returns the app to the login screen.
        confirm();
        waitForScreen(R.id.loginFragment);
        FragmentLoginBinding login = binding();
        assertEquals(userName, login.userName.getText());
        login.password.getEditText().setText(PASSWORD);
        click(login.login);
        waitForScreen(R.id.registerSecurityFragment);
    }
}
