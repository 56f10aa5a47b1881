/*
 * Stores and reads app settings and session data by forwarding each call to static methods of a
 * preference utility class. It holds no state apart from the singleton reference. Two reset
 * methods are built from its own setters: clearLoginState drops the logged-in flag, token, JWT and
 * phone number, and clearLoggedData does the same and also resets the security type and the
 * encrypted user object. Some methods call utility methods with other names, so a change to the
 * utility must keep each pair matched.
 */
package am.beeline.odp.core.repository.preference;

import am.beeline.odp.core.repository.repositoryManager.preference.BeelinePrefUtils;

public final class Preference implements IPreferenceHelper {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static Preference instance;

    /**
     * Tests instance before and after taking the class lock, so later callers skip the lock and
     * only one thread that saw null builds the object.
     */
    public static Preference getInstance() {
        if (instance == null) {
            synchronized (Preference.class) {
                if (instance == null) {
                    instance = new Preference();
                }
            }
        }
        return instance;
    }

    // region Configs
    @Override
    public void saveConfigs(String configs) {
        BeelinePrefUtils.saveConfigsJson(configs);
    }

    @Override
    public String getConfigs() {
        // Getters return whatever the utility returns, with no default or null handling added
        // here.
        return BeelinePrefUtils.getConfigsJson();
    }
    // endregion

    //region Token
    @Override
    public void saveToken(String token) {
        BeelinePrefUtils.setToken(token);
    }

    @Override
    public String getToken() {
        return BeelinePrefUtils.getToken();
    }

    @Override
    public void setRememberMe(String remember) {
        BeelinePrefUtils.setRememberMe(remember);
    }

    @Override
    public String getRememberMe() {
        return BeelinePrefUtils.getRememberMe();
    }

    @Override
    public void setSkip(String skip) {
        // The skip value is stored through the utility's skip-me entry.
        BeelinePrefUtils.setSkipMe(skip);
    }

    @Override
    public String getSkip() {
        return BeelinePrefUtils.getSkipMe();
    }

    @Override
    public void savePusToken(String pusToken) {
        BeelinePrefUtils.setPusToken(pusToken);
    }

    @Override
    public String getPusToken() {
        // Written through setPusToken but read through getPushToken, so these two utility methods
        // must address the same entry.
        return BeelinePrefUtils.getPushToken();
    }

    @Override
    public void saveJwt(String jwt) {
        BeelinePrefUtils.setJwt(jwt);
    }

    @Override
    public String getJwt() {
        return BeelinePrefUtils.getJwt();
    }

    @Override
    public void saveWidgetJwt(String widgetJwt) {
        BeelinePrefUtils.setWidgetJwt(widgetJwt);
    }

    @Override
    public String getWidgetJwt() {
        return BeelinePrefUtils.getWidgetJwt();
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        BeelinePrefUtils.setLoggedIn(isLoggedIn);
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the flag through the utility's isUserLoggedIn, the counterpart of setLoggedIn.
        return BeelinePrefUtils.isUserLoggedIn();
    }

    @Override
    public void saveCsrfToken(String csrfToken) {
        BeelinePrefUtils.saveCsrfToekn(csrfToken);
    }

    @Override
    public String getCsrfToekn() {
        return BeelinePrefUtils.getCsrfToekn();
    }

    @Override
    public boolean isCheckedRemember() {
        return BeelinePrefUtils.isCheckedRemember();
    }

    @Override
    public void setRemember(boolean chekBox) {
        // This boolean is stored separately from the string written by setRememberMe.
        BeelinePrefUtils.setRemember(chekBox);
    }


    @Override
    public void saveLanguageCode(String languageCode) {
        BeelinePrefUtils.setLanguageCode(languageCode);
    }

    @Override
    public String getLanguageCode() {
        return BeelinePrefUtils.getLanguageCode();
    }

    @Override
    public int getSecurityType() {
        return BeelinePrefUtils.getSecurityType();
    }

    @Override
    public void setSecurityType(int mType) {
        BeelinePrefUtils.setSecurityType(mType);
    }

    @Override
    public boolean getSecurityTypeStatus() {
        return BeelinePrefUtils.getSecurityTypeStatus();
    }

    @Override
    public void setSecurityTypeStatus(boolean mStatus) {
        BeelinePrefUtils.setSecurityTypeStatus(mStatus);
    }

    @Override
    public String getEncryptedUserObject() {
        // The encrypted user object is kept in the utility's pin entry, so this getter and the
        // setter below read and write the value the utility calls the pin.
        return BeelinePrefUtils.getPin();
    }

    @Override
    public void setEncryptedUserObject(String encryptedUserObject) {
        BeelinePrefUtils.setPin(encryptedUserObject);
    }

    @Override
    public void setCurrentUsername(String username) {
        BeelinePrefUtils.setCurrentUsername(username);
    }

    @Override
    public String getCurrentUsername() {
        return BeelinePrefUtils.getCurrentUsername();
    }

    @Override
    public void clearLoggedData() {
        // Each value is cleared by passing null or false to its own setter. How the utility stores
        // null is decided there.
        setLoggedIn(false);
        saveToken(null);
        saveJwt(null);
        saveUserPhoneNumber(null);
        // Security type 0 is the value this class writes when logged data is cleared.
        setSecurityType(0);
        setEncryptedUserObject(null);
    }

    @Override
    public void clearLoginState() {
        // Unlike clearLoggedData, this leaves the security type and the encrypted user object
        // stored, so they remain after the reset.
        setLoggedIn(false);
        saveToken(null);
        saveJwt(null);
        saveUserPhoneNumber(null);
    }

    @Override
    public int getWallpaper() {
        return BeelinePrefUtils.getWallpaper();
    }

    @Override
    public void setWallpaper(int index) {
        BeelinePrefUtils.setWallpaper(index);
    }

    @Override
    public long getTimeWhenAppGoToBackground() {
        return BeelinePrefUtils.getTimeWhenAppGoToBackground();
    }

    @Override
    public void setBackgroundTime(long time) {
        // The time is stored as given, and getTimeWhenAppGoToBackground returns it. The unit is
        // whatever the caller uses.
        BeelinePrefUtils.setBackgroundTime(time);
    }

    @Override
    public String getNotificationChanelId() {
        return BeelinePrefUtils.getNotificationChanelId();
    }

    @Override
    public void setNotificationChanelId(String value) {
        BeelinePrefUtils.setNotificationChanelId(value);
    }

    @Override
    public void setFromWidget(boolean bool) {
        BeelinePrefUtils.setFromWidget(bool);
    }

    @Override
    public boolean isFromWidget() {
        return BeelinePrefUtils.isFromWidget();
    }

    @Override
    public void isBeeShakeActivated(boolean value) {
        // Calls the utility's one-argument isBeeShakeActivated, which is its write form.
        BeelinePrefUtils.isBeeShakeActivated(value);
    }

    @Override
    public boolean isBeeShakeActivated() {
        return BeelinePrefUtils.isBeeShakeActivated();
    }

    @Override
    public void saveUserPhoneNumber(String number) {
        BeelinePrefUtils.savePhoneNumber(number);
    }

    @Override
    public String getUserPhoneNumber() {
        return BeelinePrefUtils.getPhoneNumber();
    }

    @Override
    public void saveBillingType(String billingType) {
        BeelinePrefUtils.saveBillingType(billingType);
    }

    @Override
    public String getBillingType() {
        return BeelinePrefUtils.getBillingType();
    }

    @Override
    public void setShakeStatus(boolean status) {
        // The shake status is a separate flag from the BeeShake activation value above.
        BeelinePrefUtils.setShakeStatus(status);
    }

    @Override
    public boolean getShakeStatus() {
        return BeelinePrefUtils.getShakeStatus();
    }

    //endregion
}
