// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: a bar chart that draws its bars, finds the bar
// under a touch point and shows the marker over the highlighted bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Draws each entry as a bar; a slot of the x range holds one bar per data set. */
public class BarChart extends BarLineChartBase implements com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider {
    protected BarData mData;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return mData == null ? null : mData.getEntryForHighlight(h);
    }

    /** Computes the pixel rectangle of one bar; false when there is nothing to draw. */
    private boolean barRect(int setIndex, BarEntry e, RectF out) {
        if (mData == null || mData.getDataSetCount() == 0) return false;
        RectF content = mViewPortHandler.getContentRect();
        if (content.width() <= 0 || content.height() <= 0) return false;
        float xMin = mData.getXMin();
        int slots = (int) (mData.getXMax() - xMin) + 1;
        float slotWidth = content.width() / Math.max(slots, 1);
        float barWidth = slotWidth * 0.6f / mData.getDataSetCount();
        float yMax = mData.getYMax();
        float yMin = mData.getYMin();
        float range = yMax - yMin == 0f ? 1f : yMax - yMin;
        float zeroY = content.top + content.height() * (yMax / range);
        float valueY = zeroY - content.height() * (e.getY() / range) * mAnimator.getPhaseY();
        float left = content.left + slotWidth * (e.getX() - xMin) + slotWidth * 0.2f + barWidth * setIndex;
        out.set(left, Math.min(zeroY, valueY), left + barWidth, Math.max(zeroY, valueY));
        return true;
    }

    /**
     * The bar whose slot holds the point x, or null when no bar is there. The highlight's draw
     * point is the top centre of the bar.
     */
    public Highlight getHighlightByTouchPoint(int x, int y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            for (BarEntry e : set.getEntries()) {
                if (!barRect(i, e, mBarRect)) return null;
                float distance = Math.abs(mBarRect.centerX() - x);
                if (distance < bestDistance && distance <= mBarRect.width() * 1.5f) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDraw(mBarRect.centerX(), e.getY() >= 0 ? mBarRect.top : mBarRect.bottom);
                }
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            mBarPaint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                if (barRect(i, e, mBarRect)) canvas.drawRect(mBarRect, mBarPaint);
            }
        }
        // As the library's renderer does, each highlight is drawn at its bar as the bar is now.
        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                Entry e = getEntryForHighlight(h);
                if (e instanceof BarEntry && barRect(h.getDataSetIndex(), (BarEntry) e, mBarRect)) {
                    h.setDraw(mBarRect.centerX(), e.getY() >= 0 ? mBarRect.top : mBarRect.bottom);
                }
            }
        }
        drawMarkers(canvas);
    }

    // Added for the older version's income chart.
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /**
     * Highlights the bar of data set dataSetIndex nearest to x (dataIndex is the stack index,
     * unused for plain bars); nothing when that set is empty.
     */
    public void highlightValue(float x, int dataSetIndex, int dataIndex) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) return;
        BarEntry nearest = null;
        for (BarEntry e : mData.getDataSetByIndex(dataSetIndex).getEntries()) {
            if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) nearest = e;
        }
        if (nearest == null) return;
        Highlight h = new Highlight(nearest.getX(), nearest.getY(), dataSetIndex);
        if (barRect(dataSetIndex, nearest, mBarRect)) {
            h.setDraw(mBarRect.centerX(), nearest.getY() >= 0 ? mBarRect.top : mBarRect.bottom);
        }
        highlightValue(h, false);
    }
}
