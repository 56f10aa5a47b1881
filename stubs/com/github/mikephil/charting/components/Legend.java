package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (not served): the chart legend; switching it on or off changes
 * nothing, as the chart does not draw it.
 */
public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
