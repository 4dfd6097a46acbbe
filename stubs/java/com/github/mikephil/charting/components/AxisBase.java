// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter = new ValueFormatter() { };
    protected boolean mDrawGridLines = true, mForceLabels;
    protected float mGranularity = 1f, mAxisMinimum;
    protected int mLabelCount = 6;

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f == null ? new ValueFormatter() { } : f; }
    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public void setGranularity(float granularity) { mGranularity = granularity; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    /**
     * Stores count as given, unlike MPAndroidChart, which clamps it to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) { mLabelCount = count; mForceLabels = force; }
}
