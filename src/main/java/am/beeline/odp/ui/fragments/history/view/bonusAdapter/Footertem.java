package am.beeline.odp.ui.fragments.history.view.bonusAdapter;

/**
 * The closing row of a list, with its text.
 */
public class Footertem extends ListItem {
    private String date;

    public Footertem(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    @Override
    public int getType() {
        return TYPE_FOOTER;
    }
}
