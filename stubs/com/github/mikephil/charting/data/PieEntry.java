package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served): one slice's value and the object it stands for.
 */
public class PieEntry extends Entry {

    public PieEntry(float value, Object data) {
        super(value, data);
    }
}
