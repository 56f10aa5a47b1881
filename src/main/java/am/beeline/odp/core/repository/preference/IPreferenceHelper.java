/*
 * Lists the stored settings and session values the app reads and writes: configs JSON, tokens,
 * JWTs, login and remember flags, language, security type, user object, wallpaper, background
 * time, notification channel, widget and shake flags, phone number and billing type. Each value
 * comes as a setter and getter pair. Two reset methods clear groups of session values together.
 */
package am.beeline.odp.core.repository.preference;

public interface IPreferenceHelper {

    void saveConfigs(String configs);

    String getConfigs();

    void saveToken(String token);

    String getToken();

    /**
     * The remember value is kept as a string here, separately from the boolean checkbox state
     * handled by isCheckedRemember and setRemember.
     */
    void setRememberMe(String remember);

    String getRememberMe();

    void setSkip(String skip);

    String getSkip();

    void savePusToken(String pusToken);

    String getPusToken();

    void saveJwt(String jwt);

    String getJwt();

    void saveWidgetJwt(String widgetJwt);

    String getWidgetJwt();

    void setLoggedIn(boolean isLoggedIn);

    boolean isLoggedIn();

    void saveCsrfToken(String csrfToken);

    String getCsrfToekn();

    boolean isCheckedRemember();

    void setRemember(boolean chekBox);

    void saveLanguageCode(String languageCode);

    String getLanguageCode();

    int getSecurityType();

    void setSecurityType(int mType);

    boolean getSecurityTypeStatus();

    void setSecurityTypeStatus(boolean mStatus);

    String getEncryptedUserObject();

    void setEncryptedUserObject(String encryptedUserObject);

    void setCurrentUsername(String username);

    String getCurrentUsername();

    /**
     * Both calls end the logged-in state. In Preference, clearLoggedData also resets the security
     * type and the encrypted user object, while clearLoginState leaves them in place.
     */
    void clearLoggedData();

    void clearLoginState();

    int getWallpaper();

    void setWallpaper(int index);

    long getTimeWhenAppGoToBackground();

    void setBackgroundTime(long time);

    String getNotificationChanelId();

    void setNotificationChanelId(String value);

    void setFromWidget(boolean bool);

    boolean isFromWidget();

    /**
     * This setter shares its name with the getter below, so only the boolean argument selects the
     * write form.
     */
    void isBeeShakeActivated(boolean value);

    boolean isBeeShakeActivated();

    void saveUserPhoneNumber(String number);

    String getUserPhoneNumber();

    void saveBillingType(String billingType);

    String getBillingType();

    void setShakeStatus(boolean status);

    boolean getShakeStatus();
}
