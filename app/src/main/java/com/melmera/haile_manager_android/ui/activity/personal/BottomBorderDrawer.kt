/*
 * Draws a full-width black10Color line along the bottom edge of a Compose draw area.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.melmera.haile_manager_android.ui.theme.black10Color

/**
 * 自定义底部的边框
 */
private class BottomBorderDrawer(
    private val borderWidthPx: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Offsets by half the stroke so the line stays inside the bounds; a height of 100 and
            // width of 2 give y = 99, covering 98 to 100.
            val y = size.height - borderWidthPx / 2
            drawLine(
                color = black10Color,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = borderWidthPx
            )
        }
    }
}
