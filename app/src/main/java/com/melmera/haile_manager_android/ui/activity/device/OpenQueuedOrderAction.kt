/*
 * Opens the order detail screen for the order queued on the device.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.order.OrderDetailActivity

class OpenQueuedOrderAction(private val activity: DeviceDetailActivity): () -> Unit {
    /**
     * orderNo is read from the view model at click time. If deviceDetail is null, pack receives a
     * null orderNo.
     */
    override fun invoke() {
        activity.startActivity(
            Intent(activity, OrderDetailActivity::class.java)
                .putExtras(
                    IntentParams.OrderDetailParams.pack(
                        orderNo = activity.mViewModel.deviceDetail?.queuedOrderNo
                    )
                )
        )
    }
}
