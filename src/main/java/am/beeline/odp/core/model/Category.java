/*
 * One bonus category from JSON: a description and the BonusRedeemableItem list under the
 * "RedeemableItem" key, left null when that key is absent.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Category {

    @JsonProperty("Description")
    private String description;

    @JsonProperty("RedeemableItem")
    private List<BonusRedeemableItem> redeemableItem;

    public String getDescription() {
        return description;
    }

    public List<BonusRedeemableItem> getRedeemableItem() {
        return redeemableItem;
    }
}
