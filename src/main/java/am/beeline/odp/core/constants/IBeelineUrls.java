/*
 * Backend endpoint paths, kept as relative strings in the nested Method interface and grouped by
 * resource, such as account, register, tariff, service, payment, bonus and autopayment. Most paths
 * follow a resource/variant/step shape. The register, forgot-password, payment and account groups
 * map one to one onto same-named enum values in IBeelineConstants.
 */
package am.beeline.odp.core.constants;

public interface IBeelineUrls {
    interface Method {
        String CSRF_TOKEN = "csrf-token";
        String CONFIGS = "config";
        /**
         * CHECK_UPDATE alone begins with a slash. Under standard relative-URL resolution this
         * replaces the base URL's whole path instead of appending to it, so a base ending in /api/
         * resolves it to /app-check.
         */
        String CHECK_UPDATE = "/app-check";
        String REFRESH_TOKEN = "refresh_token";
        String LOGIN = "login";
        String LOGOUT = "logout";
        // Account to create new account
        String ACCOUNT = "account";
        // Account List is to get all accounts of user
        String ACCOUNT_LIST = "account/list";
        /**
         * These request, confirm, update, delete and detach paths match the AccountRequestType
         * values one for one. FIX_IN_REQUEST corresponds to the fixin path, which has no confirm
         * step here.
         */
        String ACCOUNT_FIX_REQUEST = "account/fix/request";
        String ACCOUNT_FIXIN_REQUEST = "account/fixin/request";
        String ACCOUNT_FIX_CONFIRM = "account/fix/confirm";
        String ACCOUNT_MOB_REQUEST = "account/mob/request";
        String ACCOUNT_MOB_CONFIRM = "account/mob/confirm";
        String ACCOUNT_UPDATE = "account/update";
        String ACCOUNT_ME_UPDATE = "account/me/update";
        // Deletes attached account
        String ACCOUNT_DELETE = "account/delete";
        // Detach selected account
        String ACCOUNT_DETACH = "account/detach";
        // Switch to account
        String ACCOUNT_SWITCH = "account/switch";

        /**
         * Mobile registration has three steps (request, confirm, set-password). Fixed-line
         * registration has four, with an email request before the password, and fixin has two.
         */
        String REGISTER_MOBILE = "register/mob/request";
        String REGISTER_MOBILE_CONFIRM = "register/mob/confirm";
        String REGISTER_MOBILE_PASSWORD = "register/mob/set-password";
        String REGISTER_FIX = "register/fix/request";
        String REGISTER_FIX_CONFIRM = "register/fix/confirm";
        String REGISTER_FIX_EMAIL = "register/fix/email/request";
        String REGISTER_FIX_PASSWORD = "register/fix/set-password";
        String REGISTER_FIXIN = "register/fixin/request";
        String REGISTER_FIXIN_PASSWORD = "register/fixin/set-password";
        String TARIFF_LIST = "tariff/list";
        String TARIFF_CHANGE = "tariff/change";
        String SERVICE_LIST = "service/list";
        String SERVICE_AVAILABLES = "service/availables";
        String SERVICE_ENABLE = "service/enable";
        /**
         * ENABLE_CTN uses camelCase inside the path, unlike its neighbours, so the exact casing
         * must be kept.
         */
        String ENABLE_CTN = "service/enableByCtn";
        String SERVICE_DISABLE = "service/disable";
        String SERVICE_PROMO = "service/promo";
        String INTERNATIONAL_COUNTRIES = "international/countries";
        String INTERNATIONAL_LIST = "international/list";
        String ROAMING_COUNTRIES = "roaming/countries";
        String ROAMING_LIST = "roaming/list";
        String PROFILE = "profile";
        String PROFILE_UPDATE = "profile/update";
        String DETALIZATION_CONFIG = "detalization/config";
        String DETALIZATION_TOPUPS = "detalization/topups";
        String DETALIZATION_EXPENSES = "detalization/expenses";
        /**
         * The five forgot-password paths line up with the five ForgotPasswordType values.
         */
        String FORGOT_PASSWORD_MOB_REQUEST = "forgot-password/mob/request";
        String FORGOT_PASSWORD_MOB_CONFIRM = "forgot-password/mob/confirm";
        String FORGOT_PASSWORD_MOB_SET_PASSWORD = "forgot-password/mob/set-password";
        String FORGOT_PASSWORD_EMAIL_REQUEST = "forgot-password/email/request";
        String FORGOT_PASSWORD_EMAIL_SET_PASSWORD = "forgot-password/email/set-password";
        String CHANGE_PASSWORD = "change-password";
        String PAYMENT_PAY = "payment/pay";
        String PAYMENT_CHECK_NUMBER = "payment/check-number";
        String PAYMENT_CHEQUE = "payment/cheque";
        String PRODUCT_APPS = "tariff/product-apps";
        /**
         * Bonus endpoints share the bls prefix rather than a bonus one.
         */
        String GET_BONUS_INFO = "bls/bonus";
        String ACTIVATE_BONUS = "bls/purchase-order-item";
        String BONUS_HISTORY = "bls/redemption-history";
        String STOCK_POINTS = "bls/query-stock-points";
        /**
         * The three shake paths share no prefix and differ only in their leading word, while the
         * invitation paths sit under beeshake/.
         */
        String SHAKE = "shake";
        String SHAKE_CHECK = "check-shake";
        String SHAKE_ACTIVATION = "activation-shake";
        String PAYMENT_CARD_ADD = "payment/card/add";
        String PAYMENT_CARD_LIST = "payment/card/list";
        String PAYMENT_CARD_DELETE = "payment/card/delete";
        String SPECIAL_OFFERS = "user-special-offers/list";
        String SPECIAL_OFFERS_ACTIVATE = "user-special-offers/activate";
        String SEND_INVITATION = "beeshake/invitation/send";
        String INVITIATION_NOTIFIED = "beeshake/invitation/notified";
        String INCLUSIONS = "inclusions";
        String NOTIFICATION_SETTINGS_UPDATE = "notification/settings/update";
        String NOTIFICATION_SETTINGS_GET = "notification/settings/get";
        String PUSH_TOKEN = "push-token";
        /**
         * Autopayment paths are single actions under autopayment/. AUTO_PAYMENT_AVAILABLE_LIST
         * maps to list and AUTO_PAYMENT_AVAILABLE_NUMBER to numbers, so the constant names and
         * path words differ.
         */
        String AUTO_PAYMENT_ADD = "autopayment/add";
        String AUTO_PAYMENT_SERVICES = "autopayment/services";
        String AUTO_PAYMENT_AVAILABLE_LIST = "autopayment/list";
        String AUTO_PAYMENT_CHECK_NUMBER = "autopayment/check-number";
        String AUTO_PAYMENT_AVAILABLE_NUMBER = "autopayment/numbers";
        String AUTO_PAYMENT_GET = "autopayment/get";
        String AUTO_PAYMENT_UPDATE = "autopayment/update";
        String AUTO_PAYMENT_DELETE = "autopayment/delete";
        String AUTO_PAYMENT_DETACH = "autopayment/detach";


    }
}
