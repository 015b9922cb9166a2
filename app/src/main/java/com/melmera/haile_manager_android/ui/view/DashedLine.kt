/*
 * Draws one dashed line through the vertical centre of the area given by the modifier. The line is
 * as thick as that area is tall, and the dash and gap lengths are converted from dp to pixels.
 */
package com.melmera.haile_manager_android.ui.view

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.melmera.haile_manager_android.ui.theme.black10Color

/** A horizontal dashed line across the middle of [modifier]'s area. */
@Composable
fun DashedLine(
    modifier: Modifier = Modifier,
    color: Color = black10Color,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp
) {
    Canvas(modifier = modifier) {
        // The stroke fills the full height, so a modifier 1 dp tall gives a 1 dp line, with 4 dp
        // dashes and 4 dp gaps by default.
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2f),
            end = Offset(size.width, size.height / 2f),
            strokeWidth = size.height,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()))
        )
    }
}
