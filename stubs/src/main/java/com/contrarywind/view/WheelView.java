// Stand-in for the wheel view (com.contrarywind:wheelview), which the registry doesn't serve:
// a vertical wheel of text items that scrolls by dragging and settles on the middle item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows the adapter's items in rows, the current item in the middle row between two divider
 * lines. Dragging moves the rows; on release the wheel settles on the nearest item and reports it.
 */
public class WheelView extends View {
    private final Paint mPaintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    private boolean mCyclic = true;
    private int mCurrentItem;
    private int mItemsVisible = 11;
    private float mLineSpacingMultiplier = 1.6f;
    /** Pixels the rows are dragged from the current item (positive: rows move down). */
    private float mDragOffset;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mPaintOut.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
        mPaintOut.setColor(0xFFA8A8A8);
        mPaintCenter.setColor(0xFF2A2A2A);
        mPaintDivider.setColor(0xFFD5D5D5);
        setTextSize(18f * context.getResources().getDisplayMetrics().scaledDensity / density);
    }

    public final void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mDragOffset = 0f;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return mAdapter;
    }

    public final void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public final void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        mDragOffset = 0f;
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getCount();
        if (count == 0) return 0;
        if (mCyclic) return ((mCurrentItem % count) + count) % count;
        return Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    /** The number of rows shown; an even number shows one more. */
    public void setItemsVisibleCount(int visibleCount) {
        mItemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        float px = size * getContext().getResources().getDisplayMetrics().scaledDensity;
        mPaintOut.setTextSize(px);
        mPaintCenter.setTextSize(px);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier >= 1f) mLineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setDividerColor(int dividerColor) {
        mPaintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        mPaintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        mPaintOut.setColor(textColorOut);
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        // A row is at least the text size high, also where no font metrics are to be had.
        return Math.max(fm.descent - fm.ascent, mPaintCenter.getTextSize()) * mLineSpacingMultiplier;
    }

    private String itemText(int index) {
        int count = getCount();
        if (count == 0) return "";
        if (mCyclic) index = ((index % count) + count) % count;
        if (index < 0 || index >= count) return "";
        Object item = mAdapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * mItemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0f) return;
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, mPaintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mPaintDivider);
        int shift = (int) Math.floor(mDragOffset / itemHeight);
        float rest = mDragOffset - shift * itemHeight;
        int half = mItemsVisible / 2 + 1;
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int row = -half; row <= half; row++) {
            int index = getCurrentItem() - shift + row;
            float y = centerY + row * itemHeight + rest;
            boolean inCenter = Math.abs(y - centerY) < itemHeight / 2f;
            canvas.drawText(itemText(index), centerX, y + baseline, inCenter ? mPaintCenter : mPaintOut);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves to the item nearest the middle row and reports it. */
    private void settle() {
        float itemHeight = itemHeight();
        int moved = itemHeight <= 0f ? 0 : Math.round(mDragOffset / itemHeight);
        mDragOffset = 0f;
        int count = getCount();
        int target = getCurrentItem() - moved;
        if (!mCyclic) target = Math.max(0, Math.min(target, Math.max(count - 1, 0)));
        mCurrentItem = target;
        invalidate();
        if (count > 0 && mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }
}
