package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart (not served): the selected value; for a pie chart x is the slice index.
 */
public class Highlight {

    private final float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
