/*
 * Declares the analytics calls the app reports to a push service. It has one method per user
 * event, and every event except exchangedBonus carries a phoneDetails string. Three sendTags
 * overloads publish profile tags built from a Home, an Account or a list of Card objects.
 */
package am.beeline.odp.core.repository.pushwoosh;

import am.beeline.odp.core.model.Account;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.Tariff;

import android.content.Context;

import java.util.List;

public interface IPushAnalyticHelper {

    /* Events */

    void openHomePage(String phoneDetails);

    void refreshWidget(String phoneDetails);

    void openPaymentPage(String phoneDetails);

    void paymentDone(String amount, String phoneDetails);

    void openInclusions(String phoneDetails);

    void openTariffs(String phoneDetails);

    void changedTariff(Tariff tariff, String phoneDetails);

    void openService(String phoneDetails);

    void activateService(String serviceName, String phoneDetails);

    void deactivateService(String serviceName, String phoneDetails);

    void openDetalization(String phoneDetails);

    void openRoaming(String phoneDetails);

    void openBonus(String phoneDetails);

    /**
     * This is the only event without phoneDetails. The bonus exchange is described by the
     * subscriber id, the numeric item id, the wallet type and the numeric user id.
     */
    void exchangedBonus(String subscriberId, int redeemableItemId, String walletType, int userId);

    void openEshop(String phoneDetails);

    void openNews(String phoneDetails);

    void openSupport(String phoneDetails);

    void openSpeedTest(String phoneDetails);

    void openBeeShake(String phoneDetails);

    void openSettings(String phoneDetails);

    void attachedLinkedAccount(String phoneDetails);

    void removedLinkedAccount(String phoneDetails);

    void attachedBankCard(String phoneDetails);

    void removedBankCard(String phoneDetails);

    /* Tags */

    void sendTags(Context context, Home home);

    /**
     * The tag overloads differ in what they summarise: home details, linked-account state, or
     * whether any card exists.
     */
    void sendTags(Account account);

    void sendTags(Context context, List<Card> cards);
}
