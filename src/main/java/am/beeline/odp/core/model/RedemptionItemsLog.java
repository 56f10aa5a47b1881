/*
 * Holds one redemption log entry: the redeemed item, an integer value and the command date-time as
 * a raw string. It sits under ItemLog, which sits under RedemptionLog, and setters allow each part
 * to be replaced.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RedemptionItemsLog {

    @JsonProperty("RedeemableItem")
    private RedeemableItem redeemableItem;

    /**
     * The numberOfUnits field is filled from the PricePointsPerUnit key, so getNumberOfUnits
     * returns that key's value.
     */
    @JsonProperty("PricePointsPerUnit")
    private int numberOfUnits;

    @JsonProperty("CommandDateTime")
    private String commandDateTime;

    public RedeemableItem getRedeemableItem() {
        return redeemableItem;
    }

    public void setRedeemableItem(RedeemableItem redeemableItem) {
        this.redeemableItem = redeemableItem;
    }

    public int getNumberOfUnits() {
        return numberOfUnits;
    }

    public void setNumberOfUnits(int numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public String getCommandDateTime() {
        return commandDateTime;
    }

    public void setCommandDateTime(String commandDateTime) {
        this.commandDateTime = commandDateTime;
    }
}
