package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart (not served): a set of entries, as far as the app reaches it (its
 * drawing switches).
 */
public interface IDataSet<T extends Entry> {

    void setDrawValues(boolean enabled);

    void setDrawIcons(boolean enabled);
}
