/*
 * A mutable holder for one pie slice, filled through setters. It holds the group type, display
 * color, currency and the summed totalPrice, an int that starts at 0.
 */
package am.beeline.odp.core.model;

/**
 * One slice of the expense pie chart: the total of a group type.
 */
public class ExpenseChart {

    private String groupType;

    /**
     * Kept as a string, so turning it into a color is left to whoever reads it.
     */
    private String color;

    private String currency;

    private int totalPrice;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
