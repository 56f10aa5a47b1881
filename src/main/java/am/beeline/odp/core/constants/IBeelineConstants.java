/*
 * Groups the app's shared constants into nested interfaces and enums: string keys for menus,
 * bundles, deep links and stored settings; format patterns; integer codes for screens, messages
 * and actions; and enums naming request and page variants. Interface fields are implicitly static
 * final, so a class that implements IBeelineConstants or one nested interface can use the names
 * unqualified, as the messaging service does with NotificationConfigs. DMBaseIConstants members
 * are inherited the same way. Integer groups reuse numbers across one another, so a value must be
 * compared only within the group it came from.
 */
package am.beeline.odp.core.constants;

import am.beeline.odp.core.base.DMBaseIConstants;

public interface IBeelineConstants extends DMBaseIConstants {
    String TAG = "Beeline";
    String TAG_PROFILE_DIALOG = "ProfileBottomSheetFragment";

    /**
     * BeelineFirebaseMessagingService implements this interface and posts its notifications on the
     * channel id DEFAULT_CHANEL.
     */
    interface NotificationConfigs {
        String DEFAULT_CHANEL = "beeline_default_chanel";
        String CHANEL_NAME = "General notification";
        String ACTION = "A91bE5Hci-TcEmDpLG56skYb5";
        String TYPE = "type";

    }

    /**
     * Menu keys are plain lowercase strings. TARIFFS, ROAMING and SERVICES share their text with
     * FirebaseConstants and BundleKey entries, so a string compare alone cannot tell which group a
     * value came from.
     */
    interface HomeMenuKey {
        String TARIFFS = "tariffs";
        String SPECIAL_OFFERS = "special_offers";
        String INTERNATIONAL = "international";
        String ROAMING = "roaming";
        String HISTORY = "history";
        String HELP = "help";
        String BEE_SHAKE = "beeshake";
        String BONUS = "bonus";
        String SERVICES = "services";
        String VALENTINE = "valentine";
        String WEB_VIEW = "webview";
    }

    /**
     * Read as DecimalFormat patterns, PATTERN_1 keeps up to two optional decimals while PATTERN_2
     * always prints two. So 1234.5 becomes 1,234.5 and 1,234.50 respectively, and 0.5 becomes .5
     * and 0.50, since only PATTERN_2 forces a leading zero.
     */
    interface StringFormatPattern {
        String PATTERN_1 = "#,###,###.##";
        String PATTERN_2 = "#,##0.00";
    }

    enum BonusSegmentType {
        EARNED, USED
    }

    interface Pattern {
        /**
         * Both patterns use lookaheads, so the conditions can be met in any order: at least one
         * digit, one lowercase and one uppercase ASCII letter, no whitespace anywhere, and six or
         * more characters. The strong pattern also requires a symbol from @#$%^!*&+=. For example,
         * Abc123 passes only the normal check, Abc12! passes both, and Abc 12! fails both because
         * of the space.
         */
        String PASSWORD_PATTERN_NORMAL = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,}$";
        String PASSWORD_PATTERN_STRONG = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^!*&+=])(?=\\S+$).{6,}$";
    }

    interface ShakeWinType {
        String BONUS = "bonus";
        String PRIZE = "prize";
        String SPECIAL_OFFER = "special_offer";
        String PROMO_CODE = "promo_code";
    }

    /**
     * In SimpleDateFormat letters, MM is the month, mm the minutes and hh a 12-hour hour with no
     * am/pm marker. So 14:05 renders as 02:05 in DATE_FORMAT_4 and DATE_FORMAT_8, while
     * DATE_FORMAT_7 uses the 24-hour HH plus milliseconds.
     */
    interface DateFormatType {
        String DATE_FORMAT_1 = "dd/MM/yyyy";
        String DATE_FORMAT_2 = "dd MM yyyy";
        String DATE_FORMAT_3 = "dd-MM-yyyy";
        String DATE_FORMAT_4 = "dd.MM.yyyy hh:mm";
        String DATE_FORMAT_5 = "yyyy-MM-dd";
        String DATE_FORMAT_6 = "dd.MM.yyyy";
        String DATE_FORMAT_7 = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        String DATE_FORMAT_8 = "hh:mm";
    }

    interface SecurityPinScreen {
        int ENTER_PIN = 0;
        int CONFIRM_PIN = 1;
    }

    /**
     * Five distinct values from 0 to 4; NONE is 0, so an int field that was never assigned reads
     * as NONE.
     */
    interface SecurityType {
        int NONE = 0;
        int PIN = 1;
        int TOUCH_ID = 2;
        int SKIPPED = 3;
        int REMEMBER = 4;
    }

    enum AccountRequestType {
        MOB_REQUEST, FIX_REQUEST, FIX_IN_REQUEST, FIX_CONFIRM, MOB_CONFIRM, UPDATE, DELETE, DETACH
    }

    enum ScreenType {
        PROFILE, AUTO_PAYMENT
    }

    enum HistoryType {
        EXPENSES, BONUS, ADDITIONS
    }

    enum CallType {
        ROAMING, INTERNATIONAL_CALL
    }

    enum Payment {
        PAYMENT_CHECK_NUMBER, PAYMENT_PAY, PAYMENT_CHEQUE
    }

    enum ForgotPasswordType {
        EMAIL_REQUEST, MOB, MOB_CONFIRM, MOB_SET_PASSWORD, EMAIL_SET_PASSWORD
    }

    enum ServiceType {
        MY_SERVICES, ALL_SERVICES, ENABLE_SERVICE, DISABLE_SERVICE
    }

    /**
     * Each value except NONE pairs with one register path in IBeelineUrls.Method; for example,
     * FIXED_EMAIL pairs with REGISTER_FIX_EMAIL.
     */
    enum Register {
        MOBILE, MOBILE_CONFIRM, MOBILE_PASSWORD,
        FIXED, FIXED_CONFIRM, FIXED_EMAIL, FIXED_PASSWORD,
        FIXIN, FIXIN_PASSWORD,
        NONE
    }

    enum RegisterPage {
        REGISTER, REGISTER_CONFIRM, REGISTER_EMAIL, REGISTER_PASSWORD
    }

    enum RegisterSegmentType {
        PHONE, INTERNET
    }


    interface ServiceState {
        String ENABLED = "enabled";
        String DISABLED = "disabled";
        String NONE = "none";
    }

    /**
     * Codes span 1000 to 1049 but are not declared in numeric order. All are distinct, and 1032 is
     * the only unused value in that span, so check the whole list before adding a code.
     */
    interface SendCode {
        int SEND_USER = 1000;
        int SEND_SECURITY_PIN_ENTER = 1001;
        int SEND_SECURITY_PIN_CONFIRM = 1002;
        int SEND_SERVICE_GROUP = 1003;
        int SEND_TARIFF = 1004;
        int SEND_ROAMING_DETAILS = 1005;
        int SEND_PROFILE = 1006;
        int SEND_USER_TO_PREV_FRAGMENT = 1007;
        int SEND_PHONE_NUMBER_TO_LOGIN = 1008;
        int SEND_IS_REMOVE_HOME_DATA = 1009;
        int SEND_URL = 1010;
        int SEND_RESULT = 1011;
        int SEND_HOME = 1012;
        int SEND_COUNTRIES = 1013;
        int SEND_IS_UPDATE_TARIFFS = 1014;
        int SEND_ATTACHED_ACCOUNTS = 1015;
        int SEND_ROAMING_PAGE_TO_INT_CALL = 1016;
        int SEND_WEB_VIEW_PARAMS = 1017;
        int SEND_WEB_URL = 1018;
        int OPEN_PIN_WIDGET = 1019;
        int OPEN_WIDGET_CASES = 1020;
        int BALANCE_KEY = 1021;
        int SEND_CURRENT_TARIFF = 1022;
        int BONUS_CATEGORY_KEY = 1023;
        int HOME_PHONE_KEY = 1024;
        int HOME_PHONE_KEY1 = 1028;
        int CURRENT_BONUS_KEY = 1025;
        int USER_ID_KEY = 1026;
        int USER_ID_KEY1 = 1027;
        int BEE_SHAKE_CODE = 1030;
        int BEE_SHAKE_CODE_TO_ACTIVATE = 1031;
        int OPEN_BONUS_HISTORY = 1029;
        int SHAKE_PRISE = 1037;
        int SHAKE_ACTIVATE_MESSAGE = 1038;
        int OPEN_SPEED_TEST = 1039;
        int OPEN_HELP = 1040;
        int OPEN_E_SHOP = 1041;
        int OPEN_NEWS = 1043;
        int OPEN_BONUS = 1042;
        int SEND_SERVICE_ID = 1044;
        int SEND_TARIFF_ID = 1045;
        int OPEN_HISTORY = 1046;
        int SEND_COUNTRY_CODE = 1047;
        int IS_DEEP_LINK = 1048;
        int OPEN_NEWS_EXTRACT = 1049;
        int SEND_CARDS = 1033;

        //    deep link send code
        int IS_AUTO_PAYMENT_DEEP_LINK = 1036;

        //    auto payment send code
        int SEND_AUTO_PAYMENT_ID = 1035;
        int SEND_DISABLE_ACTIVATE_FROM_INNER = 1034;
    }

    /**
     * Most values are single path words for deep links. DEEP_LINK_NEWS_HOST alone holds a
     * scheme-and-host prefix, and IS_FROM_LOGIN is a plain key containing spaces.
     */
    interface BundleKey {
        String USER = "user";
        String IS_FROM_LOGIN = "is opened from login";
        String DEEP_LINK_TARIFFS = "tariffs";
        String DEEP_LINK_BONUS = "bonuses";
        String DEEP_LINK_INCLUSIONS = "inclusions";
        String DEEP_LINK_SERVICES = "services";
        String DEEP_LINK_BEE_SHAKE = "beeshake";
        String DEEP_LINK_ROAMING = "roaming";
        String DEEP_LINK_DETAILED_BILLS = "detailed_bills";
        String DEEP_LINK_AUTO_PAYMENT = "autopayment";
        String DEEP_LINK_SPEED_TEST = "speed_test";
        String DEEP_LINK_E_SHOP = "eshop";
        String DEEP_LINK_HELP = "help";
        String DEEP_LINK_ADD_ACCOUNT = "add_account";
        String DEEP_LINK_ADD_CARD = "add_card";
        String DEEP_LINK_NEWS = "news";
        String DEEP_LINK_OFFERS = "offers";
        String DEEP_LINK_NEWS_HOST = "beeline://news/";
        String DEEP_LINK_INTERNATIONAL = "international_calls";
        String DEEP_LINK_PAY = "pay";
        String DEEP_LINK_SETTINGS = "settings";
        String DEEP_LINK_PROFILE = "profile";
        String DEEP_LINK_PERSONAL_DATA = "personal_data";
        String DEEP_LINK_HOME = "home";

    }


    /**
     * LOCATION uses 1000, the same number as RequestCode.CAMERA and SendCode.SEND_USER, and
     * STORAGE matches SEND_SECURITY_PIN_ENTER, so codes are unique only inside each interface.
     */
    interface PermissionRequestCode {
        int LOCATION = 1000;
        int STORAGE = 1001;
    }

    interface ActivationType {
        int DISABLE_ACTIVATION = 1;
        int DISABLE_DEACTIVATION = 1;
        int IS_ARCHIVED = 1;
    }

    interface RequestCode {
        int GET_CONTACT = 1234;
        int CAMERA = 1000;

    }

    interface Delay {
        int SPLASH = 1500;
    }

    /**
     * Action also exposes the constants inherited from DMBaseIConstants.BaseAction.
     * SHOW_DISABLE_ACTIVATION_DIALOG and SHOW_CONFLICT_DIALOG both equal 49, so they cannot be
     * separate case labels in one switch. SEND_AUTO_PAYMENT_PAGE_TYPE_DATA, at -1, sits outside
     * the 0 to 50 run.
     */
    interface Action extends DMBaseIConstants.BaseAction {
        int OPEN_BIOMETRIC = 1;
        int OPEN_HOME_FRAGMENT = 0;
        int OPEN_PREV_FRAGMENT = 2;
        int UPDATE_PROGRESS = 3;
        int OPEN_SECURITY_FRAGMENT = 4;
        int OPEN_CONFIRM_PIN = 5;
        int OPEN_FORGOT_PASSWORD_CONFIRM = 6;
        int OPEN_FORGOT_PASSWORD_SET_PASSWORD = 7;
        int CALL_REQUEST_SERVICES = 8;
        int SHOW_CONFIRM_DIALOG = 9;
        int OPEN_SERVICE_DETAILS = 10;
        int REQUEST_SERVICES_ENABLE_OR_DISABLE = 11;
        int OPEN_TARIFF_DETAILS = 12;
        int LOAD_TARIFF_LIST = 13;
        int GET_COUNTRIES = 14;
        int GET_ROAMING_CONTAINER = 15;
        int MAKE_ROAMING_VIEW = 16;
        int GET_INT_CALL_CONTAINER = 17;
        int OPEN_ROAMING_INT_CALL_DETAILS = 18;
        int MAKE_INT_CALL_VIEW = 19;
        int INIT_HOME_MENU = 20;
        int GET_HOME_MENU = 21;
        int ON_MENU_CLICK = 22;
        int INIT_PROFILE_VIEW = 23;
        int GET_PROFILE = 24;
        int PAYMENT = 25;
        int SET_NUMBER_TYPE = 26;
        int SHOW_CONFIRM_DIALOG_FOR_EXIT_EMAIL = 27;
        int SHOW_ROAMING_SELECTED_COUNTRY = 28;
        int SHOW_INT_CALL_SELECTED_COUNTRY = 29;
        int SET_SELECTED = 30;
        int ADD_ACCOUNT = 31;
        int ACCOUNT_LIST = 32;
        int INIT_ACCOUNT_LIST_VIEW = 33;
        int DELETE_ACCOUNT = 34;
        int ON_GROUP_EXPAND = 35;
        int ASK_FOR_CHANGE_PIN_OR_TOUCH_ID = 36;
        int ADD_DATA_TO_ADAPTER = 37;
        int REMOVE_PASSWORD = 38;
        int DO_LOGIN = 39;
        int GET_USER_FROM_TOUCH_ID = 40;
        int SET_USER_TOUCH_ID = 41;
        int UPDATE_SECURITY_VIEWS = 42;
        int OPEN_SECURITY_PIN = 43;
        int SET_USER_PIN_FRAGMENT = 44;
        int SHOW_SERVISE_ACTVATED_DIALOG = 45;
        int HIDE_PROGRRES = 46;
        int SET_PHONE_NUMBER = 47;
        int NAVIGATE_FROM_PAGE_ACTION = 48;
        int SHOW_DISABLE_ACTIVATION_DIALOG = 49;
        int SHOW_CONFLICT_DIALOG = 49;
        int SHOW_DISABLE_DEACTIVATION_DIALOG = 50;
        int SEND_AUTO_PAYMENT_PAGE_TYPE_DATA = -1;
    }

    /**
     * DAY_IN_MILLISECONDS is 24 × 60 × 60 × 1000, and MINUTES_TO_MILLISECONDS is 60 × 1000. Both
     * are int, so products overflow past 2,147,483,647: 24 days (2,073,600,000) still fit, but 25
     * days (2,160,000,000) wrap negative unless one operand is widened to long first.
     */
    interface DefaultValue {
        int DAY_IN_MILLISECONDS = 86_400_000;
        int MINUTES_TO_MILLISECONDS = 60_000;
        int FIRST_PAGE = 0;
        String DISABLE = "disable";
        String ENABLE = "enable";
        String PUSH = "push";
        String SMS = "sms";
        String MAIL = "mail";

    }

    /**
     * Values are the literal key strings and mix styles; some contain spaces, and SKIP ends in a
     * parenthesis, so every use must go through these constants. If a value changes, entries
     * written under the old string are no longer found.
     */
    interface PrefName {
        String USERNAME = "username";
        String PHONE_NUMBER = "phone_number";
        String PIN = "pin";
        String CONFIGS = "configs";
        String IS_CHECKED_REMEMBER = "isCheckedRemember";
        String REMEMBER_ME = "remember_me";
        String TIME_WHEN_APP_GO_TO_BACKGROUND = "timeWhenAppInBackground";
        String CSRF_TOKEN = "csrf_token";
        String JWT = "jwt";
        String TOKEN = "token";
        String ACTIVATE_BEE = "activat bee";
        String SHAKE_STATUS = "shake_status";
        String IS_WIDGET = "is from widget";
        String WIDGET_JWT = "widget jwt";
        String WALLPAPER = "wallpaper";
        String PUSH_TOKEN = "push_token";
        String SKIP = "skip)";
        String BILLING_TYPE = "billing_type";
        String SECURITY_TYPE = "security_type";
        String IS_USER_LOGGED_IN = "isUserLoggedIn";
        String NOTIFICATION_CHANEL_ID = "notification_chanel_id";
        String LANGUAGE_CODE = "language_code";
        String SECURITY_TYPE_STATUS = "security_type_status";
    }

    interface ToEnable {
        int PIN = 1;
        int REMEMBER_ME = 2;
        int TOUCH_ID = 3;
    }

    /**
     * ISO 639-1 codes for Armenian, Russian and English.
     */
    interface Language {
        String HY = "hy";
        String RU = "ru";
        String EN = "en";
    }

}
