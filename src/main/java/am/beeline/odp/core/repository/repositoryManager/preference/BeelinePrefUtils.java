/*
 * Stores and reads the app's saved settings and session values through the DMUtilPrefsCacheManager
 * singleton, with a static typed getter and setter for each key constant declared at the top. The
 * class holds no state of its own. Every method fetches the manager with getInstance() and reads
 * or writes one key, so the matching getter later returns what a setter wrote. A key has to be
 * read with the same type it was written with; for example, the int written by setSecurityType is
 * read back through getIntFromCashe. The second argument of each read is the value used when
 * nothing has been stored.
 */
package am.beeline.odp.core.repository.repositoryManager.preference;

import am.beeline.odp.R;

import dmutils.com.dmutils.pref.DMUtilPrefsCacheManager;

/**
 * Final and made up only of static members, so callers use the methods directly and never need an
 * instance.
 */
public final class BeelinePrefUtils {

    /**
     * These strings are the stored keys. If one is changed, values saved under the old string are
     * no longer found. If two constants shared a string, their getters and setters would overwrite
     * each other's values.
     */
    private final static String CONFIGS      = "configs";
    private final static String LANGUAGE_CODE   = "language_code";
    private final static String TOKEN           = "token";
    private final static String REMEMBER_ME     = "remember_me";
    private final static String SKIP_ME         = "skip)";
    private final static String PUSH_TOKEN      = "push_token";
    private final static String JWT             = "jwt";
    private final static String WIDGET_JWT      = "widget jwt";
    private final static String IS_CHECKED      = "isCheckedRemember";
    private final static String IS_LOGGED_IN    = "isUserLoggedIn";
    private final static String CSRF_TOKEN      = "csrf_token";
    private final static String SECURITY_TYPE   = "security_type";
    private final static String SECURITY_STATUS = "security_type_status";
    private final static String PIN             = "pin";
    private final static String IS_FROM_WIDGET  = "is from widget";
    private final static String IS_BEE_SHAKE    = "activat bee";
    private final static String USER_NAME       = "username";
    private final static String WALL_PAPER_ID   = "wallpaper";
    private final static String NOTIFICATION_CHANEL_ID   = "notification_chanel_id";
    private final static String BACKGROUND_TIME = "timeWhenAppInBackground";
    private final static String PHONE_NUMBER = "phone_number";
    private final static String BILLING_TYPE = "billing_type";
    private final static String SHAKE_STATUS = "shake_status";




    /**
     * Reads with a null default, so callers must check for null before parsing the configuration
     * JSON.
     */
    public static String getConfigsJson(){
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(CONFIGS, null);
    }

    public static void saveConfigsJson(String json){
        DMUtilPrefsCacheManager.getInstance().putInCashe(CONFIGS, json);
    }

    public static String getLanguageCode() {
        // Falls back to the code "hy" when no language has been saved, so a fresh install always
        // gets a usable language code rather than null.
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(LANGUAGE_CODE, "hy");
    }

    public static void setLanguageCode(String code) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(LANGUAGE_CODE, code);
    }

    /**
     * Returns null until setToken has stored a value. Callers can use that to tell an
     * unauthenticated state apart from an empty token string.
     */
    public static String getToken() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(TOKEN, null);
    }

    public static void setToken(String token) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(TOKEN, token);
    }

    /**
     * This string value is separate from the boolean under IS_CHECKED that isCheckedRemember and
     * setRemember use. Updating one does not change the other.
     */
    public static String getRememberMe() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(REMEMBER_ME, null);
    }

    public static void setRememberMe(String rememberMe) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(REMEMBER_ME, rememberMe);
    }

    public static String getSkipMe() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(SKIP_ME, null);
    }
    public static void setSkipMe(String skipMe) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(SKIP_ME, skipMe);
    }

    public static String getPushToken(){
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(PUSH_TOKEN, null);
    }
    /**
     * Writes the same PUSH_TOKEN key that getPushToken reads.
     */
    public static void setPusToken(String pushToken){
       DMUtilPrefsCacheManager.getInstance().putInCashe(PUSH_TOKEN, pushToken);
    }

    public static String getJwt(){
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(JWT, null);
    }
    public static void setJwt(String jwt){
        DMUtilPrefsCacheManager.getInstance().putInCashe(JWT, jwt);
    }

    public static String getWidgetJwt(){
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(WIDGET_JWT, null);
    }

    public static void setWidgetJwt(String widgetJwt){
        DMUtilPrefsCacheManager.getInstance().putInCashe(WIDGET_JWT, widgetJwt);
    }

    /**
     * Reads false when setRemember has never been called.
     */
    public static boolean isCheckedRemember() {
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe(IS_CHECKED, false);
    }

    public static void setRemember(boolean isChecked) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(IS_CHECKED, isChecked);
    }

    public static void setLoggedIn(boolean isLoggedIn){
        DMUtilPrefsCacheManager.getInstance().putInCashe(IS_LOGGED_IN, isLoggedIn);
    }
    /**
     * Defaults to false, so a fresh install reads as logged out until setLoggedIn(true) is stored.
     */
    public static boolean isUserLoggedIn(){
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe(IS_LOGGED_IN, false);
    }

    /**
     * Reads and writes the CSRF_TOKEN key, with null returned when nothing has been saved.
     */
    public static String getCsrfToekn() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(CSRF_TOKEN, null);
    }
    public static void saveCsrfToekn(String csrfToekn) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(CSRF_TOKEN, csrfToekn);
    }

    public static int getSecurityType() {
        // Reads 0 when no security type has been stored. Any other value can only come from
        // setSecurityType.
        return  DMUtilPrefsCacheManager.getInstance().getIntFromCashe(SECURITY_TYPE, 0);
    }

    public static void setSecurityTypeStatus(boolean status) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(SECURITY_STATUS, status);
    }

    public static boolean getSecurityTypeStatus() {
        // Unlike the other boolean flags here, this one reads true when it has never been written.
        // The status counts as on until setSecurityTypeStatus(false) is called.
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe(SECURITY_STATUS, true);
    }

    public static void setSecurityType(int securityType) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(SECURITY_TYPE, securityType);
    }

    /**
     * The PIN is kept as a string under PIN, and null is returned when none has been set.
     */
    public static String getPin() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(PIN, null);
    }

    public static void setPin(String pin) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(PIN, pin);
    }

    public static boolean isFromWidget(){
        return  DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe(IS_FROM_WIDGET, false);
    }

    public static void setFromWidget(boolean isFromWidget){
        DMUtilPrefsCacheManager.getInstance().putInCashe(IS_FROM_WIDGET, isFromWidget);
    }

    public static boolean isBeeShakeActivated(){
        return  DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe(IS_BEE_SHAKE, false);
    }
    /**
     * Although it shares the getter's name, this one-argument overload writes the IS_BEE_SHAKE
     * flag, storing its parameter unchanged.
     */
    public static void isBeeShakeActivated(boolean isFromWidget){
        DMUtilPrefsCacheManager.getInstance().putInCashe(IS_BEE_SHAKE, isFromWidget);
    }

    public static String getCurrentUsername() {
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(USER_NAME, null);
    }
    public static void setCurrentUsername(String value) {
       DMUtilPrefsCacheManager.getInstance().putInCashe(USER_NAME, value);
    }

    public static int getWallpaper(){
        // Falls back to the drawable resource id R.drawable.img_1 when no wallpaper is stored. The
        // saved value is a raw resource id int, not an index.
        return DMUtilPrefsCacheManager.getInstance().getIntFromCashe(WALL_PAPER_ID, R.drawable.img_1);
    }

    public static void setWallpaper(int wallpaperId) {
        DMUtilPrefsCacheManager.getInstance().putInCashe(WALL_PAPER_ID, wallpaperId);
    }

    public static long getTimeWhenAppGoToBackground(){
        // When no time has been stored, the fallback is the current clock. A caller computing "now
        // minus this value" then gets roughly zero rather than the whole epoch time.
        return DMUtilPrefsCacheManager.getInstance().getLongFromCache(BACKGROUND_TIME, System.currentTimeMillis());
    }

    /**
     * Takes milliseconds, matching the System.currentTimeMillis() fallback in
     * getTimeWhenAppGoToBackground.
     */
    public static void setBackgroundTime(long timeInMillis){
        DMUtilPrefsCacheManager.getInstance().putInCashe(BACKGROUND_TIME, timeInMillis);
    }

    public static void setNotificationChanelId(String chanelId){
        DMUtilPrefsCacheManager.getInstance().putInCashe(NOTIFICATION_CHANEL_ID, chanelId);
    }
    public static String getNotificationChanelId(){
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(NOTIFICATION_CHANEL_ID, null);
    }

    public static void savePhoneNumber(String phoneNumber){
        DMUtilPrefsCacheManager.getInstance().putInCashe(PHONE_NUMBER, phoneNumber);
    }

    public static String getPhoneNumber(){
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(PHONE_NUMBER, null);
    }

    public static void saveBillingType(String billingType){
        DMUtilPrefsCacheManager.getInstance().putInCashe(BILLING_TYPE, billingType);
    }

    public static String getBillingType(){
        return DMUtilPrefsCacheManager.getInstance().getStringFromCashe(BILLING_TYPE, null);
    }

    public static void setShakeStatus(boolean shakeStatus){
        DMUtilPrefsCacheManager.getInstance().putInCashe(SHAKE_STATUS, shakeStatus);
    }
    public static boolean getShakeStatus(){
        // Reads false when setShakeStatus has never been called. SHAKE_STATUS is a separate key
        // from the IS_BEE_SHAKE flag.
        return DMUtilPrefsCacheManager.getInstance().getBooleanFromCashe(SHAKE_STATUS, false);
    }


}
