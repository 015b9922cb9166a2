/*
 * Draws a thin divider along the bottom edge of a floor selector row, indented 52.dp from the
 * start and running to the right edge.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.melmera.haile_manager_android.ui.theme.black10Color

object FloorSelectorDividerDrawer :
    Function1<DrawScope, Unit> {
    override fun invoke(it: DrawScope) {
        // The draw scope's density converts dp to pixels, so at density 2 the stroke is 1px and y
        // is the height minus 0.5.
        val strokeWidth = with(it) { 0.5.dp.toPx() }
        // Centre the line on the bottom edge
        val y = it.size.height - strokeWidth / 2
        it.drawLine(
            color = black10Color,
            start = Offset(
                with(it) { 52.dp.toPx() },
                y
            ),
            end = Offset(
                it.size.width,
                y
            ),
            strokeWidth = strokeWidth
        )
    }
}
