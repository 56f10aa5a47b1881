/*
 * Sends user-interaction events to Firebase Analytics through one lazily created shared instance.
 * Each public method picks an event name, such as login, payments, profile, services or home. It
 * then builds a Bundle of string parameters, either a single key/value pair or the entries of a
 * LinkedHashMap, and hands both to the FirebaseAnalytics object fetched from the application class
 * on every call. A few events are logged with a null bundle. setAnaliticId sets the user id
 * instead of logging an event. chekService routes to activateService or deactivateService
 * depending on the service's checked flag.
 */
package am.beeline.odp.core.repository.firebase_analitic;

import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.model.HomeMenu;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.Tariff;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticHelper implements IAnalyticHelper {
    /**
     * Created on the first getInstance call and never reset by this class.
     */
    private static IAnalyticHelper instance;

    /**
     * Tests instance before and after taking the class lock. Later callers skip the lock, and the
     * inner test stops two threads that both saw null from each building an object.
     */
    public static IAnalyticHelper getInstance() {
        if (instance == null) {
            synchronized (AnalyticHelper.class) {
                if (instance == null) {
                    instance = new AnalyticHelper();
                }
            }
        }
        return instance;
    }

    private Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);

        return bundle;
    }

    /**
     * Stores the value with putInt, so it reaches analytics as a number rather than text.
     */
    private Bundle createBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);

        return bundle;
    }

    /**
     * A LinkedHashMap iterates in insertion order, so parameters enter the bundle in the order
     * they were put. An empty map yields an empty bundle.
     */
    private Bundle createBundle(LinkedHashMap<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Fetched on every call rather than cached, so each event goes to whatever object the
     * application class currently returns.
     */
    private FirebaseAnalytics getAnalytic() {
        return BeelineApplication.getAnalytic();
    }

    /**
     * A fresh map per event keeps one event's parameters out of another's bundle.
     */
    private LinkedHashMap<String, String> createMap(){
        return new LinkedHashMap<>();
    }


    @Override
    public void loginTaped() {
        // loginTaped and forgetPassword share the event name "login" and differ only in the
        // button_click value.
        getAnalytic().logEvent("login", createBundle("button_click", "login"));
    }

    @Override
    public void forgetPassword() {
        getAnalytic().logEvent("login", createBundle("button_click", "forget password"));
    }

    @Override
    public void signUpTaped() {
        getAnalytic().logEvent("sign_up", createBundle("button_click", "sign_up"));
    }

    @Override
    public void detalizationApplyTapped(String apply, String displayMode) {
        LinkedHashMap<String, String> map = createMap();
        map.put("apply", apply);
        map.put("display_mode", displayMode);
        // For example, apply "yes" and displayMode "list" log event detailed_bill with apply=yes
        // then display_mode=list.
        getAnalytic().logEvent(
                "detailed_bill",
                createBundle(map)
        );
    }

    @Override
    public void detalizationTabChanged(String tab) {
        getAnalytic().logEvent("detailed_bill", createBundle("tab_change", tab));
    }

    @Override
    public void moneyIconTaped() {
        getAnalytic().logEvent("detailed_bill", createBundle("button_click", "money_icon"));
    }

    @Override
    public void inclusionOpen() {
        // A null bundle logs the event with no parameters.
        getAnalytic().logEvent("inclusions", null);
    }

    @Override
    public void paymentsPayButtonTapped() {
        getAnalytic().logEvent("payments", createBundle("button_click", "pay_button"));

    }

    @Override
    public void paymentsPaySuccess() {
        // Uses the key "payments" instead of button_click, which sets this outcome apart from the
        // tap logged under the same event name.
        getAnalytic().logEvent("payments", createBundle("payments", "pay_success"));
    }

    @Override
    public void paymentsCardAttached() {
        getAnalytic().logEvent("payments", createBundle("payments", "attach_card"));
    }

    @Override
    public void settingsTapped() {
        getAnalytic().logEvent("profile", createBundle("button_click", "settings"));
    }

    @Override
    public void logout() {
        getAnalytic().logEvent("profile", createBundle("button_click", "logout"));
    }

    @Override
    public void deleteLinkedAccount() {
        // The profile key holds account and card changes, while button_click holds taps within the
        // same profile event.
        getAnalytic().logEvent("profile", createBundle("profile", "delete_linked_account"));
    }

    @Override
    public void addedLinkedAccount() {
        getAnalytic().logEvent("profile", createBundle("profile", "added_linked_account"));
    }

    @Override
    public void detachCard() {
        getAnalytic().logEvent("profile", createBundle("profile", "detached_card"));
    }

    @Override
    public void profileCardAttached() {
        getAnalytic().logEvent("profile", createBundle("profile", "attached_card"));
    }

    @Override
    public void accountChanged() {
        getAnalytic().logEvent("profile", createBundle("button_click", "change_account"));
    }

    @Override
    public void profileVersion(String version) {
        // The version string is sent exactly as passed.
        getAnalytic().logEvent("profile", createBundle("profile_text_version", version));
    }

    @Override
    public void roamingTabChanged(String tab) {
        getAnalytic().logEvent("roaming", createBundle("tab_change", tab));
    }

    @Override
    public void selectRoamingCountry(String country) {
        // Both country selections log under the roaming event, and only the key, roaming or
        // international, tells them apart.
        getAnalytic().logEvent("roaming", createBundle("roaming", country));
    }

    @Override
    public void selectInternationalCallCountry(String country) {
        getAnalytic().logEvent("roaming", createBundle("international", country));
    }



    @Override
    public void tariffChange(Tariff tariff) {
        LinkedHashMap<String, String> map = createMap();
        // A null tariff throws NullPointerException here, before anything is logged.
        map.put("changed_tariff_soc_id", tariff.getBilling_id());
        map.put("changed_tariff_soc_name", tariff.getName());

        getAnalytic().logEvent("tariffs", createBundle(map));
    }

    @Override
    public void tariffDetails(Tariff tariff) {
        LinkedHashMap<String, String> map = createMap();
        map.put("tariff_soc_id", tariff.getBilling_id());
        map.put("tariff_name", tariff.getName());

        getAnalytic().logEvent("tariffs", createBundle(map));
    }

    @Override
    public void chekService(Service service) {
        // An unchecked service logs an activation and a checked one logs a deactivation. For
        // example, isChecked false leads to activateService and the key service_activated_soc_id.
        if (!service.isChecked()){
            activateService(service);
        }else {
            deactivateService(service);
        }
    }

    @Override
    public void activateService(Service service) {
        LinkedHashMap<String, String> map = createMap();
        map.put("service_activated_soc_id", service.getBillingId());
        map.put("service_activated_soc_name", service.getName());

        getAnalytic().logEvent("services", createBundle(map));
    }

    @Override
    public void deactivateService(Service service) {
        LinkedHashMap<String, String> map = createMap();
        map.put("service_deactivated_soc_id", service.getBillingId());
        map.put("service_deactivated_soc_name", service.getName());

        getAnalytic().logEvent("services", createBundle(map));
    }


    @Override
    public void serviceTabChange(String tab) {
        getAnalytic().logEvent("services", createBundle("tab_change", tab));
    }

    @Override
    public void serviceDetails(Service service) {
        LinkedHashMap<String, String> map = createMap();
        map.put("service_soc_id", service.getBillingId());
        map.put("service_name", service.getName());

        getAnalytic().logEvent("services", createBundle(map));
    }

    @Override
    public void homeIconTap(HomeMenu menu) {
        LinkedHashMap<String, String> map = createMap();
        // The menu's key and its display name are sent as two parameters of the home event.
        map.put("home_icon", menu.getKey());
        map.put("icon_name", menu.getName());

        getAnalytic().logEvent("home", createBundle(map));
    }

    @Override
    public void setAnaliticId(String id) {
        // Attaches the id to later events; no event is logged by this call.
        getAnalytic().setUserId(id);
    }


    @Override
    public void setOpenedFromHome() {
        // The home-button and deep-link openings are separate event names, each sent with no
        // parameters.
        getAnalytic().logEvent("Beeshake_init_button", null);

    }
    @Override
    public void setOpenedFromDeepLink() {
        getAnalytic().logEvent("Beeshake_init_deeplink", null);

    }

    /**
     * Public so other classes can refer to the same event name.
     */
    public static final String SHAKED = "shaking_process";
    @Override
    public void shacked() {
        getAnalytic().logEvent(SHAKED, null);

    }
}
