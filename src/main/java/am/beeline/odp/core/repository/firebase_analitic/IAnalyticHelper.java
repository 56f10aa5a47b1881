/*
 * Declares one analytics call per tracked screen action, plus a call to set the user id. Callers
 * depend on this contract rather than on the Firebase-backed class that implements it.
 */
package am.beeline.odp.core.repository.firebase_analitic;

import am.beeline.odp.core.model.HomeMenu;
import am.beeline.odp.core.model.Service;
import am.beeline.odp.core.model.Tariff;

public interface IAnalyticHelper {
    void loginTaped();

    void forgetPassword();

    void signUpTaped();

    void detalizationApplyTapped(String apply, String displayMode);

    void detalizationTabChanged(String tab);

    void moneyIconTaped();

    void inclusionOpen();

    void paymentsPayButtonTapped();

    void paymentsPaySuccess();

    void paymentsCardAttached();

    void settingsTapped();

    void logout();

    void deleteLinkedAccount();

    void addedLinkedAccount();

    void detachCard();

    void profileCardAttached();

    void accountChanged();

    void profileVersion(String version);

    void roamingTabChanged(String tab);

    void selectRoamingCountry(String country);

    void selectInternationalCallCountry(String country);

    void tariffChange(Tariff tariff);

    void tariffDetails(Tariff tariff);

    /**
     * The implementation decides from the service's checked state whether an activation or a
     * deactivation is recorded.
     */
    void chekService(Service service);

    void activateService(Service service);

    void deactivateService(Service service);

    void serviceTabChange(String tab);

    void serviceDetails(Service service);

    void homeIconTap(HomeMenu menu);

    /**
     * Sets the identity attached to later events rather than logging an event.
     */
    void setAnaliticId(String id);



    void setOpenedFromHome();

    void setOpenedFromDeepLink();

    void shacked();

}
