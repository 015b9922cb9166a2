/*
 * Function object that hands a device's imei to StringUtils.copyToShear when invoked.
 */
package com.melmera.haile_manager_android.ui.activity.order

import com.melmera.haile_manager_android.data.entities.DeviceInfo
import com.melmera.haile_manager_android.utils.StringUtils

internal class CopyImeiAction(private val device: DeviceInfo) : () -> Unit {
    override fun invoke() {
        // A null imei is passed on as an empty string.
        StringUtils.copyToShear(device.imei ?: "")
    }
}
