// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: the base of charts with x/y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** Base of the charts drawn against x and y axes. */
public abstract class BarLineChartBase extends Chart {
    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Added for the older version's income chart: axes and touch settings.
    protected final com.github.mikephil.charting.components.YAxis mAxisLeft = new com.github.mikephil.charting.components.YAxis();
    protected final com.github.mikephil.charting.components.YAxis mAxisRight = new com.github.mikephil.charting.components.YAxis();
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;

    public com.github.mikephil.charting.components.YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public com.github.mikephil.charting.components.YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }
}
