/*
 * Base of bonus list rows. getType returns one of the constants below, which the bonus adapters
 * use directly as RecyclerView view types.
 */
package am.beeline.odp.ui.fragments.history.view.bonusAdapter;

public abstract class ListItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_EVENT = 1;
    public static final int TYPE_FOOTER = 3;

    public abstract int getType();
}
