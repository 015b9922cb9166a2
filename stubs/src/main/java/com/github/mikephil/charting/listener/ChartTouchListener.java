// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: the gesture kinds reported to OnChartGestureListener.
package com.github.mikephil.charting.listener;

/** Touch handling of a chart; here it only names the gesture kinds. */
public abstract class ChartTouchListener {
    /** The kinds of gesture a chart recognises. */
    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
