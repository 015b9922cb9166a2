/*
 * Draws a white header card from the view model of IncomeDeviceCategoryListActivity. It shows the
 * shop name with curDate formatted as yyyy-MM-dd, then the revenue, income and expense taken from
 * vm.totalAmount. It reads these fields straight from the view model instead of taking them as
 * parameters.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * Top item of the shop's category income list: the shop and the day, the day's revenue and its
 * income and expenses, with a gap below.
 */
@Composable
internal fun IncomeDeviceCategoryTopItem(activity: IncomeDeviceCategoryListActivity) {
    val vm = activity.mViewModel
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp)
    ) {
        // Three spaces separate the shop name from the date.
        Text(
            text = "${vm.shopName}   ${DateTimeUtils.formatDateTime(vm.curDate, "yyyy-MM-dd")}",
            color = colorResource(R.color.color_black_65),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = "总收益（元）", color = colorResource(R.color.color_black_85), fontSize = 14.sp)
        Spacer(modifier = Modifier.height(8.dp))
        // A missing total falls back to 0.0, and values are printed as they are, without money
        // formatting.
        Text(
            text = "¥ ${vm.totalAmount?.revenue ?: 0.0}",
            color = colorResource(R.color.color_black_85),
            fontSize = 24.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = moneyFamily
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row {
            Text(text = "收入：${vm.totalAmount?.income ?: 0.0}", color = colorResource(R.color.color_black_85), fontSize = 14.sp)
            Spacer(modifier = Modifier.width(16.dp))
            Text(text = "支出：${vm.totalAmount?.expend ?: 0.0}", color = colorResource(R.color.color_black_85), fontSize = 14.sp)
        }
    }
    // This spacer sits outside the Column, so the 8dp gap below the card is not painted white.
    Spacer(modifier = Modifier.height(8.dp))
}
