// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: the chart's drawing area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Holds the rectangle of the chart view that bars are drawn in. */
public class ViewPortHandler {
    final RectF contentRect = new RectF();

    /** Sets the content area from the view size less the given offsets. */
    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        contentRect.set(left, top, width - right, height - bottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
