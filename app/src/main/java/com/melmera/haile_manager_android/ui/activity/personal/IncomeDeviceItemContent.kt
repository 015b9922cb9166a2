/*
 * Builds the device list header as a Compose row, with a weighted name label on the left and a
 * clickable amount label and sort icon on the right. Tapping the right-hand group runs an
 * AmountSortToggle bound to the activity. The icon is chosen from the activity view model's
 * amountSort each time this composes.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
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

/**
 * Header row for the device list, with the name label on the left and the tappable amount label
 * and sort icon on the right.
 */
internal class IncomeDeviceItemContent(private val activity:IncomeDeviceListActivity) {
    @Composable
    fun LazyItemScope.Render() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the name label all the width the amount group leaves over, which
            // pushes that group to the right edge.
            Text(
                text = "设备名称",
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.color_black_45),
                fontSize = 12.sp
            )
            // The interaction source is remembered so that recompositions reuse the same instance.
            // With indication set to null, a tap shows no ripple.
            val interaction = remember {
                MutableInteractionSource()
            }
            // The handler is keyed on the activity, so a new toggle is built only when the
            // activity instance changes, not on every recomposition.
            val clickable = remember(activity) {
                AmountSortToggle(activity)
            }

            Row(
                modifier = Modifier.clickable(
                    indication = null,
                    interactionSource = interaction,
                    onClick = clickable
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "金额",
                    color = colorResource(id = R.color.colorPrimary),
                    fontSize = 12.sp
                )
                // An amountSort value of 2 shows the descending icon, and any other value shows
                // the ascending one.
                Image(
                    painter = if (2 == activity.mViewModel.amountSort)
                        painterResource(id = R.mipmap.icon_monitor_sort_desc)
                    else
                        painterResource(id = R.mipmap.icon_monitor_sort_asc),
                    contentDescription = null
                )
            }
        }
    }

}
