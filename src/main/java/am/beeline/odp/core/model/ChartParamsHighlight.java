/*
 * Immutable value that holds an index, a y coordinate and a group type string, all set once in the
 * constructor and never changed, since there are no setters.
 */
package am.beeline.odp.core.model;

public class ChartParamsHighlight {
    private int index;
    private float y;
    private String groupType;

    public ChartParamsHighlight(int index, float y, String groupType) {
        this.index = index;
        this.y = y;
        this.groupType = groupType;
    }

    public int getIndex() {
        return index;
    }

    public float getY() {
        return y;
    }

    public String getGroupType() {
        return groupType;
    }
}
