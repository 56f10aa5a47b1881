/*
 * Holds the profile, the back flag and the working user object for the personal info screen, and
 * builds its requests through DataRepository. Initialize asks the fragment to load the profile
 * only while none is cached. For the PIN security type, a password update decrypts the stored user
 * object, changes its password and writes it back encrypted.
 */
package am.beeline.odp.ui.fragments.personalInfo.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.Profile;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import biometric.dm.com.dmbiometric.DMBIOIConstants;

import com.dm.dmnetworking.DMNetworkJsonParser;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

import org.json.JSONObject;

public class PersonalInfoViewModel
        extends DMBaseViewModel<BeelineApplication> {

    private Profile profile;
    /**
     * Set by the fragment from shared data; when true, back leads to the home screen.
     */
    public Boolean isBack = false;
    /**
     * Decrypted user, used between the biometric prompts and by the PIN update.
     */
    private User user;

    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initialize() {
        if (profile == null) doAction(24, "");
    }

    public DMNetworkLiveDataBag<String, RequestError> apiChangePassword(String oldPass, String newPass, String reNewPass) {
        // The three passwords travel in one User object; no check that the new and repeated
        // passwords match is made here.
        return DataRepository.api().changePassword(mContext, new User(oldPass, newPass, reNewPass));
    }

    public DMNetworkLiveDataBag<String, RequestError> apiUpdateProfile(String email, String phone) {
        // Email and phone are sent as a new Profile, not merged into the cached one.
        return DataRepository.api().updateProfile(mContext, new Profile(email, phone));
    }

    public boolean prefGetSecurityTypeStatus() {
        return DataRepository.preference().getSecurityTypeStatus();
    }

    public DMNetworkLiveDataBag<Profile, RequestError> apiProfile() {
        return DataRepository.api().profile(mContext);
    }

    public int getSecurityType() {
        return DataRepository.preference().getSecurityType();
    }

    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> e) {
        super.handleErrors(e);
        // Base handling runs first, then the shared list handler runs on top of it.
        mApp.getSupportUtils().handleListError(this, e);
    }

    public void handleBiometricErrors(DMBIOIConstants.FailedType type, int code, CharSequence message) {

        switch (type) {
            case AUTHENTICATION_FAILED:

                break;
        }

    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    private String encryptUserObject() {
        // Returns null when the user cannot be turned into JSON or when encryption throws, so
        // callers must check before storing.
        JSONObject jsonObject = mApp.getSupportUtils().customObjectToJSONObject(this.user);
        if (jsonObject != null) {
            try {
                return mApp.getSupportUtils().getAesEncryption().encrypt(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void updatePasswordForPin(String newPassword){
        String encryptedKey = DataRepository.preference().getEncryptedUserObject();
        try {
            // Any failure while decrypting, parsing or encrypting is only logged, and the stored
            // value is left as it was.
            String decryptedKey = mApp.getSupportUtils().getAesEncryption().decrypt(encryptedKey);
            this.user = DMNetworkJsonParser.parseObject(new JSONObject(decryptedKey), User.class);
            // this.user has been replaced by the parsed object before encryptUserObject reads it.
            user.setPassword(newPassword);

            String encrypted = encryptUserObject();
            if(encrypted != null) DataRepository.preference().setEncryptedUserObject(encrypted);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
