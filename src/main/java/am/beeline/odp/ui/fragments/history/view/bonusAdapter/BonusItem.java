/*
 * A history row built either from points plus a date-time string or from a RedemptionLog; the
 * constructor not used leaves its fields null.
 */
package am.beeline.odp.ui.fragments.history.view.bonusAdapter;

import am.beeline.odp.core.model.RedemptionLog;

/**
 * A bonus row: expiring points with their date, or a used-bonus log entry.
 */
public class BonusItem extends ListItem {
    private String points;
    private String dateTime;
    private RedemptionLog data;

    public BonusItem(String points, String dateTime) {
        this.points = points;
        this.dateTime = dateTime;
    }

    public BonusItem(RedemptionLog data) {
        this.data = data;
    }

    public RedemptionLog getData() {
        return data;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getPoints() {
        return points;
    }

    @Override
    public int getType() {
        // Both kinds return TYPE_EVENT, so only their null fields tell them apart.
        return TYPE_EVENT;
    }
}
