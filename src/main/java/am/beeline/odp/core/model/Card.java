/*
 * Payment card model mapped by Jackson that also serves as a DMDialogAlertDialogItem, so cards can
 * be listed in that dialog. getItemText supplies the cardholder name as the row text. The
 * two-argument constructor sets only id and name and leaves the other fields null.
 */
package am.beeline.odp.core.model;

import alertdialog.dm.com.dmalertdialog.DMDialogAlertDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Card extends DMDialogAlertDialogItem {

    @JsonProperty("id")
    private int id;

    @JsonProperty("expiration_date")
    private String expirationDate;

    @JsonProperty("pan")
    private String pan;

    @JsonProperty("cardholder_name")
    private String cardholderName;

    /**
     * Boxed Boolean: it is null when "has_autopayment" is absent, and unboxing it directly then
     * throws NullPointerException.
     */
    @JsonProperty("has_autopayment")
    private Boolean hasAutoPayment;


    public Card() {

    }

    public Card(int id, String cardholderName) {

        this.cardholderName = cardholderName;
        this.id = id;
    }

    public Boolean getHasAutoPayment() {
        return hasAutoPayment;
    }

    public void setHasAutoPayment(Boolean hasAutoPayment) {
        this.hasAutoPayment = hasAutoPayment;
    }

    public int getId() {
        return id;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getPan() {
        return pan;
    }

    @Override
    protected String getItemText() {
        return cardholderName;
    }
}
