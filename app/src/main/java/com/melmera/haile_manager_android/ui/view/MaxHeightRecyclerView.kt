package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A recycler view that grows with its items up to a maximum height (by default 60% of the screen)
 * and scrolls beyond it.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight = (resources.displayMetrics.heightPixels * 0.6f).toInt()

    /** The tallest the view may get, in pixels. */
    fun setMaxHeight(height: Int) {
        maxHeight = height
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, limitHeight(heightSpec, maxHeight))
    }

    internal companion object {
        /** The height spec capped at [maxHeight] pixels. */
        fun limitHeight(heightSpec: Int, maxHeight: Int): Int {
            val size = View.MeasureSpec.getSize(heightSpec)
            return when (View.MeasureSpec.getMode(heightSpec)) {
                View.MeasureSpec.EXACTLY -> View.MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), View.MeasureSpec.EXACTLY)
                View.MeasureSpec.AT_MOST -> View.MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), View.MeasureSpec.AT_MOST)
                else -> View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            }
        }
    }
}
