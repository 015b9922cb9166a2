/*
 * Draws the same 0.5.dp bottom divider, indented 52.dp, as FloorSelectorDividerDrawer, but for
 * item index in a list of shopSize shops.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.melmera.haile_manager_android.ui.theme.black10Color

class ShopPositionSelectorDividerDrawer(
    private val index: Int,
    private val shopSize: Int
) :
    Function1<DrawScope, Unit> {
    override fun invoke(it: DrawScope) {
        // Only items before the last draw a line: with shopSize 3, indexes 0 and 1 get a divider
        // and index 2 does not, and shopSize 0 or 1 draws none.
        if (index < shopSize - 1) {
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
}
