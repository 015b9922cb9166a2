/*
 * Header row for the income category list: a left label reading device type takes the remaining
 * width, and a right amount label with a sort arrow acts as the sort toggle. Tapping the amount
 * group runs AmountSortClickAction for the activity, and the arrow icon follows
 * activity.mViewModel.amountSort. Content is an extension on LazyItemScope, so it is called from
 * inside a lazy list item.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R

class IncomeDeviceCategoryListItemContent(private val activity: IncomeDeviceCategoryListActivity) {

    @Composable
    fun LazyItemScope.Content() = Row(
        Modifier
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "设备类型",
            modifier = Modifier.weight(1F),
            color = colorResource(id = R.color.color_black_45),
            fontSize = 12.sp
        )
        // No ripple is shown on tap since indication is null; remember(activity) keeps one action
        // instance across recompositions while the activity stays the same.
        Row(
            Modifier.clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = null,
                onClick = remember(activity) { AmountSortClickAction(activity) }
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "金额", color = colorResource(id = R.color.colorPrimary), fontSize = 12.sp)
            // An amountSort of 2 shows the descending icon; any other value shows the ascending
            // icon.
            Image(
                painter = painterResource(
                    id = if (2 == activity.mViewModel.amountSort) {
                        R.mipmap.icon_monitor_sort_desc
                    } else {
                        R.mipmap.icon_monitor_sort_asc
                    }
                ),
                contentDescription = null
            )
        }

    }
}
