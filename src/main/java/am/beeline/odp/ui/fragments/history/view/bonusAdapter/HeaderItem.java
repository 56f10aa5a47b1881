package am.beeline.odp.ui.fragments.history.view.bonusAdapter;

/**
 * A row that shows a date or group name above its items.
 */
public class HeaderItem extends ListItem {
    private String date;

    public HeaderItem(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
