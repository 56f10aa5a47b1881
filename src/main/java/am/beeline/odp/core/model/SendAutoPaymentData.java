/*
 * Collects the values of an autopayment request one at a time through plain setters. Each int
 * field reads 0 and each String reads null until its setter runs.
 */
package am.beeline.odp.core.model;

/**
 * Filled through setters, not from JSON. A card id or payment day of 0 means unset.
 */
public class SendAutoPaymentData {

    /**
     * Id of an existing autopayment; like every int here, it reads 0 until set.
     */
    private int autoPaymentId;

    private int cardId;

    private String name;

    private String phoneNumber;

    /**
     * Held as an int, so the amount can only be a whole number.
     */
    private int amount;

    private int serviceId;

    private int paymentDay;

    public int getAutoPaymentId() {
        return autoPaymentId;
    }

    public void setAutoPaymentId(int autoPaymentId) {
        this.autoPaymentId = autoPaymentId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getPaymentDay() {
        return paymentDay;
    }

    public void setPaymentDay(int paymentDay) {
        this.paymentDay = paymentDay;
    }
}
