/*
 * Declares the remote operations as one contract, and each one takes an Android Context first.
 * Most calls return a DMNetworkLiveDataBag typed by a success model and an error model. Four
 * methods return nothing and report through a DMNetworkIListener callback instead. Every error
 * type is RequestError except for activateBonus. Request data goes in either as plain values, such
 * as phone numbers and ids, or as model objects such as User, Card and SendAutoPaymentData.
 */
package am.beeline.odp.core.repository.api;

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
import am.beeline.odp.core.model.FilterContainer;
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

import android.content.Context;

import com.dm.dmnetworking.DMNetworkIListener;
import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public interface IAPIHelper {

    /**
     * Two overloads yield the same Home model; this one passes no id, the next one passes an
     * explicit String id.
     */
    DMNetworkLiveDataBag<Home, RequestError> account(Context context);

    DMNetworkLiveDataBag<Home, RequestError> account(Context context, String id);

    DMNetworkLiveDataBag<Account, RequestError> accountList(Context context);

    /**
     * Switching by numeric product id answers with a User, not with account data.
     */
    DMNetworkLiveDataBag<User, RequestError> accountSwitch(Context context, int productId);

    DMNetworkLiveDataBag<Card, RequestError> cardList(Context context);

    DMNetworkLiveDataBag<Profile, RequestError> profile(Context context);

    DMNetworkLiveDataBag<Service, RequestError> service(Context context, Service service);

    DMNetworkLiveDataBag<TariffContainer, RequestError> tariff(Context context);

    DMNetworkLiveDataBag<ExpenseContainer, RequestError> detalizationExpenses(Context context, ExpenseFilterParams expenseFilterParams);

    DMNetworkLiveDataBag<FilterContainer, RequestError> detalizationFilters(Context context);

    DMNetworkLiveDataBag<Data, RequestError> detalizationBonus(Context context, String startDate, String endDate, String accountId);

    DMNetworkLiveDataBag<Country, RequestError> countries(Context context, IBeelineConstants.CallType callType);

    DMNetworkLiveDataBag<RoamingContainer, RequestError> roaming(Context context, Country country);

    DMNetworkLiveDataBag<InternationalCallContainer, RequestError> internationalCall(Context context, Country country);

    DMNetworkLiveDataBag<Inclusion, RequestError> inclusions(Context context);

    /**
     * The User argument carries the credentials; User.login(userName, password) is the setter that
     * fills both fields in one call.
     */
    DMNetworkLiveDataBag<User, RequestError> login(Context context, User user);

    /**
     * Two forms of the same push token call: this one returns a bag, the overload below reports
     * through a listener instead.
     */
    DMNetworkLiveDataBag<String, RequestError> pushToken(Context context, String pushToken);

    void pushToken(Context context, String pushToken, DMNetworkIListener<String, RequestError> dmNetworkIListener);

    DMNetworkLiveDataBag<User, RequestError> register(Context context, User user);

    DMNetworkLiveDataBag<String, RequestError> logout(Context context);

    /**
     * The three-argument User constructor fills oldPassword, password and rePassword, leaving
     * other fields null.
     */
    DMNetworkLiveDataBag<String, RequestError> changePassword(Context context, User user);

    DMNetworkLiveDataBag<ForceUpdate, RequestError> checkForceUpdate(Context context);

    /**
     * Configs and the CSRF token below are reachable only through a listener; neither has a
     * bag-returning form.
     */
    void configs(Context context, DMNetworkIListener<Configs, RequestError> dmNetworkIListener);

    DMNetworkLiveDataBag<String, RequestError> addCard(Context context);

    void csrfToken(Context context, DMNetworkIListener<String, RequestError> dmNetworkIListener);

    DMNetworkLiveDataBag<PaymentResponse, RequestError> payment(Context context, PaymentParams params);

    DMNetworkLiveDataBag<String, RequestError> paymentDeleteCard(Context context, Card data, boolean isPermanent);


    DMNetworkLiveDataBag<Invitation, RequestError> inviteFriend(Context context, String phone);

    DMNetworkLiveDataBag<User, RequestError> forgotPassword(Context context, ForgotPasswordParams forgotPasswordParams);

    /**
     * One method serves add, edit and delete, with AccountParams as its only input besides the
     * context; the result arrives as a User through the listener.
     */
    void addEditDeleteAccount(Context context, AccountParams accountParams, DMNetworkIListener<User, RequestError> onForgotPasswordLiveDataBag);

    DMNetworkLiveDataBag<String, RequestError> checkNumber(Context context, String phoneNumber);

    DMNetworkLiveDataBag<NumberData, RequestError> getAutoPaymentAvailableNumbers(Context context);

    DMNetworkLiveDataBag<ServiceData, RequestError> getAutoPaymentServices(Context context);

    DMNetworkLiveDataBag<String, RequestError> addAutoPayment(Context context, SendAutoPaymentData sendAutoPaymentData);

    DMNetworkLiveDataBag<BonusData, RequestError> getBonusInfo(Context context, String phoneNumber);

    DMNetworkLiveDataBag<AutoPayment, RequestError> getAutoPayments(Context context);

    /**
     * Auto payments are read singly by int id, but update and delete below take a whole
     * SendAutoPaymentData, the same type used to add one.
     */
    DMNetworkLiveDataBag<AutoPaymentDetail, RequestError> getAutoPaymentData(Context context, int id);

    DMNetworkLiveDataBag<String, RequestError> updateAutoPayment(Context context, SendAutoPaymentData sendAutoPaymentData);

    DMNetworkLiveDataBag<String, RequestError> deleteAutoPayment(Context context, SendAutoPaymentData sendAutoPaymentData);

    /**
     * Detach takes no payment data at all, only the context.
     */
    DMNetworkLiveDataBag<String, RequestError> detachAutoPayment(Context context);

    DMNetworkLiveDataBag<String, RequestError> changeTariff(Context context, String marketId);

    /**
     * The only method whose error type is BonusActvateError instead of RequestError, so its error
     * observers need a separate handler type; the wallet type id and points are ints, while the
     * house number id is a String.
     */
    DMNetworkLiveDataBag<ActivateBonusData, BonusActvateError> activateBonus(Context context, String houseNumberId, int walletTypeId, String phoneNumber, int points);

    DMNetworkLiveDataBag<UsedBonus, RequestError> getUsedBonuses(Context context, String phoneNumber);

    DMNetworkLiveDataBag<BeeShake, RequestError> shake(Context context);

    /**
     * Returns org.json's JSONObject, while enableValentinePromo below returns Gson's JsonObject;
     * the two types share no API, so callers of each must use the matching library.
     */
    DMNetworkLiveDataBag<JSONObject, RequestError> registerPushwoosh(Context context, String deviceToekn);

    DMNetworkLiveDataBag<ProductApp, RequestError> getProductApps(Context context);

    DMNetworkLiveDataBag<SpecialOffersData, RequestError> getSpecialOffers(Context context);

    DMNetworkLiveDataBag<StatusModel, RequestError> ActivateSpecialOffers(Context context, int id);

    DMNetworkLiveDataBag<Shake, RequestError> getShake(Context context);

    DMNetworkLiveDataBag<NotificationSettings, RequestError> getNotificationSettings(Context context);

    /**
     * receivePushes is passed as a String, not a boolean, alongside the device token.
     */
    DMNetworkLiveDataBag<String, RequestError> updateNotificationSettings(Context context,String deviceToken, String receivePushes);

    DMNetworkLiveDataBag<CheckShake, RequestError> checkShake(Context context);

    DMNetworkLiveDataBag<JsonObject, RequestError>  enableValentinePromo(Context context, String code);

    DMNetworkLiveDataBag<JSONObject, RequestError> confirmSeenInvitationAcceptance(Context context);

    DMNetworkLiveDataBag<Service, RequestError> getValentineService(Context context);

    DMNetworkLiveDataBag<String, RequestError> updateProfile(Context context, Profile profile);

    /**
     * Answers with a StatusModel, the same type ActivateSpecialOffers returns.
     */
    DMNetworkLiveDataBag<StatusModel, RequestError> isActivateShake(Context appContext);
}
