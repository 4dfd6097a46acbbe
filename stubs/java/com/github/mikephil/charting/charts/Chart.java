// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A renderer: this chart draws nothing, it keeps the data and settings it is given. */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true, mDragDecelerationEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f, mExtraBottomOffset;

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    /**
     * Only stores the data, unlike MPAndroidChart, which also sets up default value formatters and
     * recomputes ranges and offsets.
     */
    public void setData(T data) { mData = data; }
    public T getData() { return mData; }
    public void clear() { mData = null; invalidate(); }
    public XAxis getXAxis() { return mXAxis; }
    public Legend getLegend() { return mLegend; }
    public void setDescription(Description desc) { mDescription = desc; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public IMarker getMarker() { return mMarker; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setDragDecelerationEnabled(boolean enabled) { mDragDecelerationEnabled = enabled; }
    public void setDragDecelerationFrictionCoef(float coef) { mDragDecelerationFrictionCoef = coef; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }
}
