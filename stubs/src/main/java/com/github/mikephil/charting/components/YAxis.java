// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: a y axis.
package com.github.mikephil.charting.components;

/** A vertical axis, with headroom above the data and an optional zero line. */
public class YAxis extends AxisBase {
    private float mSpaceTop = 10f;
    private int mZeroLineColor = 0xFF808080;
    private boolean mDrawZeroLine;

    /** Room left above the highest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public void setDrawZeroLine(boolean draw) {
        mDrawZeroLine = draw;
    }
}
