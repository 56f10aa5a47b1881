/*
 * Turns each call the app makes to its backend into one HTTP request and hands it to the shared
 * networking singleton to run. Every request method follows the same path: it takes a fresh
 * parameter map from getGeneralParams, fills it from the caller's model object, and often picks a
 * relative URL by switching on an enum in that object. It then builds a DMNetworkBaseRequestConfig
 * with a URL, an HTTP method, a success parser (target class plus a key path) and an error parser.
 * Most methods return the live-data bag that the request call produces, so callers observe the
 * result. A few return nothing and deliver the result to a DMNetworkIListener instead.
 */
package am.beeline.odp.core.repository.api;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Account;
import am.beeline.odp.core.model.AccountParams;
import am.beeline.odp.core.model.ActivateBonusData;
import am.beeline.odp.core.model.AutoPayment;
import am.beeline.odp.core.model.AutoPaymentDetail;
import am.beeline.odp.core.model.BeeShake;
import am.beeline.odp.core.model.BonusActvateError;
import am.beeline.odp.core.model.BonusData;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.CheckShake;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.Country;
import am.beeline.odp.core.model.Data;
import am.beeline.odp.core.model.ExpenseContainer;
import am.beeline.odp.core.model.ExpenseFilterParams;
import am.beeline.odp.core.model.Filter;
import am.beeline.odp.core.model.FilterContainer;
import am.beeline.odp.core.model.FilterDate;
import am.beeline.odp.core.model.ForceUpdate;
import am.beeline.odp.core.model.ForgotPasswordParams;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.Inclusion;
import am.beeline.odp.core.model.InternationalCallContainer;
import am.beeline.odp.core.model.Invitation;
import am.beeline.odp.core.model.NotificationSettings;
import am.beeline.odp.core.model.NumberData;
import am.beeline.odp.core.model.PaymentParams;
import am.beeline.odp.core.model.PaymentResponse;
import am.beeline.odp.core.model.ProductApp;
import am.beeline.odp.core.model.Profile;
import am.beeline.odp.core.model.RoamingContainer;
import am.beeline.odp.core.model.SendAutoPaymentData;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.ServiceData;
import am.beeline.odp.core.model.Shake;
import am.beeline.odp.core.model.SpecialOffersData;
import am.beeline.odp.core.model.StatusModel;
import am.beeline.odp.core.model.TariffContainer;
import am.beeline.odp.core.model.UsedBonus;
import am.beeline.odp.core.model.User;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;
import am.beeline.odp.core.repository.repositoryManager.api.BeelineNetworking;
import am.beeline.odp.core.supportUtils.BeelineSupportUtils;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.dm.dmnetworking.DMNetworkBaseRequestConfig;
import com.dm.dmnetworking.DMNetworkIConstants;
import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.DMNetworkParserConfigs;
import com.google.gson.JsonObject;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless facade over the networking layer: apart from the singleton reference it holds no
 * fields, so calls do not depend on each other's order and no request sees another's parameters.
 */
public final class Api implements IAPIHelper {
    /**
     * Lazily created by getInstance and never reset, so the first caller creates the single object
     * that all later callers share.
     */
    private static Api instance;

    /**
     * Checks for null, then checks again while holding the class lock, so two threads that both
     * see null before the lock create only one instance between them; later calls skip the lock
     * entirely.
     */
    public static Api getInstance() {
        if (instance == null) {
            synchronized (Api.class) {
                if (instance == null) {
                    instance = new Api();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new, empty, mutable HashMap on each call, so every request owns its own map and
     * parameters put by one method never leak into another request. Anything added here would be
     * sent with every request that uses it.
     */
    private Map<String, Object> getGeneralParams() {
        return new HashMap<>();
    }

    /**
     * Result goes to the listener rather than a returned bag. The success parser reads a String
     * under the "data" key, and errors are parsed as RequestError from the root, since the key
     * path is empty. No method or params are set, so the config keeps its defaults.
     */
    @Override
    public void csrfToken(Context context, DMNetworkIListener<String, RequestError> listener) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("csrf-token")
                .setParserConfigs(new DMNetworkParserConfigs<>(String.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        BeelineNetworking.getInstance().request(requestConfig, listener);
    }

    /**
     * Uses the same listener pattern as csrfToken, but parses the object under "data" into
     * Configs. It sends no parameters and sets no HTTP method.
     */
    @Override
    public void configs(Context context, DMNetworkIListener<Configs, RequestError> listener) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("config")
                .setParserConfigs(new DMNetworkParserConfigs<>(Configs.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        BeelineNetworking.getInstance().request(requestConfig, listener);
    }

    /**
     * Posts the credentials taken from the User and parses the whole response body into a new
     * User, since no key path is given. The returned bag carries either that User or a
     * RequestError.
     */
    @Override
    public DMNetworkLiveDataBag<User, RequestError> login(Context context, User user) {
        Map<String, Object> params = getGeneralParams();
        params.put("username", user.getUserName());
        params.put("password", user.getPassword());

        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("login")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(User.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * One method drives every step of the multi-step sign-up flow. The User's register type
     * chooses both the endpoint and the fields sent, and all steps post to the same parser setup.
     * The caller carries the token and code returned by a request step into the matching confirm
     * and set-password steps.
     */
    @Override
    public DMNetworkLiveDataBag<User, RequestError> register(Context context, User user) {
        String url = null;
        Map<String, Object> params = getGeneralParams();

        // Switching on an enum throws NullPointerException when getRegisterType() returns null. A
        // constant with no case here leaves url null and the map empty, and the request is still
        // built with that null URL.
        switch (user.getRegisterType()) {
            case MOBILE:
                url = "register/mob/request";
                // Strips the dial prefix by dropping as many leading characters as the
                // phone_number_initials string resource has; for example, a 4-character resource
                // turns a 12-character number into its last 8 digits. A number shorter than the
                // resource makes substring throw StringIndexOutOfBoundsException.
                int phone_number_initials_length = context.getString(R.string.phone_number_initials).length();
                params.put("msisdn", user.getPhoneNumber().substring(phone_number_initials_length, user.getPhoneNumber().length()));
                break;
            case MOBILE_CONFIRM:
                url = "register/mob/confirm";
                params.put("code", user.getCode());
                params.put("token", user.getToken());
                break;
            case MOBILE_PASSWORD:
                url = "register/mob/set-password";
                params.put("token", user.getToken());
                params.put("code", user.getCode());
                params.put("password", user.getPassword());
                params.put("password_confirmation", user.getRePassword());
                params.put("agree_with_terms", user.getAgreeWithTerms());
                break;
            case FIXED:
                url = "register/fix/request";
                // Reuses the variable declared in the MOBILE case, which is in scope across the
                // whole switch block, and trims the fixed-line number in the same way.
                phone_number_initials_length = context.getString(R.string.phone_number_initials).length();
                params.put("msisdn", user.getPhoneNumber().substring(phone_number_initials_length, user.getPhoneNumber().length()));
                break;
            case FIXED_CONFIRM:
                url = "register/fix/confirm";
                params.put("code", user.getCode());
                params.put("token", user.getToken());
                break;
            case FIXED_EMAIL:
                url = "register/fix/email/request";
                params.put("email", user.getEmail());
                params.put("token", user.getToken());
                break;
            case FIXED_PASSWORD:
                url = "register/fix/set-password";
                params.put("token", user.getToken());
                params.put("code", user.getCode());
                params.put("password", user.getPassword());
                params.put("password_confirmation", user.getRePassword());
                params.put("agree_with_terms", user.getAgreeWithTerms());
                break;
            case FIXIN:
                url = "register/fixin/request";
                params.put("login", user.getLogin());
                params.put("ban_id", user.getBanID());
                params.put("email", user.getEmail());
                break;
            case FIXIN_PASSWORD:
                url = "register/fixin/set-password";
                params.put("token", user.getToken());
                params.put("code", user.getCode());
                params.put("password", user.getPassword());
                params.put("password_confirmation", user.getRePassword());
                params.put("agree_with_terms", user.getAgreeWithTerms());
                break;
        }

        // Shared tail for every register step: always POST, success parsed from the body root into
        // User, errors into RequestError.
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl(url)
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(User.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Sends an empty parameter map and no parser for success, so the bag's success side carries no
     * parsed model. No method is set, leaving the library default in place.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> logout(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("logout")
                .setParams(getGeneralParams())
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Mirrors register for password recovery. The type picks the mobile flow (request, confirm,
     * set-password) or the email flow (request, set-password), and each step sends only the fields
     * that step needs. An unmatched type leaves url null, and a null type throws when the switch
     * runs.
     */
    @Override
    public DMNetworkLiveDataBag<User, RequestError> forgotPassword(Context context, ForgotPasswordParams forgotPaaswordParams) {
        String url = null;
        Map<String, Object> params = getGeneralParams();

        // The email set-password step sends code as well as token, unlike the mobile set-password
        // step, which sends only the token and the two password fields.
        switch (forgotPaaswordParams.getType()) {
            case MOB:
                url = "forgot-password/mob/request";
                params.put("msisdn", forgotPaaswordParams.getMsisdn());
                break;
            case MOB_CONFIRM:
                url = "forgot-password/mob/confirm";
                params.put("token", forgotPaaswordParams.getToken());
                params.put("code", forgotPaaswordParams.getCode());
                break;
            case MOB_SET_PASSWORD:
                url = "forgot-password/mob/set-password";
                params.put("token", forgotPaaswordParams.getToken());
                params.put("password", forgotPaaswordParams.getPassword());
                params.put("password_confirmation", forgotPaaswordParams.getPasswordConfirmation());
                break;
            case EMAIL_REQUEST:
                url = "forgot-password/email/request";
                params.put("email", forgotPaaswordParams.getEmail());
                break;
            case EMAIL_SET_PASSWORD:
                url = "forgot-password/email/set-password";
                params.put("token", forgotPaaswordParams.getToken());
                params.put("password", forgotPaaswordParams.getPassword());
                params.put("password_confirmation", forgotPaaswordParams.getPasswordConfirmation());
                params.put("code", forgotPaaswordParams.getCode());
                break;
        }

        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl(url)
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(User.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Handles four service actions through one endpoint family. A null service returns null with
     * no request made, so callers must null-check the result before observing it.
     */
    @Override
    public DMNetworkLiveDataBag<Service, RequestError> service(Context context, Service service) {
        if (service == null) {
            return null;
        }
        // GET is the fallback if the type matches no case; every listed case sets the method again
        // explicitly.
        DMNetworkIConstants.Method method = DMNetworkIConstants.Method.GET;
        String url = null;
        Map<String, Object> params = getGeneralParams();
        switch (service.getType()) {
            case MY_SERVICES:
                method = DMNetworkIConstants.Method.GET;
                url = "service/list";
                break;
            case ALL_SERVICES:
                method = DMNetworkIConstants.Method.GET;
                url = "service/availables";
                break;
            // Only the enable and disable actions carry data: the service's billing id as "soc"
            // plus a fixed device type. The two list actions send an empty map.
            case ENABLE_SERVICE:
                method = DMNetworkIConstants.Method.POST;
                url = "service/enable";
                params.put("soc", service.getBillingId());
                params.put("deviceType", "android");
                break;
            case DISABLE_SERVICE:
                method = DMNetworkIConstants.Method.POST;
                url = "service/disable";
                params.put("soc", service.getBillingId());
                params.put("deviceType", "android");
                break;
        }
        // Responses from all four actions are parsed from data.services into Service objects, so
        // enable and disable results are read at that same key path.
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl(url)
                .setParams(params)
                .setMethod(method)
                .setParserConfigs(new DMNetworkParserConfigs<>(Service.class, new String[]{"data", "services"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Fetches the tariff list with no filters and parses the object under "data" into one
     * TariffContainer.
     */
    @Override
    public DMNetworkLiveDataBag<TariffContainer, RequestError> tariff(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("tariff/list")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParams(getGeneralParams())
                .setParserConfigs(new DMNetworkParserConfigs<>(TariffContainer.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * The call type alone chooses the country list to fetch. Both lists parse from data.countries
     * into Country, so callers get the same model whichever list they ask for.
     */
    @Override
    public DMNetworkLiveDataBag<Country, RequestError> countries(Context context, IBeelineConstants.CallType callType) {
        String url = null;
        Map<String, Object> params = getGeneralParams();
        // Only ROAMING and INTERNATIONAL_CALL are handled; any other CallType leaves url null, and
        // a null callType throws NullPointerException.
        switch (callType) {
            case ROAMING:
                url = "roaming/countries";
                break;
            case INTERNATIONAL_CALL:
                url = "international/countries";
                break;
        }
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl(url)
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Country.class, new String[]{"data", "countries"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * The country id is sent as text; a null country sends "-1" instead of skipping the parameter.
     * For example, a country with id 12 sends "12".
     */
    @Override
    public DMNetworkLiveDataBag<RoamingContainer, RequestError> roaming(Context context, Country country) {
        Map<String, Object> params = getGeneralParams();
        // String.valueOf is applied to the whole conditional, so both branches end up as a String
        // before going into the map.
        params.put("country_id", String.valueOf(country != null ? country.getId() : -1));
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("roaming/list")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(RoamingContainer.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Same shape as roaming, including the "-1" for a null country, but it hits the international
     * list and parses into InternationalCallContainer.
     */
    @Override
    public DMNetworkLiveDataBag<InternationalCallContainer, RequestError> internationalCall(Context context, Country country) {
        Map<String, Object> params = getGeneralParams();
        params.put("country_id", String.valueOf(country != null ? country.getId() : -1));
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("international/list")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(InternationalCallContainer.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Loads the home-screen data for the current account from the relative "account" path and
     * parses "data" into Home.
     */
    @Override
    public DMNetworkLiveDataBag<Home, RequestError> account(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("account")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Home.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Overload that takes an absolute URL through setFullUrl instead of a relative path. It is
     * otherwise identical to account(Context), so the caller decides exactly which address is hit.
     */
    @Override
    public DMNetworkLiveDataBag<Home, RequestError> account(Context context, String full_url) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setFullUrl(full_url)
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Home.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Reads the profile under "data"; it takes no input and sends an empty map.
     */
    @Override
    public DMNetworkLiveDataBag<Profile, RequestError> profile(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("profile")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Profile.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Sends the old password, the new password and its confirmation. No success parser is set, so
     * success is only a signal and only failures are parsed, into RequestError.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> changePassword(Context context, User user) {
        Map<String, Object> params = getGeneralParams();
        params.put("old_password", user.getOldPassword());
        params.put("password", user.getPassword());
        params.put("password_confirmation", user.getRePassword());
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("change-password")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Updates only the contact email and contact number. Null values from the Profile are put into
     * the map as they are.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> updateProfile(Context context, Profile profile) {
        Map<String, Object> params = getGeneralParams();
        params.put("contact_email", profile.getContactEmail());
        params.put("contact_number", profile.getContactNumber());
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("profile/update")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Routes the three payment operations by the params' payment type. All three post to the same
     * parser setup, which reads PaymentResponse from "data".
     */
    @Override
    public DMNetworkLiveDataBag<PaymentResponse, RequestError> payment(Context context, PaymentParams paymentParams) {
        // Starts as an empty string rather than null, so an unmatched payment type posts to the
        // relative base with an empty map.
        String url = "";
        Map<String, Object> params = getGeneralParams();
        switch (paymentParams.getPayment()) {
            case PAYMENT_PAY:
                url = "payment/pay";
                params.put("msisdn", paymentParams.getMsisdn());
                params.put("amount", paymentParams.getAmount());
                // The boolean is encoded as the strings "1" or "0", not true/false.
                params.put("save_card", (paymentParams.isSaveCard() ? "1" : "0"));
                // A card id of 0 or below means no saved card, so the key is left out and the
                // server sees a plain payment; for example, id 7 sends card_id=7 and id 0 sends
                // nothing.
                if (paymentParams.getCardId() > 0) {
                    params.put("card_id", paymentParams.getCardId());
                }
                break;
            case PAYMENT_CHECK_NUMBER:
                url = "payment/check-number";
                params.put("msisdn", paymentParams.getMsisdn());
                params.put("amount", paymentParams.getAmount());
                break;
            case PAYMENT_CHEQUE:
                url = "payment/cheque";
                params.put("opaque", paymentParams.getOpaque());
                break;
        }
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl(url)
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(PaymentResponse.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Switches tariff by its "soc" code; success carries no parsed body, and errors are parsed as
     * RequestError.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> changeTariff(Context context, String tariffSoc) {
        Map<String, Object> params = getGeneralParams();
        params.put("soc", tariffSoc);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("tariff/change")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Lists the plan's inclusions, parsed from data.inclusions into Inclusion.
     */
    @Override
    public DMNetworkLiveDataBag<Inclusion, RequestError> inclusions(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("inclusions")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Inclusion.class, new String[]{"data", "inclusions"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Uses the listener style. It covers linking mobile, fixed and fixin accounts plus update,
     * delete and detach of linked accounts, posting every action and parsing the reply root into
     * User. An unmatched type leaves url null and the map empty.
     */
    @Override
    public void addEditDeleteAccount(Context context, AccountParams params, DMNetworkIListener<User, RequestError> listener) {
        String url = null;
        Map<String, Object> rParams = getGeneralParams();
        switch (params.getType()) {
            case MOB_REQUEST:
                url = "account/mob/request";
                rParams.put("msisdn", params.getMsisdn());
                break;
            case MOB_CONFIRM:
                url = "account/mob/confirm";
                rParams.put("token", params.getToken());
                rParams.put("code", params.getCode());
                break;
            case FIX_REQUEST:
                url = "account/fix/request";
                rParams.put("msisdn", params.getMsisdn());
                break;
            case FIX_CONFIRM:
                url = "account/fix/confirm";
                rParams.put("token", params.getToken());
                rParams.put("code", params.getCode());
                break;
            case FIX_IN_REQUEST:
                url = "account/fixin/request";
                rParams.put("login", params.getLogin());
                rParams.put("ban_id", params.getBanId());
                break;
            // A positive id renames that linked account; otherwise the current account is renamed
            // at the "me" path without an id. In both cases the new name is read from getLogin(),
            // not from a separate name field.
            case UPDATE:
                if (params.getId() > 0) {
                    url = "account/update";
                    rParams.put("id", String.valueOf(params.getId()));
                } else {
                    url = "account/me/update";
                }
                rParams.put("name", params.getLogin());
                break;
            case DELETE:
                url = "account/delete";
                rParams.put("id", String.valueOf(params.getId()));
                break;
            case DETACH:
                url = "account/detach";
                rParams.put("id", String.valueOf(params.getId()));
                break;
        }
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl(url)
                .setParams(rParams)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(User.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        BeelineNetworking.getInstance().request(requestConfig, listener);
    }

    /**
     * Fetches the linked accounts and parses "data" into Account.
     */
    @Override
    public DMNetworkLiveDataBag<Account, RequestError> accountList(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("account/list")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Account.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * An id of 0 or less is left out of the request, so the server receives a switch with no
     * target id; a positive id is sent as text.
     */
    @Override
    public DMNetworkLiveDataBag<User, RequestError> accountSwitch(Context context, int id) {
        Map<String, Object> params = getGeneralParams();
        if (id > 0) {
            params.put("id", String.valueOf(id));
        }
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("account/switch")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(User.class))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Lists saved payment cards from data.cards.
     */
    @Override
    public DMNetworkLiveDataBag<Card, RequestError> cardList(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("payment/card/list")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Card.class, new String[]{"data", "cards"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Posts an empty map to start adding a card; only errors are parsed.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> addCard(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("payment/card/add")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * The card id is always sent as text. "autopayments_too" is added as the integer 1 only when
     * tooPayments is true; otherwise the key is absent, not 0.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> paymentDeleteCard(Context context, Card card, boolean tooPayments) {
        Map<String, Object> params = getGeneralParams();
        if (tooPayments) {
            params.put("autopayments_too", 1);
        }
        params.put("id", String.valueOf(card.getId()));
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("payment/card/delete")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Loads the filter configuration used to build detalization requests, parsed from "data" into
     * FilterContainer.
     */
    @Override
    public DMNetworkLiveDataBag<FilterContainer, RequestError> detalizationFilters(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("detalization/config")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(FilterContainer.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Sends a bonus-history query with fixed channel, source, reference, id-type and wallet
     * values, plus the current language code read from the preference store through
     * DataRepository.
     */
    @Override
    public DMNetworkLiveDataBag<Data, RequestError> detalizationBonus(Context context, String from_date, String to_date, String subscriberId) {
        Map<String, Object> params = getGeneralParams();
        params.put("channel", "MOBILEAPP");
        params.put("endDate", from_date);
        params.put("externalReferenceId", 1);
        params.put("source", "EXTERNAL");
        params.put("startDate", to_date);
        params.put("subscriberId", subscriberId);
        params.put("subscriberIdType", "Msisdn");
        params.put("walletType", "WALLET_DEFAULT");
        params.put("language", DataRepository.preference().getLanguageCode());

        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("bls/redemption-history")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Data.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }


    /**
     * Builds the expenses or top-ups query from a filter object: it converts the date range to
     * yyyy-MM-dd, adds the optional format and email, and adds each selected filter as an indexed
     * parameter. Null filter params or a null FilterDate return null without a request.
     */
    @Override
    public DMNetworkLiveDataBag<ExpenseContainer, RequestError> detalizationExpenses(Context context, ExpenseFilterParams filterParams) {
        Map<String, Object> params = getGeneralParams();
        // The cast requires the application context to be a BeelineApplication, and it runs before
        // the null checks below, so a different Application class throws ClassCastException even
        // when the method would have returned null.
        BeelineSupportUtils beelineSupportUtils = ((BeelineApplication) context.getApplicationContext()).getSupportUtils();
        if (filterParams == null) {
            return null;
        }
        FilterDate date = filterParams.getFilterDate();
        if (date == null) {
            return null;
        }
        String from_date = null;
        String to_date = null;
        // A date the user picked comes in as dd/MM/yyyy with slashes, while a preset period (id
        // above 0) is resolved through the support utils as dd-MM-yyyy with dashes. Both patterns
        // are rewritten to the same ISO-style yyyy-MM-dd.
        if (date.getStartDate() != null) {
            String sourceFormat = "dd/MM/yyyy";
            String resultFormat = "yyyy-MM-dd";
            from_date = DMUtilDateManager.convertDaterFormatTo(date.getStartDate(), sourceFormat, resultFormat);
        } else if (date.getId() > 0) {
            String sourceFormat = "dd-MM-yyyy";
            String resultFormat = "yyyy-MM-dd";
            from_date = DMUtilDateManager.convertDaterFormatTo(beelineSupportUtils.getStartDate(context, date), sourceFormat, resultFormat);
        }
        // The end date follows the same two-source rule. For a preset period, getEndDate receives
        // only the context, not the FilterDate, so the preset's end comes from the utils alone.
        if (date.getEndDate() != null) {
            String sourceFormat = "dd/MM/yyyy";
            String resultFormat = "yyyy-MM-dd";
            to_date = DMUtilDateManager.convertDaterFormatTo(date.getEndDate(), sourceFormat, resultFormat);
        } else if (date.getId() > 0) {
            String sourceFormat = "dd-MM-yyyy";
            String resultFormat = "yyyy-MM-dd";
            to_date = DMUtilDateManager.convertDaterFormatTo(beelineSupportUtils.getEndDate(context), sourceFormat, resultFormat);
        }
        if (filterParams.getFormat() != null) {
            params.put("format", filterParams.getFormat());
        }
        // Blank emails, such as spaces only, are skipped because of the trim check, so only a real
        // address is sent.
        if (filterParams.getEmail() != null && filterParams.getEmail().trim().length() > 0) {
            params.put("email", filterParams.getEmail());
        }
        if (from_date != null) {
            params.put("from_date", from_date);
        }
        if (to_date != null) {
            params.put("to_date", to_date);
        }
        // Filters are sent as indexed keys in list order; for example, three filters produce f[0],
        // f[1] and f[2], each holding that filter's value.
        if (filterParams.getFilterList() != null) {
            int i = 0;
            for (Filter filter : filterParams.getFilterList()) {
                params.put("f[" + i + "]", filter.getValue());
                i++;
            }
        }
        // The same parameters hit either the expenses or the top-ups endpoint, and both parse
        // "data" into ExpenseContainer.
        String url = filterParams.isExpense() ? "detalization/expenses" : "detalization/topups";
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl(url)
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(ExpenseContainer.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Registers the push token under "push_token" only and returns a bag.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> pushToken(Context context, String token) {
        Map<String, Object> params = getGeneralParams();
        params.put("push_token", token);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("push-token")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Listener overload. Unlike the bag version, it sends the same token under two keys,
     * "push_token" and "device_push_token", so servers reading either name receive it.
     */
    @Override
    public void pushToken(Context context, String token, DMNetworkIListener<String, RequestError> listener) {
        Map<String, Object> params = getGeneralParams();
        params.put("push_token", token);
        params.put("device_push_token", token);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("push-token")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        BeelineNetworking.getInstance().request(requestConfig, listener);
    }

    /**
     * Loads the notification settings from data.notifications.
     */
    @Override
    public DMNetworkLiveDataBag<NotificationSettings, RequestError> getNotificationSettings(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("notification/settings/get")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(NotificationSettings.class, new String[]{"data", "notifications"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Toggles one notification setting; type names the setting and action is passed through
     * unchanged.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> updateNotificationSettings(Context context, String type, String action) {
        Map<String, Object> params = getGeneralParams();
        params.put("action", action);
        params.put("type", type);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("notification/settings/update")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Queries the bonus balance for a subscriber, with the same fixed source and channel values
     * used by the other bonus calls.
     */
    @Override
    public DMNetworkLiveDataBag<BonusData, RequestError> getBonusInfo(Context context, String subscriberId) {
        Map<String, Object> params = getGeneralParams();
        params.put("source", "EXTERNAL");
        params.put("subscriberId", subscriberId);
        params.put("channel", "MOBILEAPP");
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("bls/bonus")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(BonusData.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Redeems one bonus item. Unlike most methods, errors are parsed as BonusActvateError under
     * the "error" key, so callers receive that type instead of RequestError.
     */
    @Override
    public DMNetworkLiveDataBag<ActivateBonusData, BonusActvateError> activateBonus(Context context, String subscriberID, int redeemableItemId, String walletType, int userId) {
        Map<String, Object> params = getGeneralParams();
        params.put("source", "EXTERNAL");
        params.put("channel", "MOBILEAPP");
        // The capitalized keys RedeemableItemId, Quantity and WalletType differ from the
        // camel-case keys around them; the map sends them exactly as written, so changing the case
        // changes the parameter names the server receives.
        params.put("RedeemableItemId", redeemableItemId);
        params.put("Quantity", 1);
        params.put("WalletType", walletType);
        params.put("subscriberId", subscriberID);
        params.put("userId", userId);

        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("bls/purchase-order-item")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(ActivateBonusData.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(BonusActvateError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }


    /**
     * Queries stock points for a subscriber with a fixed RedeemableItemId of 1. Errors are read
     * under "error".
     */
    @Override
    public DMNetworkLiveDataBag<UsedBonus, RequestError> getUsedBonuses(Context context, String subscriberID) {
        Map<String, Object> params = getGeneralParams();
        params.put("subscriberId", subscriberID);
        params.put("RedeemableItemId", 1);

        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("bls/query-stock-points")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(UsedBonus.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Registers the device with an external push service by sending a nested JSON body instead of
     * a form map. The outer object holds a single "request" object with the app code, the push
     * token, a hardware id and a device type.
     */
    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> registerPushwoosh(Context context, String gcmRegID) {
        String PROJECT_NUM = "PUSHWOOSH_APP_CODE";
        JSONObject json = new JSONObject();
        JSONObject request = new JSONObject();

        // The hardware id is the platform's ANDROID_ID secure setting, read through the content
        // resolver.
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A JSONException is only printed, and the request is still sent with whatever fields had
        // been put before the failure, since json is created before the try block.
        try {
            request.put("application", PROJECT_NUM);
            request.put("push_token", gcmRegID);
            request.put("hwid", android_id);
            request.put("device_type", 3);

            json.put("request", request);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Uses setFullUrl with an absolute address and setJson for the body. No success parser is
        // set, so only errors, read under "error", are parsed.
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setFullUrl("https://cp.pushwoosh.com/json/1.3/registerDevice")
                .setJson(json)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Lists product apps from data.product_apps; errors are read under "error".
     */
    @Override
    public DMNetworkLiveDataBag<ProductApp, RequestError> getProductApps(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("tariff/product-apps")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(ProductApp.class, new String[]{"data", "product_apps"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Hits the same "shake" path as getShake, but parses data.result into BeeShake and reads
     * errors under "error", so the two methods give different views of one response.
     */
    @Override
    public DMNetworkLiveDataBag<BeeShake, RequestError> shake(Context context) {
        Map<String, Object> params = getGeneralParams();
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("shake")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(BeeShake.class, new String[]{"data", "result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Sends a friend's number as "msisdn" and parses the whole response root into Invitation,
     * because the key path is empty.
     */
    @Override
    public DMNetworkLiveDataBag<Invitation, RequestError> inviteFriend(Context context, String phoneNumber) {
        Map<String, Object> params = getGeneralParams();
        params.put("msisdn", phoneNumber);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("beeshake/invitation/send")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(Invitation.class, new String[0]))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Posts with no params to mark an invitation as seen; only errors are parsed.
     */
    @Override
    public DMNetworkLiveDataBag<JSONObject, RequestError> confirmSeenInvitationAcceptance(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("beeshake/invitation/notified")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Checks whether an app update is required and parses "data" into ForceUpdate. Unlike the
     * other relative paths, this one starts with a slash.
     */
    @Override
    public DMNetworkLiveDataBag<ForceUpdate, RequestError> checkForceUpdate(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("/app-check")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(ForceUpdate.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[]{"error"}));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Loads the promo service from data.promo_service as a Service, so screens can reuse the
     * service model.
     */
    @Override
    public DMNetworkLiveDataBag<Service, RequestError> getValentineService(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("service/promo")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Service.class, new String[]{"data", "promo_service"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Enables the promo for a given number and returns the raw Gson JsonObject under data.result
     * instead of a model class.
     */
    @Override
    public DMNetworkLiveDataBag<JsonObject, RequestError> enableValentinePromo(Context context, String phoneNumber) {
        Map<String, Object> params = getGeneralParams();
        params.put("msisdn", phoneNumber);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("service/enableByCtn")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParserConfigs(new DMNetworkParserConfigs<>(JsonObject.class, new String[]{"data", "result"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);

    }

    /**
     * Lists the numbers that auto-payment can target, parsed from "data" into NumberData.
     */
    @Override
    public DMNetworkLiveDataBag<NumberData, RequestError> getAutoPaymentAvailableNumbers(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/numbers")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(NumberData.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Lists the services auto-payment can pay for, parsed from "data" into ServiceData.
     */
    @Override
    public DMNetworkLiveDataBag<ServiceData, RequestError> getAutoPaymentServices(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/services")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(ServiceData.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Lists the user's auto-payments from "data".
     */
    @Override
    public DMNetworkLiveDataBag<AutoPayment, RequestError> getAutoPayments(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/list")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(AutoPayment.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Fetches one auto-payment by id. The int is put into the map as it is, not converted to text
     * as in the account methods.
     */
    @Override
    public DMNetworkLiveDataBag<AutoPaymentDetail, RequestError> getAutoPaymentData(Context context, int autoPaymentId) {
        Map<String, Object> params = getGeneralParams();
        params.put("id", autoPaymentId);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/get")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(AutoPaymentDetail.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Creates an auto-payment; the name, phone number, amount and service id are always sent.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> addAutoPayment(Context context, SendAutoPaymentData params) {
        Map<String, Object> generalParams = getGeneralParams();
        // A card id of 0 is treated as no card and left out; any other value, including negatives,
        // is sent.
        if (params.getCardId() != 0) {
            generalParams.put("card_id", params.getCardId());
        }
        generalParams.put("name", params.getName());
        generalParams.put("phone_number", params.getPhoneNumber());
        generalParams.put("amount", params.getAmount());
        generalParams.put("service_id", params.getServiceId());
        // A payment day of 0 means unset, so "day" is left out; for example, day 15 sends day=15
        // and 0 sends nothing.
        if (params.getPaymentDay() != 0) {
            generalParams.put("day", params.getPaymentDay());
        }
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/add")
                .setParams(generalParams)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Updates an existing auto-payment by its id. Unlike add, it does not send the phone number.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> updateAutoPayment(Context context, SendAutoPaymentData params) {
        Map<String, Object> generalParams = getGeneralParams();
        generalParams.put("id", params.getAutoPaymentId());
        // The card id is sent unconditionally here, even when it is 0, unlike addAutoPayment,
        // which omits 0.
        generalParams.put("card_id", params.getCardId());
        generalParams.put("name", params.getName());
        generalParams.put("amount", params.getAmount());
        generalParams.put("service_id", params.getServiceId());
        if (params.getPaymentDay() != 0) {
            generalParams.put("day", params.getPaymentDay());
        }
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/update")
                .setParams(generalParams)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        Log.v("requestConfig", requestConfig.toString());
        Log.v("requestParams", generalParams.toString());
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Deletes an auto-payment; only the id is read from the params object.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> deleteAutoPayment(Context context, SendAutoPaymentData params) {
        Map<String, Object> generalParams = getGeneralParams();
        generalParams.put("id", params.getAutoPaymentId());
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/delete")
                .setParams(generalParams)
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        Log.v("requestConfig", requestConfig.toString());
        Log.v("requestParams", generalParams.toString());
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Posts with no params; only errors are parsed.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> detachAutoPayment(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/detach")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Validates a number for auto-payment as a GET query parameter named "number"; success carries
     * no parsed body.
     */
    @Override
    public DMNetworkLiveDataBag<String, RequestError> checkNumber(Context context, String number) {
        Map<String, Object> params = getGeneralParams();
        params.put("number", number);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("autopayment/check-number")
                .setParams(params)
                .setMethod(DMNetworkIConstants.Method.GET)
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Parses "data" from the "shake" path into Shake, with errors read from the response root.
     */
    @Override
    public DMNetworkLiveDataBag<Shake, RequestError> getShake(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("shake")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(Shake.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Checks shake state at a separate path and parses "data" into CheckShake.
     */
    @Override
    public DMNetworkLiveDataBag<CheckShake, RequestError> checkShake(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("check-shake")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(CheckShake.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Reads the activation state into StatusModel from the "activation-shake" path.
     */
    @Override
    public DMNetworkLiveDataBag<StatusModel, RequestError> isActivateShake(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("activation-shake")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(StatusModel.class, new String[]{""}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Lists the user's special offers from "data".
     */
    @Override
    public DMNetworkLiveDataBag<SpecialOffersData, RequestError> getSpecialOffers(Context context) {
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("user-special-offers/list")
                .setMethod(DMNetworkIConstants.Method.GET)
                .setParserConfigs(new DMNetworkParserConfigs<>(SpecialOffersData.class, new String[]{"data"}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }

    /**
     * Activates one special offer by its integer id and parses the reply into StatusModel, the
     * same model used by isActivateShake.
     */
    @Override
    public DMNetworkLiveDataBag<StatusModel, RequestError> ActivateSpecialOffers(Context context, int id) {
        Map<String, Object> params = getGeneralParams();
        params.put("id", id);
        DMNetworkBaseRequestConfig requestConfig = new DMNetworkBaseRequestConfig<>(context)
                .setUrl("user-special-offers/activate")
                .setMethod(DMNetworkIConstants.Method.POST)
                .setParams(params)
                .setParserConfigs(new DMNetworkParserConfigs<>(StatusModel.class, new String[]{""}))
                .setErrorParserConfigs(new DMNetworkParserConfigs<>(RequestError.class, new String[0]));
        return BeelineNetworking.getInstance().request(requestConfig);
    }
}
