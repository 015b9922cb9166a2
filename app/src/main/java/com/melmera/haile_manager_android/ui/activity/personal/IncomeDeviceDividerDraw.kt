/*
 * Draws a one-dp divider along the bottom of a device list row. An instance is built for each row
 * index and invoked with that row's DrawScope, and the last row gets no divider.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R

internal class IncomeDeviceDividerDraw(private val index: Int ,private val activity: IncomeDeviceListActivity) :
    Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        if (index == activity.mViewModel.deviceList.size-1){//最后一条不画分割线
            return
        }
        val lineWidth = drawScope.run { 1.dp.toPx() }
        // The line sits half a stroke above the bottom edge so the whole stroke stays inside the
        // row. For example, a 3px stroke gives y = height - 1.5.
        drawScope.drawLine(
            color = Color(ContextCompat.getColor(activity,R.color.color_black_10)),
            start = Offset(0f, drawScope.size.height - (lineWidth / 2)),
            end = Offset(drawScope.size.width, drawScope.size.height - (lineWidth / 2)),
            strokeWidth = lineWidth
        )
    }

}
