/*
 * Draws a copy icon inside a row, after a 4 dp gap. Tapping it runs CopyImeiAction for the given
 * device, and no press indication is shown.
 */
package com.melmera.haile_manager_android.ui.activity.order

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
import com.melmera.haile_manager_android.data.entities.DeviceInfo

@Composable
internal fun RowScope.DeviceImeiCopyIcon(device: DeviceInfo) {
    Spacer(modifier = Modifier.width(4.dp))
    // remember(device) keeps one CopyImeiAction across recompositions and builds a new one only
    // when a different device is passed, so clickable sees a stable callback.
    Image(
        painter = painterResource(id = R.mipmap.icon_device_list_copy), contentDescription = null,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = remember(device) { CopyImeiAction(device) }
        )
    )
}
