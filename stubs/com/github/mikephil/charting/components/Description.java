package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served): the chart description, only switched on or off.
 */
public class Description {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
