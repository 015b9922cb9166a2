package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem
import com.melmera.haile_manager_android.data.entities.Work

/**
 * Copies the laundry order's number, shown under its status.
 */
internal fun copyOrderNo(details: DryCleaningOrderDetailsEntity) =
    OrderDetailStateCopyOrderNo(details).invoke()

/**
 * The order card's body: the goods, the price and the order, user, shop and device rows.
 */
@Composable
internal fun LaundryCareOrderDetailsActivity.orderInfoContent(details: DryCleaningOrderDetailsEntity) {
    Column(modifier = Modifier.fillMaxWidth()) {
        with(OrderDetailInfoFrameContent(details, this@orderInfoContent)) { Content() }
    }
}

/**
 * Opens the details of one piece of clothing of the order.
 */
internal fun LaundryCareOrderDetailsActivity.clothesDetails(item: DryCleaningOrderDetailsItem) =
    OpenClothesDetailsAction(this, item).invoke()

/**
 * The copy icon after a work's tracking number.
 */
@Composable
internal fun RowScope.trackingNoExtra(work: Work) {
    with(OrderDetailLogisticsCopyIcon(work)) { invoke() }
}

/**
 * The transport-type tag after a work's logistics type.
 */
@Composable
internal fun RowScope.logisticsTypeExtra(work: Work) {
    with(OrderDetailLogisticsTransportLabel(work)) { invoke() }
}
