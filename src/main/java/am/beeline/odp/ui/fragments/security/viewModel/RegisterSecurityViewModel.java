package am.beeline.odp.ui.fragments.security.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import org.json.JSONObject;

/**
 * Registration security view model. Save selected option to preferences.
 */
public class RegisterSecurityViewModel extends DMBaseViewModel<BeelineApplication> {
    private User user;

    public RegisterSecurityViewModel(Application application) {
        super(application);
    }

    /**
     * Requires the user to be set, since its user name is stored. The order is: save the encrypted
     * user as the skip value, store the type, clear the encrypted user object, then record the
     * current user name.
     */
    public void setSecurityType(int type) {
        // If encryption fails, null is stored as the skip value.
        prefSetRememberMe(encryptUserObject(user));
        DataRepository.preference().setSecurityType(type);
        DataRepository.preference().setEncryptedUserObject(null);
        DataRepository.preference().setCurrentUsername(user.getUserName());
    }

    /**
     * Save into preferences remember me for user
     *
     * @param skippedUser encrypted user object
     */
    public void prefSetRememberMe(String skippedUser) {
        DataRepository.preference().setSkip(skippedUser);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Encrypts user object with AES algorithm.
     *
     * @param user user object to encrypt
     * @return encrypted user object, or null if it could not be encrypted
     */
    private String encryptUserObject(User user) {
        // Stays null when JSON conversion gives null or encryption throws.
        String result = null;
        JSONObject jsonUserObject = mApp.getSupportUtils().customObjectToJSONObject(user);
        if (jsonUserObject != null) {
            try {
                result = mApp.getSupportUtils().getAesEncryption().encrypt(jsonUserObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
