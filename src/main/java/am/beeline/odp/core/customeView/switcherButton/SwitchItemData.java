/*
 * Immutable holder of one switch row's display settings: line visibility, label text and color
 * resource, whether a switch and an icon are shown, and the checked state. All fields are fixed by
 * the constructor and only read through getters.
 */
package am.beeline.odp.core.customeView.switcherButton;

import am.beeline.odp.R;

public class SwitchItemData {
    private boolean isTopLineVisible, isBottomLineVisible;
    private String text;
    /**
     * This default is always replaced, because the only constructor assigns textColor after field
     * initialisers have run.
     */
    private int textColor = R.color.text_view_color_2;
    private boolean isSwitch, isChecked;
    /**
     * Icon resource value, read alongside the isIcon flag that says whether it applies.
     */
    private int icon;
    private boolean isIcon;

    public SwitchItemData(boolean isTopLineVisible, boolean isBottomLineVisible, String text, int textColor, boolean isSwitch, boolean isChecked, int icon, boolean isIcon) {
        this.isTopLineVisible = isTopLineVisible;
        this.isBottomLineVisible = isBottomLineVisible;
        this.text = text;
        this.textColor = textColor;
        this.isSwitch = isSwitch;
        this.isChecked = isChecked;
        this.icon = icon;
        this.isIcon = isIcon;
    }

    public boolean isTopLineVisible() {
        return isTopLineVisible;
    }

    public boolean isBottomLineVisible() {
        return isBottomLineVisible;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isIcon() {
        return isIcon;
    }
}
