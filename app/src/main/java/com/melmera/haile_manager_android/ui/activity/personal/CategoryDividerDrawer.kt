/*
 * Draws a 1dp divider at the bottom of one category row, skipping the last row of
 * mViewModel.categoryList.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R

class CategoryDividerDrawer(
    private val index: Int,
    private val activity: IncomeDeviceCategoryListActivity
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        if (index != activity.mViewModel.categoryList.size - 1) {
            val height = drawScope.run {
                1.dp.toPx()
            }
            // Centres the stroke half its width above the bottom so it stays inside the row: a 3px
            // stroke on a 100px row gives offsetY 98.5, covering 97 to 100.
            val offsetY = drawScope.size.height - height / 2
            drawScope.drawLine(
                Color(
                    ContextCompat.getColor(
                        activity, R.color.color_black_10
                    )
                ),
                Offset(0F, offsetY),
                Offset(drawScope.size.width, offsetY),
                height
            )
        }
    }

}
