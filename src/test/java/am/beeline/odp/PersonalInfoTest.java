/*
 * Logs in and sets a PIN as the login method, then saves a new contact number and email, and then
 * changes the password. Each step is checked on the stub server and in local storage. The PIN must
 * be set first so that an encrypted user object is stored. The final check then reads that object
 * and expects it to hold the new password.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.utils.AESEncryption;
import am.beeline.odp.databinding.FragmentPersonalInfoBinding;
import am.beeline.odp.databinding.FragmentProfileBinding;
import am.beeline.odp.databinding.FragmentRegisterSecirutyBinding;

import org.junit.Test;

import stubserver.StubServer;

/** Contact data and password change, with the PIN method's stored credentials re-encrypted. */
public class PersonalInfoTest extends AppTestBase {

    @Test
    public void saveContactDataAndChangePassword() throws Exception {
        launch();
        login(StubServer.MOBILE_NUMBER, StubServer.MOBILE_PASSWORD);
        // button2 on the security choice picks the PIN, which is entered twice to set and confirm
        // it.
        click(this.<FragmentRegisterSecirutyBinding>binding().button2);
        enterPin("2580");
        enterPin("2580");
        waitForScreen(R.id.homeFragment);
        openProfile();
        click(this.<FragmentProfileBinding>binding().bsbPersonalData);
        waitForScreen(R.id.personalInfoFragment);
        FragmentPersonalInfoBinding info = binding();
        // The email field fills from the server, so a matching email marks the contact data as
        // loaded.
        waitFor("contact data", () -> info.etEmail.getText().equals(StubServer.MOBILE_EMAIL));
        assertEquals("+374 " + StubServer.MOBILE_NUMBER, info.etPhoneNumber.getText());

        info.etPhoneNumber.getEditText().setText("+374 " + StubServer.SECOND_NUMBER);
        info.etEmail.getEditText().setText("anna.home@example.com");
        click(info.btnSave);
        confirm();
        // Each assert reads the profile from the server after the confirm dialog was accepted.
        assertEquals("anna.home@example.com", serverData("profile").getString("contact_email"));
        assertEquals("+374 " + StubServer.SECOND_NUMBER, serverData("profile").getString("contact_number"));

        info.etOldPassword.getEditText().setText(StubServer.MOBILE_PASSWORD);
        info.etPassword.getEditText().setText("Renewed42");
        info.etRePassword.getEditText().setText("Renewed42");
        click(info.btnChangePassword);
        confirm();
        // The emptied new-password field shows the change went through. A login with the new
        // password must then give a token. The decrypted stored user must contain the new
        // password, so quick login keeps matching it.
        assertEquals("", info.etPassword.getText());
        assertNotNull(loginJwt(StubServer.MOBILE_NUMBER, "Renewed42"));
        assertTrue(new AESEncryption().decrypt(DataRepository.preference().getEncryptedUserObject()).contains("Renewed42"));
    }
}
