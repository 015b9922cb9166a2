/*
 * Click action for the look-at-the-device button that opens DeviceDetailActivity for the order's
 * device.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity

/** The "look at the device" button. */
internal fun lookDeviceClick(detail: OrderDetailEntity, activity: OrderDetailActivity) = OpenDeviceDetail(detail, activity)

class OpenDeviceDetail(val detail: OrderDetailEntity, val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        // A null deviceId leaves the click with no effect, so no screen is opened without an id.
        val deviceId = detail.deviceId?.toInt()
        if (deviceId != null) {
            activity.startActivity(Intent(activity, DeviceDetailActivity::class.java).apply {
                // The id is packed with DeviceParams, which is the extras format
                // DeviceDetailActivity is launched with here.
                putExtras(IntentParams.DeviceParams.pack(deviceId = deviceId))
            })
        }
    }
}
