/*
 * Holds the Name of a redeemable item from JSON; RedemptionItemsLog reaches it, and it is typed as
 * a ListItem whose getType returns 1.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RedeemableItem extends ListItem {

    @JsonProperty("Name")
    private String pointName;

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    @Override
    public int getType() {
        return 1;
    }
}
