/*
 * Draws the summary header at the top of the income device list from the activity's view model: a
 * line with the shop name and date, a revenue caption with a tag chip, the revenue in large money
 * type, and a row for income and expend. Render only reads mViewModel fields and never writes
 * back, so the figures change only when the view model's values change and the item is composed
 * again. A null totalAmount makes all three figures show 0.0. Render is an extension on
 * LazyItemScope, so it can only be called inside a lazy list item block.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.utils.DateTimeUtils

/**
 * Header item of the income device category list: shop name and date,
 * total revenue, income and expend.
 */
internal class IncomeDeviceCategoryHeader(
    private val activity: IncomeDeviceListActivity
) {

    @Composable
    fun LazyItemScope.Render() {
        // The background comes before both padding calls, so the white fill covers the padded
        // area: 16dp on each side, 8dp above and 16dp below the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The shop name and the date are joined by three spaces; curDate goes to DateTimeUtils
            // unchanged, with the pattern yyyy-MM-dd.
            Text(
                text = "${activity.mViewModel.shopName}   ${
                    DateTimeUtils.formatDateTime(
                        activity.mViewModel.curDate,
                        "yyyy-MM-dd"
                    )
                }",
                color = colorResource(R.color.color_black_65),
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "总收益（元）",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp
                )
                // The border is applied before the padding, so the 4dp and 2dp padding sits inside
                // the rounded outline and the outline wraps closely around the label.
                Text(
                    text = "设备收益",
                    modifier = Modifier
                        .border(
                            1.dp,
                            colorResource(R.color.color_88FF5219),
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    color = colorResource(R.color.color_FF5219),
                    fontSize = 10.sp
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            val totalAmount = activity.mViewModel.totalAmount
            // Plain Double interpolation prints no fixed number of decimals: a revenue of 1234.5
            // shows as "¥ 1234.5", 100.0 as "¥ 100.0", and values from 10 million up switch to
            // exponent form, such as "¥ 1.0E7".
            val doubleValue = totalAmount?.revenue ?: 0.0
            Text(
                text = "¥ $doubleValue",
                color = colorResource(R.color.color_black_85),
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = moneyFamily
            )
            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "收入：",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp
                )
                // Income and expend each fall back to 0.0 on their own, and each reads totalAmount
                // again instead of reusing the revenue lookup.
                val totalAmount = activity.mViewModel.totalAmount
                val doubleValue = totalAmount?.income ?: 0.0
                Text(
                    text = "$doubleValue",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // A fixed gap separates the income figure from the expend label; both pairs sit
                // left-aligned in one Row that neither wraps nor weights its children.
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = "支出：",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp
                )
                val totalAmount1 = activity.mViewModel.totalAmount
                val d = totalAmount1?.expend ?: 0.0
                Text(
                    text = "$d",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        // This spacer lies outside the white Column, so the Column's background does not paint the
        // 8dp gap below the header.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
