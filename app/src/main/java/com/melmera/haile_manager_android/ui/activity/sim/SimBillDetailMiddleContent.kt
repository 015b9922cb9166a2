/*
 * Builds the bill's device list in a LazyColumn: a title item, then one row per entry in
 * mViewModel.orderDetailsList. Each row is drawn by simBillDetailItemContent with a null content
 * type from DefaultContentType.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R

/**
 * The bill's device list: a title, then one card per device.
 */
internal fun simBillDetailListContent(activity: SimBillDetailActivity): LazyListScope.() -> Unit =
    SimBillDetailMiddleContent(activity)

/**
 * The heading above the bill's device cards.
 */
@Composable
internal fun SimBillDetailActivity.SimBillTitle() {
    Text(
        text = "设备明细",
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        color = colorResource(id = R.color.color_black_85),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Holds the activity so that orderDetailsList is read only when the LazyColumn invokes this
 * builder, not when simBillDetailListContent is called.
 */
private class SimBillDetailMiddleContent(private val activity: SimBillDetailActivity) :
    (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            item {
                activity.SimBillTitle()
            }

            // Read once per invoke, so the count, content types and row lookups all use this one
            // list.
            val orderDetailsList = activity.mViewModel.orderDetailsList
            // The arguments are count, key, contentType and itemContent; a null key leaves Compose
            // keying rows by position.
            items(
                orderDetailsList.size,
                null,
                ItemContentTypeLambda(DefaultContentType, orderDetailsList),
                simBillDetailItemContent(orderDetailsList, activity)
            )
        }
    }
}
