/*
 * Draws a tappable copy image inside a Compose row. The Work is kept from construction, and its
 * trackingNo is read on each tap rather than when the icon is drawn.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.Work
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * Copy icon placed after the tracking number in a row, with a 4dp gap. A tap passes
 * work.trackingNo to StringUtils.copyToShear.
 */
internal class OrderDetailLogisticsCopyIcon(
    private val work: Work
) {
    /**
     * Declared as a RowScope extension, so it can only be called with a Row's scope as its
     * receiver.
     */
    @Composable
    operator fun RowScope.invoke() {

        Spacer(modifier = Modifier.width(4.dp));

        Image(
            painter = painterResource(id = R.mipmap.icon_device_list_copy),
            contentDescription = null,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                    StringUtils.copyToShear(work.trackingNo)
            }
        )
    }
}
