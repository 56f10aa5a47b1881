/*
 * Collects the inputs of a payment request through setters: payment kind, msisdn, amount as a
 * string, an opaque value, a save-card flag and a card id. All fields start as null or false
 * except cardId, and nothing checks the values, so callers must set every field they need before
 * use.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.constants.IBeelineConstants;

public class PaymentParams {

    private IBeelineConstants.Payment payment;

    private String msisdn;

    private String amount;

    private String opaque;

    private boolean isSaveCard;

    /**
     * Starts at -1 rather than 0 and keeps that value until setCardId is called.
     */
    private int cardId = -1;

    public IBeelineConstants.Payment getPayment() {
        return payment;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getAmount() {
        return amount;
    }

    public String getOpaque() {
        return opaque;
    }

    public void setPayment(IBeelineConstants.Payment payment) {
        this.payment = payment;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOpaque(String opaque) {
        this.opaque = opaque;
    }

    public boolean isSaveCard() {
        return isSaveCard;
    }

    public void setSaveCard(boolean saveCard) {
        isSaveCard = saveCard;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
