package am.beeline.odp.core.model;

import am.beeline.odp.ui.fragments.history.view.bonusAdapter.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An item that can be bought with bonus points; point holds its price and wallet type.
 */
public class BonusRedeemableItem extends ListItem {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Prices")
    private Prices point;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Prices getPoint() {
        return point;
    }

    @Override
    public int getType() {
        return TYPE_EVENT;
    }
}
