/*
 * Decorates a specified-price text field with a grey placeholder while the entered value is empty,
 * then draws the field's own text after it. The owning row's scope is passed in so the placeholder
 * can be sized within that row.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.TimeMarketSpecValue

class SpecifiedPriceFieldContent(
    private val timeMarketSpecValue: TimeMarketSpecValue,
    private val rowScope: RowScope
) {
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        // Placeholder shown while no specified price has been entered
        if (timeMarketSpecValue.specifiedPriceVal.isEmpty()) {
            Text(
                text = "请输入特价",
                modifier = with(rowScope) {
                    // The row measures unweighted children such as the inner field first, and the
                    // placeholder then fills the width left over.
                    Modifier.weight(
                        weight = 1.0f,
                        fill = true
                    )
                },
                style = LocalTextStyle.current.copy(
                    color = colorResource(R.color.color_black_45),
                    fontSize = 17.sp,
                    lineHeight = 22.sp
                )
            )
        }
        // The inner field is drawn even while the placeholder shows, so typing stays possible.
        innerTextField()
    }
}
