package com.melmera.haile_manager_android.ui.view.refresh

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of a grid: [horizontalSpace] pixels after every column but the last and
 * [verticalSpace] below every row but the last.
 */
class GridSpaceItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val itemCount = parent.adapter?.itemCount ?: 0
        if (position % spanCount != spanCount - 1) outRect.right = horizontalSpace
        val lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount
        if (position < lastRowStart) outRect.bottom = verticalSpace
    }
}
