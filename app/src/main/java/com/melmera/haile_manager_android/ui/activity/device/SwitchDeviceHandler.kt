/*
 * Passes the array's first element to the view model's switchDevice, or null when the array is
 * empty, and always returns true.
 */
package com.melmera.haile_manager_android.ui.activity.device

class SwitchDeviceHandler(private val activity: DeviceDetailActivity) : (Array<String>) -> Boolean {

    override fun invoke(permissions: Array<String>): Boolean {
        activity.mViewModel.switchDevice(permissions.firstOrNull())
        return true
    }
}
