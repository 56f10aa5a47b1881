/*
 * Holds the state of a PIN screen: an integer screen type, the entered pin, its repeat in rePin
 * and whether the flow started from settings. pin and rePin start as empty strings, not null.
 */
package am.beeline.odp.core.model;

public class Pin implements Cloneable {

    private int screenType;

    private String pin = "";

    private String rePin = "";

    private boolean isFromSettings = false;

    public Pin(int screenType) {
        this.screenType = screenType;
    }

    public Pin(int screenType, boolean isFromSettings) {
        this.screenType = screenType;
        this.isFromSettings = isFromSettings;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getRePin() {
        return rePin;
    }

    public void setRePin(String rePin) {
        this.rePin = rePin;
    }

    public boolean isFromSettings() {
        return isFromSettings;
    }

    /**
     * Object.clone copies each field; String is immutable, so a later setPin or setRePin on one
     * copy leaves the other unchanged.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
