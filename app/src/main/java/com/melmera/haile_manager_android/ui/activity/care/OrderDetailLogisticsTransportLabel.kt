/*
 * Draws a small outlined text tag in a Row, labeled by the ClothesTransportType whose status
 * matches work.transportType, with border and text colors chosen by that same value.
 */
package com.melmera.haile_manager_android.ui.activity.care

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.ClothesTransportType
import com.melmera.haile_manager_android.data.entities.Work

/**
 * Bordered tag, after a 4dp gap, naming the order's transport type. transportType 10 uses one
 * color pair for border and text; every other value uses the second pair.
 */
internal class OrderDetailLogisticsTransportLabel(
    private val work: Work
) {
    @Composable
    operator fun RowScope.invoke() {

        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = ClothesTransportType.values()
                .find {
                    // find returns the first matching entry; with none, the text is empty but the
                    // bordered, padded box still draws.
                    it.status == work.transportType
                }?.title ?: "",
            modifier = Modifier
                .border(
                    1.dp,
                    if (work.transportType == 10) {
                        // Only exactly 10 takes this color; any other value, even one with no
                        // matching entry, falls to the else branch.
                        colorResource(id = R.color.color_88FF5219)
                    } else {
                        colorResource(id = R.color.color_8818d35e)
                    },
                    RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 4.dp),
            fontSize = 10.sp,
            color = if (work.transportType == 10) {
                // This check repeats the border's, so both must change together to keep border and
                // text paired.
                colorResource(id = R.color.color_FF5219)
            } else {
                colorResource(id = R.color.color_18d35e)
            }
        )
    }
}
