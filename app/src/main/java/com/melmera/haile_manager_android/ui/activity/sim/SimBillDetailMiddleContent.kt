package com.melmera.haile_manager_android.ui.activity.sim

import androidx.compose.foundation.lazy.LazyListScope

private class SimBillDetailMiddleContent(private val activity: SimBillDetailActivity) :
    (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            item {
                activity.SimBillTitle()
            }

            val orderDetailsList = activity.mViewModel.orderDetailsList
            items(
                orderDetailsList.size,
                null,
                ItemContentTypeLambda(DefaultContentType, orderDetailsList),
                simBillDetailItemContent(orderDetailsList, activity)
            )
        }
    }
}
