/*
 * Click callback for the cancel-reason dialog: it takes the typed reason and asks the activity's
 * view model to cancel the order currently loaded there.
 */
package com.melmera.haile_manager_android.ui.activity.order

/** The confirm of the cancel-reason dialog. */
internal fun cancelOrderConfirmClick(activity: OrderDetailActivity) = CancelOrderReason(activity)

class CancelOrderReason(val activity: OrderDetailActivity) : (String) -> Unit {

    override fun invoke(reason: String) {
        // The order number is read when the confirm is tapped, so the click does nothing if no
        // order detail has loaded yet.
        val orderNo = activity.mViewModel.orderDetail?.orderNo
        if (orderNo != null) {
            activity.mViewModel.cancelOrder(activity, orderNo, reason)
        }
    }
}
