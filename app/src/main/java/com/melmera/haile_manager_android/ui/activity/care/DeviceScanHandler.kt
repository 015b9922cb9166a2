/*
 * Handles a scanned device by opening the clothes take-out screen for it, passing the device's id
 * and name to that screen as intent extras.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceScanEntity

class DeviceScanHandler(private val activity: LaundryCareTakeOutActivity) : (DeviceScanEntity) -> Unit {
    override fun invoke(device: DeviceScanEntity) {
        activity.startActivity(
            Intent(
                activity,
                LaundryCareTakeOutClothesActivity::class.java
            ).apply {
                // Both values are bundled by IntentParams.DeviceParams.pack and merged into the
                // intent's extras before the screen starts.
                putExtras(
                    IntentParams.DeviceParams.pack(
                        deviceId = device.deviceId,
                        deviceName = device.deviceName
                    )
                )
            }
        )
    }
}
