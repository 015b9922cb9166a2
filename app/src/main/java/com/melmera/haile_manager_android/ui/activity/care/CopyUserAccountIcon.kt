/*
 * Shows a copy icon in a Row, with a 4 dp gap before it. Tapping the icon runs
 * CopyUserAccountAction, built from the given order details.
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
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity

@Composable
internal fun RowScope.CopyUserAccountIcon(details: DryCleaningOrderDetailsEntity) {
    // The spacer is placed in the enclosing Row next to the image, so it separates the icon from
    // the preceding content.
    Spacer(modifier = Modifier.width(4.dp))
    val icon = painterResource(id = R.mipmap.icon_device_list_copy)
    // This is remembered so that recomposition reuses the same interaction source instead of
    // making a new one.
    val interactionSource = remember { MutableInteractionSource() }
    // Clicks show no ripple indication, and the image has no content description.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = Modifier.clickable(
            interactionSource,
            indication = null,
            onClick = CopyUserAccountAction(details),
        ),
    )
}
