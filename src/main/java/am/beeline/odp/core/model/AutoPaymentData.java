/*
 * A read-only view of one autopayment that Jackson fills from snake_case JSON keys through the
 * annotated private fields. There are no setters.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AutoPaymentData {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("phone_number")
    private String phoneNumber;

    /**
     * amount, cardId and serviceId are plain ints, so a key missing from the JSON leaves its field
     * at 0.
     */
    @JsonProperty("amount")
    private int amount;

    @JsonProperty("card_id")
    private int cardId;

    @JsonProperty("service_id")
    private int serviceId;

    /**
     * Day of the month (1-28); 0 when the autopayment runs by limit.
     */
    @JsonProperty("day")
    private int day;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getAmount() {
        return amount;
    }

    public int getCardId() {
        return cardId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getDay() {
        return day;
    }
}
