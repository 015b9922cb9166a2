/*
 * Click action that hands the captured device's IMEI to StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.ui.activity.order

import com.melmera.haile_manager_android.data.entities.DeviceInfo
import com.melmera.haile_manager_android.utils.StringUtils

class CopyDeviceImei(val device: DeviceInfo) : () -> Unit {

    override fun invoke() {
        // A null IMEI is passed on as an empty string.
        StringUtils.copyToShear(device.imei ?: "")
    }
}
