/*
 * Immutable value that pairs title, text and icon strings with two doubles, currentValue and
 * value, all set in the constructor.
 */
package am.beeline.odp.core.model;

public final class HomeInfo {
    private String title;
    private double currentValue, value;
    private String text, icon;

    /**
     * Parameters come in the order title, text, icon, currentValue, value, which differs from the
     * field declaration order.
     */
    public HomeInfo(String title, String text, String icon, double currentValue, double value) {
        this.title = title;
        this.currentValue = currentValue;
        this.text = text;
        this.value = value;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public String getText() {
        return text;
    }

    public double getValue() {
        return value;
    }

    public String getIcon() {
        return icon;
    }
}
