/*
 * Draws a small outlined label inside a Row, but only when the attribute item is marked as
 * default.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem

class DefaultTagContent(private val attrItem: ExtAttrDtoItem) {
    /**
     * Declared as a RowScope extension operator, so a caller needs both a Row content scope and
     * this instance to draw it.
     */
    @Composable
    operator fun RowScope.invoke() {
        // isDefault is nullable; both null and false draw nothing at all, so no gap is left in the
        // row either.
        if (attrItem.isDefault == true) {
            // The 3 dp spacer separates the tag from whatever precedes it and is emitted only
            // together with the tag.
            Spacer(
                modifier = Modifier.width(3.dp)
            )
            // Padding comes after the border in the modifier chain, so the 4 dp horizontal inset
            // sits inside the outline, and the border and text use separate color resources.
            Text(
                text = stringResource(id = R.string.default_select),
                modifier = Modifier.border(
                    width = 1.dp,
                    color = colorResource(id = R.color.color_88FFA936),
                    shape = RoundedCornerShape(4.dp)
                ).padding(horizontal = 4.dp),
                color = colorResource(id = R.color.color_FFA936),
                fontSize = 10.sp,
            )
        }
    }
}
