/*
 * Backs the settings screen by wrapping stored preferences (security type, language, wallpaper)
 * and the notification-settings API calls, and drives switching between the remember-me, pin and
 * touch login modes. A toEnable* call records the requested mode in toEnable and either posts an
 * action through doAction for the view to answer, or finishes at once; the view later calls
 * setUser or setUserFromPin, which branch on that recorded mode to finish the switch. The user
 * object is kept as AES-encrypted JSON in the remember-me preference, and decryptUserObject reads
 * it back, falling back to the skip preference when no remember-me value exists.
 */
package am.beeline.odp.ui.fragments.settings.viewModel;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.model.NotificationSettings;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dm.dmnetworking.DMNetworkJsonParser;
import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.List;

import org.json.JSONObject;

public class SettingsViewModel extends DMBaseViewModel<BeelineApplication> {
    // 1 = pin, 2 = remember me, 3 = touch id
    private int toEnable = 0;
    public Boolean isBack = false;
    /**
     * Held only in memory and null until setNotificationSettings is called.
     */
    private List<NotificationSettings> notificationSettings;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    public int prefGetSecurityType() {
        return DataRepository.preference().getSecurityType();
    }

    public boolean prefGetSecurityTypeStatus() {
        return DataRepository.preference().getSecurityTypeStatus();
    }

    public void prefSetSecurityTypeStatus(boolean b) {
        DataRepository.preference().setSecurityTypeStatus(b);
    }


    public void saveLanguage(String lang) {
        // Applies the locale first and then persists the code, so getLanguageCode reflects the new
        // choice afterwards.
        BeelineSupportUtils.getInstance().changeLanguage(mContext, lang);
        DataRepository.preference().saveLanguageCode(lang);
    }

    public String getLanguageCode() {
        return DataRepository.preference().getLanguageCode();
    }

    public int getWallpaper() {
        return DataRepository.preference().getWallpaper();
    }

    public void setWallpaper(int wallpaper) {
        DataRepository.preference().setWallpaper(wallpaper);
    }

    public DMNetworkLiveDataBag<String, RequestError> updateNotificationSettings(String id, String type) {
        return DataRepository.api().updateNotificationSettings(mContext, id, type);
    }

    public DMNetworkLiveDataBag<NotificationSettings, RequestError> getNotificationSettings() {
        return DataRepository.api().getNotificationSettings(mContext);
    }

    public void setNotificationSettings(List<NotificationSettings> notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public List<NotificationSettings> getSettings() {
        return notificationSettings;
    }

    /**
     * Remember-me counts as active whenever any remember-me value is stored, whatever the security
     * type, and isTouch and isPin are then both false.
     */
    public boolean isRemember() {
        return DataRepository.preference().getRememberMe() != null;
    }

    public boolean isTouch() {
        return !isRemember() && DataRepository.preference().getSecurityType() == 2;
    }

    public boolean isPin() {
        return !isRemember() && DataRepository.preference().getSecurityType() == 1;
    }

    /**
     * Example: with security type 2 and no remember-me value, isTouch is true and action 40 is
     * posted with no payload; with neither mode active, the stored user is decrypted and setUser
     * completes the switch at once, because toEnable is already 2.
     */
    public void toEnableRemember() {
        toEnable = 2;

        if (isTouch()) {
            doAction(40, null);
        } else if (isPin()) {
            doAction(43, null);
        } else {
            setUser(decryptUserObject());
        }
    }

    /**
     * Except when touch is active, action 44 is posted with the decrypted user, which is null if
     * decryption fails.
     */
    public void toEnablePin() {
        toEnable = 1;

        if (isTouch()) {
            doAction(40, null);
        } else {
            if (isRemember()) {
                doAction(44, decryptUserObject());
            } else {
                doAction(44, decryptUserObject());
            }
        }
    }

    /**
     * Pin takes priority: with pin active, action 43 is posted with no payload; otherwise action
     * 41 carries the decrypted user.
     */
    public void toEnableTouchId() {
        toEnable = 3;

        if (isPin()) {
            doAction(43, null);
        } else if (isRemember()) {
            doAction(41, decryptUserObject());
        } else {
            doAction(41, decryptUserObject());
        }
    }

    /**
     * For mode 2 the user is re-encrypted into remember-me, the security type is reset to 0 and
     * the encrypted user object is cleared; for mode 3 remember-me is cleared and the security
     * type becomes 2; mode 1 only hands the user back through action 44. Both storing branches
     * then post action 42.
     */
    public void setUser(User u) {
        switch (toEnable) {
            case 2:
                prefSetRememberMe(encryptUserObject(u));
                DataRepository.preference().setSecurityType(0);
                DataRepository.preference().setEncryptedUserObject(null);
                doAction(42, null);
                break;
            case 3:
                prefSetRememberMe(null);
                DataRepository.preference().setEncryptedUserObject(null);
                DataRepository.preference().setSecurityType(2);
                doAction(42, null);
                break;
            case 1:
                doAction(44, u);
                break;
        }
    }

    /**
     * Only modes 2 and 3 react; for mode 3 the user goes out through action 41 instead of being
     * stored here, and mode 1 or 0 is ignored.
     */
    public void setUserFromPin(User u) {
        switch (toEnable) {
            case 2:
                setUser(u);
                break;
            case 3:
                doAction(41, u);
                break;
        }
    }

    /**
     * Returns null when the user cannot be turned into JSON or when encryption throws; the
     * exception is printed and not rethrown.
     */
    private String encryptUserObject(User user) {
        JSONObject obj = mApp.getSupportUtils().customObjectToJSONObject(user);
        if (obj != null) {
            try {
                String value = obj.toString();
                return mApp.getSupportUtils().getAesEncryption().encrypt(value);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Any failure (no stored value, decryption error, bad JSON) is printed and gives null instead
     * of an exception.
     */
    private User decryptUserObject() {
        User u = null;
        try {
            String text = mApp.getSupportUtils().getAesEncryption().decrypt(prefGetRememberMe());
            JSONObject object = new JSONObject(text);
            u = DMNetworkJsonParser.parseObject(object, User.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return u;
    }

    /**
     * Uses the skip value only when no remember-me value is stored.
     */
    private String prefGetRememberMe() {
        String result =DataRepository.preference().getRememberMe();
        String skip=DataRepository.preference().getSkip();
        if (result == null) {
            result=skip;
        }
        return result;
    }

    public void prefSetRememberMe(String rememberMe) {
        DataRepository.preference().setRememberMe(rememberMe);
    }

    /**
     * u must be non-null, because its user name is read after the remember-me value and the
     * encrypted user object have been cleared.
     */
    public void setSecurityType(User u, int securityType) {
        prefSetRememberMe(null);
        DataRepository.preference().setSecurityType(securityType);
        DataRepository.preference().setEncryptedUserObject(null);
        DataRepository.preference().setCurrentUsername(u.getUserName());
    }
}
