package com.melmera.haileshenghuo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melmera.haileshenghuo.R;

import java.util.List;

/**
 * A vertical list of rows made from its itemLayout attribute, one per item; the builder fills each
 * row.
 */
public class CustomChildListLinearLayout extends LinearLayout {
    private final int itemLayout;

    public CustomChildListLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomChildListLinearLayout);
        itemLayout = a.getResourceId(R.styleable.CustomChildListLinearLayout_itemLayout, 0);
        a.recycle();
    }

    /** Replaces the rows with one per item; a null list leaves none. */
    public <T> void buildChild(List<T> items, ChildBuilder<T> builder) {
        removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            View child = inflater.inflate(itemLayout, this, false);
            builder.build(i, child, items.get(i));
            addView(child);
        }
    }

    /** Fills the row of the item at index; its answer is not used. */
    public interface ChildBuilder<T> {
        Object build(Integer index, View child, T item);
    }
}
