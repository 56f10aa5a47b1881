package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served): the slices of a pie chart with their colours.
 */
public class PieDataSet implements IDataSet<PieEntry> {

    public enum ValuePosition {
        INSIDE_SLICE
    }

    private final List<PieEntry> values;
    private List<Integer> colors = new ArrayList<>();

    /**
     * The label is not shown.
     */
    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    public ValuePosition getXValuePosition() {
        return ValuePosition.INSIDE_SLICE;
    }

    public ValuePosition getYValuePosition() {
        return ValuePosition.INSIDE_SLICE;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /**
     * Colours repeat when there are fewer than slices.
     */
    public int getColor(int index) {
        return colors == null || colors.isEmpty() ? 0xff888888 : colors.get(index % colors.size());
    }

    @Override
    public void setDrawValues(boolean enabled) {
    }

    @Override
    public void setDrawIcons(boolean enabled) {
    }
}
