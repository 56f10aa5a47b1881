/*
 * Holds the values of one profile row: three texts, whether the check icon is shown, and an icon
 * as an int. The constructor sets every field, but the fields are public, so any code can
 * overwrite them directly even though getters exist.
 */
package am.beeline.odp.core.model;

public class ProfileItemData {

    public String text1;
    public String text2;
    public String text3;
    public boolean isShowCheckIcon;
    public int icon;

    public ProfileItemData(String text1, String text2, String text3, boolean isShowCheckIcon, int icon) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.isShowCheckIcon = isShowCheckIcon;
        this.icon = icon;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public boolean isShowCheckIcon() {
        return isShowCheckIcon;
    }

    public int getIcon() {
        return icon;
    }
}
