/*
 * Backs the payment screen: it hands payment and card-list requests to DataRepository's api, keeps
 * the card the user picked, and sorts an entered phone number into a register type by prefix.
 * changeFieldsAndValues strips the phone_number_initials prefix, then tests the rest against the
 * configured prefix lists in a fixed order and reports the outcome through doAction with code 26.
 * Failed requests go first to the base class and then to the application's support utilities.
 */
package am.beeline.odp.ui.fragments.pay.viewModel;

import am.beeline.odp.R;
import am.beeline.odp.application.BeelineApplication;
import am.beeline.odp.core.base.DMBaseIError;
import am.beeline.odp.core.base.DMBaseViewModel;
import am.beeline.odp.core.constants.IBeelineConstants;
import am.beeline.odp.core.model.Card;
import am.beeline.odp.core.model.Configs;
import am.beeline.odp.core.model.PaymentParams;
import am.beeline.odp.core.model.PaymentResponse;
import am.beeline.odp.core.model.error.RequestError;
import am.beeline.odp.core.repository.DataRepository;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.error.ErrorE;

import java.util.ArrayList;
import java.util.List;

public class PayViewModel extends DMBaseViewModel<BeelineApplication> implements IBeelineConstants {

    /**
     * Card chosen on the screen; it stays null until setSelectedCard is called.
     */
    private Card selectedCard;
    private List<Card> cardList;
    public Boolean isBack = false;

    public PayViewModel(Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<PaymentResponse, RequestError> apiPayment(PaymentParams params) {
        return DataRepository.api().payment(mContext, params);
    }

    /**
     * Case-insensitive membership test; a null list or null text yields false instead of a match.
     */
    private boolean checkType(List<String> arr, String text){
        if (arr!= null && text!= null){
            for (String value: arr){
                if (value.equalsIgnoreCase(text)){
                    return true;
                }
            }
        }

        return false;
    }

    public DMNetworkLiveDataBag<Card, RequestError> getCardList() {
        return DataRepository.api().cardList(mContext);
    }

    public Configs getConfigs() {
        return DataRepository.helper().getConfigsHelper().getConfigs();
    }

    /**
     * The order of checks decides the type: the two-character prefix is tried against hi-line and
     * hi-line optic first (FIXIN), then mobile (MOBILE), then fixed (FIXED); if that fails, the
     * first character alone is tried against fixed (FIXED), and anything left is MOBILE. A null
     * input, or one no longer than the initials string, gives NONE.
     */
    public void changeFieldsAndValues(String msisdn) {
        if (msisdn != null && msisdn.length() > mContext.getString(
                R.string.phone_number_initials).length()) {
            msisdn = msisdn.substring(
                    mContext.getString(R.string.phone_number_initials).length());
            // Takes the first two characters of the remainder, or the whole remainder when it is a
            // single character; with a 4-character initials string, a 12-character input leaves 8,
            // so this becomes the first 2 and msisdn below is cut to its first 1.
            String oneCharFilter = msisdn;
            if (msisdn.length() < 2) {
                oneCharFilter = msisdn;
            } else {
                oneCharFilter = msisdn.substring(0, 2);
            }

            // This holds whenever the outer check passed, since stripping the initials leaves at
            // least one character.
            if (msisdn.length() >= 1) {
                msisdn = msisdn.substring(0, 1);
            }

            boolean isEqualCount = false;
            if (isInternet(oneCharFilter)) {
                doAction(26, IBeelineConstants.Register.FIXIN);
            } else if (checkType(getConfigs().getPfx().getMobile(), oneCharFilter)){
                doAction(26, IBeelineConstants.Register.MOBILE);
            } else{
                List<String> fixedList = getConfigs().getPfx().getFixed();
                isEqualCount = checkType(fixedList, oneCharFilter);
                if (isEqualCount){
                    doAction(26, IBeelineConstants.Register.FIXED);
                } else {
                    // Second chance for fixed numbers: the one-character prefix is tried when the
                    // two-character one is not listed.
                    isEqualCount = checkType(fixedList, msisdn);
                    if (isEqualCount) {
                        doAction(26, IBeelineConstants.Register.FIXED);
                    }
                }
                if (!isEqualCount) {
                    doAction(26, IBeelineConstants.Register.MOBILE);
                }
            }
        } else {
            doAction(26, IBeelineConstants.Register.NONE);
        }
    }

    /**
     * Matches the two-character prefix against the hi-line and hi-line optic lists combined,
     * ignoring case.
     */
    private boolean isInternet(String oneCharFilter) {
        List<String> hiLineList = getConfigs().getPfx().getHiLine();
        List<String> hiLineOptic = getConfigs().getPfx().getHiLineOptic();
        List<String> temp = new ArrayList<>();
        temp.addAll(hiLineList);
        temp.addAll(hiLineOptic);
        for (String fixedNumbers: temp) {
            if (fixedNumbers.equalsIgnoreCase(oneCharFilter)) {
                return true;
            }
        }

        return false;
    }

    public Card getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }

    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

    /**
     * Runs the base handling first, then lets the support utilities report the error for this view
     * model.
     */
    @Override
    protected <ErrorRequest extends DMBaseIError> void handleErrors(ErrorE<ErrorRequest> error) {
        super.handleErrors(error);
        this.mApp.getSupportUtils().handleListError(this, error);
    }
}
