/*
 * String keys for request parameters, kept in one interface so every caller spells them the same
 * way. Some constants share a value, so one key can appear under several names. ID,
 * AUTO_PAYMENT_ID and SHAKE_SPECIAL_OFFERS_ID are all "id". NAME, CARD_ID and AMOUNT repeat the
 * auto-payment name, card and amount keys.
 */
package am.beeline.odp.core.constants;

public interface IRequestKeys {

    // Universal
    String LOGIN                = "login";
    String NAME                 = "name";
    String PASSWORD             = "password";
    String PASSWORD_CONFIRM     = "password_confirmation";
    String USER_NAME            = "username";
    String EMAIL                = "email";
    String TOKEN                = "token";
    String ACTION               = "action";
    String CONTACT_NUMBER       = "contact_number";
    String CONTACT_EMAIL        = "contact_email";
    String CARD_ID              = "card_id";
    String FORMAT               = "format";
    String SAVE_CARD            = "save_card";
    String CODE                 = "code";
    String MSISDN               = "msisdn";
    String SOC                  = "soc";
    String COUNTRY_ID           = "country_id";
    String BAN_ID               = "ban_id";
    String OPAQUE               = "opaque";
    String AGREE_WITH_TERMS     = "agree_with_terms";
    String OLD_PASSWORD         = "old_password";
    /**
     * These two keys are camelCase, unlike the snake_case keys around them, and
     * AUTO_PAYMENT_PHONE_NUMBER writes the same idea as "phone_number".
     */
    String DEVICE_TYPE          = "deviceType";
    String PHONE_NUMBER         = "phoneNumber";
    String TO_DATE              = "to_date";
    String FROM_DATE            = "from_date";
    String TYPE                 = "type";

    // Value == id
    String ID                   = "id";

    String APPLICATION_ID       = "application_id";

    // AutoPayments keys
    String AUTO_PAYMENT_ID                 = "id";
    String AUTO_PAYMENT_SERVICE_ID         = "service_id";
    String AUTO_PAYMENT_PHONE_NUMBER       = "phone_number";
    String AUTO_PAYMENT_AMOUNT             = "amount";
    String AUTO_PAYMENT_DAY                = "day";
    String AUTO_PAYMENT_CARD_ID            = "card_id";
    String AUTO_PAYMENT_TOO                = "autopayments_too";
    String AMOUNT                          = "amount";
    String AUTO_PAYMENT_NUMBER             = "number";
    String AUTO_PAYMENT_NAME               = "name";

    // Shake & get special offer constants
    String SHAKE_SPECIAL_OFFERS_ID = "id";

    // push key
    String PUSH_TOKEN = "push_token";
}
