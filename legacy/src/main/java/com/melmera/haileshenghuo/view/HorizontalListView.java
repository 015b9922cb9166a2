/*
 * An AdapterView that creates a view for every adapter item at once, measures each at its natural
 * size and lays them left to right, shifted by a scroll offset. It recycles only by reusing the
 * previous children by index. The offset lives in scrollX: drags change it, setAdapter resets it,
 * and every layout clamps it to how far the content overflows. Every touch is intercepted, so item
 * views never receive touches themselves. A drag moves the row, and a near-still tap is matched to
 * the child under it and reported through performItemClick.
 */
package com.melmera.haileshenghuo.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list laid out in one row: every item of its adapter side by side, scrolled by dragging
 * sideways; a tap on an item goes to the item click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private int scrollX;
    private float lastX;
    private float downX;
    /**
     * Any data change or invalidation rebuilds every child; the scroll offset is kept and clamped
     * again at the next layout.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public HorizontalListView(Context context) {
        super(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        scrollX = 0;
        rebuild();
    }

    private void rebuild() {
        // The old children are kept so adapter.getView can reuse the one at the same position as
        // its convert view.
        View[] old = new View[getChildCount()];
        for (int i = 0; i < old.length; i++) old[i] = getChildAt(i);
        // The InLayout variants add and remove views without a layout request per child; a single
        // requestLayout follows at the end.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, i < old.length ? old[i] : null, this);
                LayoutParams lp = child.getLayoutParams();
                if (lp == null) lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                addViewInLayout(child, -1, lp, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured unconstrained in both directions, so it takes its natural
            // size however narrow the row is.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Width is whatever size the parent offers, so even WRAP_CONTENT gets the full offered
        // size; height is the tallest child plus padding.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The furthest the row can scroll is the content width beyond the inner width: three 100
        // px children in a 250 px view with no padding give 300 - 250 = 50.
        int max = Math.max(0, contentWidth() - getWidth() + getPaddingLeft() + getPaddingRight());
        scrollX = Math.max(0, Math.min(max, scrollX));
        // Children start at the left padding, moved left by the offset, and each is placed right
        // after the previous one.
        int x = getPaddingLeft() - scrollX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    private int contentWidth() {
        int w = 0;
        for (int i = 0; i < getChildCount(); i++) w += getChildAt(i).getMeasuredWidth();
        return w;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // downX is kept for the tap test, while lastX follows each event for the drag
                // deltas.
                lastX = downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int max = Math.max(0, contentWidth() - getWidth() + getPaddingLeft() + getPaddingRight());
                // Moving the finger left scrolls right: lastX 200 and x 170 add 30 to scrollX,
                // clamped to [0, max]. The new offset takes effect at the layout it requests.
                scrollX = Math.max(0, Math.min(max, scrollX + (int) (lastX - event.getX())));
                lastX = event.getX();
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
                // A release within 10 px of the press counts as a tap. The child whose
                // left-to-right span holds x gets the click; a tap past the last child gets none.
                if (Math.abs(event.getX() - downX) < 10) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        if (event.getX() >= child.getLeft() && event.getX() < child.getRight()) {
                            performItemClick(child, i, adapter.getItemId(i));
                            break;
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Selection is not supported: nothing is ever selected, and setSelection does nothing.
     */
    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }
}
