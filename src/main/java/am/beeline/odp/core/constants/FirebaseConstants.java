/*
 * Shared string keys naming app areas such as login, payments, tariffs and roaming, plus three
 * shake-related keys; several repeat text found in IBeelineConstants, such as "tariffs" and
 * "roaming".
 */
package am.beeline.odp.core.constants;

public interface FirebaseConstants {
    String SIGN_UP = "sign_up";
    String LOGIN = "login";
    String PAYMENTS = "payments";
    String DETAILED_BILL = "detailed_bill";
    String INCLUSIONS = "inclusions";
    String HOME = "home";
    String TARIFF = "tariffs";
    String SERVICES = "services";
    String ROAMING = "roaming";
    String PROFILE = "profile";
    String FIREBASE_BEE_SHAKE = "shaking_process";
    String BEE_SHAKE_DEEP_LINK = "Beeshake_init_deeplink";
    String BEE_SHAKE_BUTTON = "Beeshake_init_button";

}
