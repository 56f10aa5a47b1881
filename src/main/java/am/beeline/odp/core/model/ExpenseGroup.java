/*
 * Extends the expandable-list library's ExpandableGroup, which keeps the title and the Expense
 * items passed to the constructor. The extra fields are set afterwards through setters and
 * describe how the group is drawn. The section flag separates header rows from expense groups.
 */
package am.beeline.odp.core.model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * A day's header (section) or a group of one day's expenses, titled by its group label.
 */
public class ExpenseGroup extends ExpandableGroup<Expense> {

    private int index;

    private boolean section;

    private String date;

    private String color;

    /**
     * Already a display string, unlike ExpenseChart's int total, so no arithmetic is done on it
     * here.
     */
    private String price;

    private String currency;

    private String groupType;

    public ExpenseGroup(String title, List<Expense> items) {
        super(title, items);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSection() {
        return section;
    }

    public void setSection(boolean section) {
        this.section = section;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
