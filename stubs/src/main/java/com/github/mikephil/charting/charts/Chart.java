// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is published on JitPack
// only and so can't be had from the registry: the base of the charts, holding data, highlights,
// the marker and gesture reporting.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Base of the charts: highlight state, marker drawing and gesture callbacks. */
public abstract class Chart extends ViewGroup {
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Highlight[] mIndicesToHighlight;
    protected IMarker mMarker;
    protected OnChartGestureListener mGestureListener;
    private final GestureDetector mGestureDetector;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mGestureListener != null) mGestureListener.onChartSingleTapped(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mGestureListener != null) mGestureListener.onChartDoubleTapped(e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mGestureListener != null) mGestureListener.onChartLongPressed(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mGestureListener != null) mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
                return true;
            }
        });
    }

    /**
     * Child views are never laid out here, unlike the library's chart, which lays out each child
     * over the chart.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // All offsets are zero, so the content area is the whole view, where the library first
        // reserves room for the axes, legend and labels.
        mViewPortHandler.setChartDimens(w, h, 0f, 0f, 0f, 0f);
    }

    /**
     * Touches only reach the gesture callbacks, each reported as gesture NONE. Unlike the library,
     * a tap never highlights a value, dragging and zooming do nothing, and the touch-enabled
     * setting is not checked.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (mGestureListener != null && (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
            mGestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.NONE);
        }
        return handled || super.onTouchEvent(event);
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    /** The highlighted values, or null when nothing is highlighted. */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** True when at least one value is highlighted. */
    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /**
     * Highlights h (null clears the highlight) and redraws. callListener is accepted for the
     * library's signature; no value-selected listener is kept here.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        mIndicesToHighlight = h == null ? null : new Highlight[]{h};
        invalidate();
    }

    /** Draws the marker at each highlighted value that still names an entry. */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            com.github.mikephil.charting.data.Entry e = getEntryForHighlight(h);
            if (e == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }

    protected abstract com.github.mikephil.charting.data.Entry getEntryForHighlight(Highlight h);

    // Added for the older version's income chart: components, touch settings, animations and the
    // renderer that its screen swaps in by reflection (the field must be declared here).
    protected com.github.mikephil.charting.renderer.DataRenderer mRenderer;
    protected final com.github.mikephil.charting.components.Description mDescription = new com.github.mikephil.charting.components.Description();
    protected final com.github.mikephil.charting.components.Legend mLegend = new com.github.mikephil.charting.components.Legend();
    protected final com.github.mikephil.charting.components.XAxis mXAxis = new com.github.mikephil.charting.components.XAxis();
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;

    public com.github.mikephil.charting.components.Description getDescription() {
        return mDescription;
    }

    public com.github.mikephil.charting.components.Legend getLegend() {
        return mLegend;
    }

    public com.github.mikephil.charting.components.XAxis getXAxis() {
        return mXAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Grows the values from zero along y over the duration. */
    public void animateY(int durationMillis, com.github.mikephil.charting.animation.Easing.EasingFunction easing) {
        animate(durationMillis, easing, false, true);
    }

    /**
     * Both phases run together over the longer of the two durations, where the library animates x
     * and y each over its own duration.
     */
    public void animateXY(int durationMillisX, int durationMillisY, com.github.mikephil.charting.animation.Easing.EasingFunction easing) {
        animate(Math.max(durationMillisX, durationMillisY), easing, true, true);
    }

    private void animate(int durationMillis, android.animation.TimeInterpolator easing, boolean x, boolean y) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) mAnimator.setPhaseX(phase);
            if (y) mAnimator.setPhaseY(phase);
            invalidate();
        });
        animator.start();
    }
}
