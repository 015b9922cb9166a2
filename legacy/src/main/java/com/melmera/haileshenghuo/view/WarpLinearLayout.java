/*
 * A flow layout: onMeasure and onLayout walk the visible children in order with the same wrapping
 * rule. Each child goes after the previous one plus spacing, and a new row starts when a child
 * would overrun the inner width. GONE children take no space. Both passes must keep the same rule,
 * or children would land where measuring reserved no room.
 */
package com.melmera.haileshenghuo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows like words, starting a new row when one is full; 8 dp between
 * children and rows.
 */
public class WarpLinearLayout extends ViewGroup {
    private final int spacing;

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, which is 24 px on a density-3 screen.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit everything stays in one row, and the width becomes that row's width.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A child first in its row never wraps, so one wider than the row sticks out. With
            // inner width 300, spacing 24 and children 120 wide, the second ends at 264, while the
            // third would end at 408 and so starts row two.
            if (bounded && x > 0 && x + w > available) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            // x includes a trailing spacing, which is taken off here so the widest row has no gap
            // at its end.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, h);
        }
        // A bounded width, AT_MOST included, takes all the width offered rather than the widest
        // row.
        int width = bounded ? maxWidth : widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width actually given at layout, without the bounded check; this
        // matches measuring when the parent kept the measured width.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > available) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
