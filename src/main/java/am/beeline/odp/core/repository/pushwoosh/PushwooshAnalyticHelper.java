/*
 * Implements the analytics interface on the Pushwoosh SDK through a single lazily created
 * instance. Event methods build a TagsBundle whose keys start with two underscores and post it as
 * a named in-app event through PushwooshInApp. Every page-opening method shares one "OpenPage"
 * event that differs only in __pageName, and paired actions such as activate and deactivate share
 * one event told apart by a boolean. The sendTags overloads build unprefixed user tags and send
 * them through Pushwoosh.sendTags instead.
 */
package am.beeline.odp.core.repository.pushwoosh;

import am.beeline.odp.R;
import am.beeline.odp.core.model.Account;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.Home;
import am.beeline.odp.core.model.Tariff;

import android.content.Context;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.inapp.PushwooshInApp;
import com.pushwoosh.tags.TagsBundle;

import java.util.List;

public class PushwooshAnalyticHelper implements IPushAnalyticHelper {

    /**
     * Holds the shared helper once getInstance has run, typed as the interface so callers depend
     * only on IPushAnalyticHelper.
     */
    private static IPushAnalyticHelper instance;

    /**
     * Creates the helper on first use. The second null check inside the class lock stops two
     * threads that both saw null from each building one.
     */
    public static IPushAnalyticHelper getInstance() {
        if (instance == null) {
            synchronized (PushwooshAnalyticHelper.class) {
                if (instance == null) {
                    instance = new PushwooshAnalyticHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Shared body of every open*Page method. The page name becomes __pageName and phoneDetails
     * becomes __idPhone on a single "OpenPage" event, so page views are split by attribute rather
     * than by event name.
     */
    private void openPage(String pageName, String phoneDetails) {
        TagsBundle eventAttributes = new TagsBundle.Builder()
                .putString("__pageName", pageName)
                .putString("__idPhone", phoneDetails)
                .build();
        //Report in-App event
        PushwooshInApp.getInstance().postEvent("OpenPage", eventAttributes);
    }

    @Override
    public void openHomePage(String phoneDetails) {
        openPage("Home", phoneDetails);
    }

    @Override
    public void refreshWidget(String phoneDetails) {
        //Create a set of event tags bundle
        TagsBundle eventAttributes = new TagsBundle.Builder().putString("__idPhone", phoneDetails).build();
        //Report in-App event
        PushwooshInApp.getInstance().postEvent("RefreshWidget", eventAttributes);
    }

    @Override
    public void openPaymentPage(String phoneDetails) {
        openPage("PaymentPage", phoneDetails);
    }

    /**
     * Sends the amount as an integer with a fixed "AMD" currency attribute, and puts the phone
     * details under __msisdn rather than the __idPhone used by the other events.
     */
    @Override
    public void paymentDone(String amount, String phoneDetails) {
        // Defaults to 0 so an unparsable amount still posts the event. "1500" gives 1500, while
        // "1500.50", "3000000000", an empty string or null make parseInt throw
        // NumberFormatException and leave 0.
        int amountInt = 0;
        try {
            amountInt = Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            //Nothing to do
        }
        //Create a set of event attributes
        TagsBundle eventAttributes = new TagsBundle.Builder()
                .putInt("__amount", amountInt)
                .putString("__currency", "AMD")
                .putString("__msisdn", phoneDetails)
                .build();

        //Report in-App event
        PushwooshInApp.getInstance().postEvent("PaymentDone", eventAttributes);
    }

    @Override
    public void openInclusions(String phoneDetails) {
        openPage("InclusionsPage", phoneDetails);
    }

    @Override
    public void openTariffs(String phoneDetails) {
        openPage("TariffPage", phoneDetails);
    }

    /**
     * Reads the tariff's billing id and name, so tariff must be non-null. They are sent as
     * __changed_tariff_soc_id and __changed_tariff_soc_name.
     */
    @Override
    public void changedTariff(Tariff tariff, String phoneDetails) {
        //Create a set of event attributes
        TagsBundle eventAttributes = new TagsBundle.Builder()
                .putString("__changed_tariff_soc_id", tariff.getBilling_id())
                .putString("__changed_tariff_soc_name", tariff.getName())
                .putString("__idPhone", phoneDetails)
                .build();
        //Report in-App event
        PushwooshInApp.getInstance().postEvent("ChangedTariff", eventAttributes);
    }

    @Override
    public void openService(String phoneDetails) {
        openPage("ServicePage", phoneDetails);
    }

    @Override
    public void activateService(String serviceName, String phoneDetails) {
        changeServiceStatus(true, serviceName, phoneDetails);
    }

    @Override
    public void deactivateService(String serviceName, String phoneDetails) {
        changeServiceStatus(false, serviceName, phoneDetails);
    }

    /**
     * Backs both activateService and deactivateService. Each posts the same "ActivateService"
     * event, and only the __activated flag, true or false, tells them apart.
     */
    private void changeServiceStatus(boolean activated, String serviceName, String phoneDetails) {
        //Create a set of event attributes
        TagsBundle eventAttributes = new TagsBundle.Builder()
                .putBoolean("__activated", activated)
                .putString("__service_name", serviceName)
                .putString("__idPhone", phoneDetails)
                .build();
        //Report in-App event
        PushwooshInApp.getInstance().postEvent("ActivateService", eventAttributes);
    }

    @Override
    public void openDetalization(String phoneDetails) {
        openPage("DetalizationPage", phoneDetails);
    }

    @Override
    public void openRoaming(String phoneDetails) {
        openPage("RoamingPage", phoneDetails);
    }

    @Override
    public void openBonus(String phoneDetails) {
        openPage("BonusPage", phoneDetails);
    }

    @Override
    public void exchangedBonus(String subscriberId, int redeemableItemId, String walletType, int userId) {
        //Create a set of event attributes
        TagsBundle eventAttributes = new TagsBundle.Builder()
                .putString("__subscriberId", subscriberId)
                .putInt("__redeemable_item_id", redeemableItemId)
                .putString("__wallet_type", walletType)
                .putInt("__user_id", userId)
                .build();

        //Report in-App event
        PushwooshInApp.getInstance().postEvent("ExchangedBonus", eventAttributes);
    }

    @Override
    public void openEshop(String phoneDetails) {
        openPage("EshopPage", phoneDetails);
    }

    @Override
    public void openNews(String phoneDetails) {
        openPage("NewsPage", phoneDetails);
    }

    @Override
    public void openSupport(String phoneDetails) {
        openPage("SupportPage", phoneDetails);
    }

    @Override
    public void openSpeedTest(String phoneDetails) {
        openPage("SpeedTestPage", phoneDetails);
    }

    @Override
    public void openBeeShake(String phoneDetails) {
        openPage("BeeShakePage", phoneDetails);
    }

    @Override
    public void openSettings(String phoneDetails) {
        openPage("SettingsPage", phoneDetails);
    }

    @Override
    public void attachedLinkedAccount(String phoneDetails) {
        linkedAccount(true, phoneDetails);
    }

    @Override
    public void removedLinkedAccount(String phoneDetails) {
        linkedAccount(false, phoneDetails);
    }

    /**
     * Shared by attachedLinkedAccount and removedLinkedAccount: one "LinkedAccount" event with
     * __attached set to true or false.
     */
    private void linkedAccount(boolean attached, String phoneDetails) {
        //Create a set of event attributes
        TagsBundle eventAttributes = new TagsBundle.Builder()
                .putBoolean("__attached", attached)
                .putString("__idPhone", phoneDetails)
                .build();

        //Report in-App event
        PushwooshInApp.getInstance().postEvent("LinkedAccount", eventAttributes);
    }

    @Override
    public void attachedBankCard(String phoneDetails) {
        attachedCard(true, phoneDetails);
    }

    @Override
    public void removedBankCard(String phoneDetails) {
        attachedCard(false, phoneDetails);
    }

    /**
     * Shared by attachedBankCard and removedBankCard: one "BankCard" event with __added true for
     * an attached card and false for a removed one.
     */
    private void attachedCard(boolean added, String phoneDetails) {
        //Create a set of event attributes
        TagsBundle eventAttributes = new TagsBundle.Builder()
                .putBoolean("__added", added)
                .putString("__idPhone", phoneDetails)
                .build();

        //Report in-App event
        PushwooshInApp.getInstance().postEvent("BankCard", eventAttributes);
    }

    @Override
    public void sendTags(Context context, Home home) {

        // Each optional tag is added only when its source value is non-null and non-empty, so an
        // absent field leaves that tag out of the bundle rather than sending an empty string.
        TagsBundle.Builder tagBundleBuilder = new TagsBundle.Builder();

        if (home.getNumber()!=null && !home.getNumber().isEmpty()) {
            // Every occurrence of the phone_number_initials string resource in the number is
            // replaced by "374" before sending. A number without that text is sent unchanged.
            tagBundleBuilder.putString("idPhone", home.getNumber().replace(context.getString(R.string.phone_number_initials),"374"));
        }

        if (home.getBillingType()!=null && !home.getBillingType().isEmpty()) {
            tagBundleBuilder.putString("billingSystem", home.getBillingType());
        }

        if (home.getTariffName()!=null && !home.getTariffName().isEmpty()) {
            tagBundleBuilder.putString("tariff", home.getTariffName());
        }

        // Always sent, since isB2b is a boolean: true gives "B2B" and false gives "B2C".
        tagBundleBuilder.putString("businessType", home.isB2b()?"B2B":"B2C");

        Pushwoosh.getInstance().sendTags(tagBundleBuilder.build());
    }

    @Override
    public void sendTags(Account account) {
        TagsBundle.Builder tagBundleBuilder = new TagsBundle.Builder();

        // True only for a non-null, non-empty attached list. A null list reports false instead of
        // being skipped, unlike accountType below.
        tagBundleBuilder.putBoolean("isLinkedNumberAttached", account.getAttachedToList()!=null && !account.getAttachedToList().isEmpty());

        if (account.getMainAccountType()!=null && !account.getMainAccountType().isEmpty()) {
            tagBundleBuilder.putString("accountType", account.getMainAccountType());
        }

        Pushwoosh.getInstance().sendTags(tagBundleBuilder.build());
    }

    @Override
    public void sendTags(Context context, List<Card> cards) {
        TagsBundle.Builder tagBundleBuilder = new TagsBundle.Builder();

        // A null or empty list sends false, and a list with at least one card sends true. The
        // cards' contents are not read.
        tagBundleBuilder.putBoolean("isBankCardAttached", cards!=null && !cards.isEmpty());

        Pushwoosh.getInstance().sendTags(tagBundleBuilder.build());
    }
}
