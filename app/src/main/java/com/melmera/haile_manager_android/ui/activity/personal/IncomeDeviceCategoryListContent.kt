/*
 * Builds the body of a lazy list: two leading items made from the activity, then one tappable row
 * for each entry in the view model's device list. An instance goes wherever a LazyListScope lambda
 * is expected, because invoke receives the scope and adds items to it. Each row shows its entity's
 * name and amount, and hands clicks and divider drawing to objects built from the activity and
 * that row.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.ProfitDeviceStatisticsEntity
import com.melmera.haile_manager_android.ui.theme.moneyFamily

/**
 * Keeps the activity so each row can read the view model list and build its click and draw
 * helpers.
 */
internal class IncomeDeviceCategoryListContent(
    private val activity: IncomeDeviceListActivity,
) : Function1<LazyListScope, Unit> {
    /**
     * The parameter named LazyColumn is the list scope, not the composable.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        with(LazyColumn) {
            item {
                with(IncomeDeviceCategoryHeader(activity)) { Render() }
            }
            item {
                with(IncomeDeviceItemContent(activity)) { Render() }
            }
            // No key is given, so rows are identified by position, and that same index goes to the
            // divider drawer.
            itemsIndexed(activity.mViewModel.deviceList) { index, item: ProfitDeviceStatisticsEntity ->
                val source = remember {
                    MutableInteractionSource()
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .padding(start = 16.dp)
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            onClick = remember(activity, item) {
                                OpenIncomeOrderClick(activity, item)
                            },
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .drawBehind(
                                onDraw = remember(index, activity) {
                                    // drawBehind comes before the vertical padding, so the drawing
                                    // area covers the row's full height. It starts 16dp in because
                                    // of the Box's start padding.
                                    IncomeDeviceDividerDraw(index = index, activity = activity)
                                }
                            )
                            .padding(vertical = 16.dp)
                            .padding(end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // weight(1f) takes the leftover width, which pushes the amount and arrow
                        // to the end. A null name shows as empty text.
                        Text(
                            text = item.goodsName ?: "",
                            modifier = Modifier.weight(1f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.color_black_85),
                        )
                        Text(
                            text = item.amountVal(),
                            fontFamily = moneyFamily,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.color_black_85),
                        )
                        // Has no content description, so accessibility services skip the arrow.
                        Image(
                            painter = painterResource(id = R.drawable.icon_arrow_right_with_padding),
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}
