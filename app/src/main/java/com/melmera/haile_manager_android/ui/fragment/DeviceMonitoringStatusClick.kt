/*
 * Forwards each invocation straight to the callback given at construction.
 */
package com.melmera.haile_manager_android.ui.fragment

internal class DeviceMonitoringStatusClick(private val callBack: () -> Unit,) : () -> Unit {
    override fun invoke() { callBack() }
}
