package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * A recycler view over a [CommonRecyclerAdapter] that shows an empty-state text in its middle while
 * the list has no items.
 */
class StateRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The text shown while the list is empty. */
    var emptyText: String = "暂无数据"

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
        color = ContextCompat.getColor(context, R.color.color_black_25)
    }

    init {
        setWillNotDraw(false)
    }

    /** Shows [list]: it replaces the items when [isRefresh] is true and is appended otherwise. */
    fun <T> refreshData(list: List<T>?, isRefresh: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (adapter as? CommonRecyclerAdapter<*, T>)?.refreshList(list, isRefresh)
        invalidate()
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        if (0 == (adapter?.itemCount ?: 0)) {
            c.drawText(emptyText, width / 2f, height / 2f, emptyPaint)
        }
    }
}
