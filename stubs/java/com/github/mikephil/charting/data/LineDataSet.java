// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private int mCircleColor = 0xFF8CEAFF;
    private float mLineWidth = 2.5f, mCircleRadius = 8f;
    private boolean mDrawFilled, mDrawCircleHole = true;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    /**
     * Stored raw; MPAndroidChart clamps it to 0–10 and converts dp to pixels.
     */
    public void setLineWidth(float width) { mLineWidth = width; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
}
