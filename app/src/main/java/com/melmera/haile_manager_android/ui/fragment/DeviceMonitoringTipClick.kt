/*
 * Click handler that shows the tip dialog, skipping it when the message is empty.
 */
package com.melmera.haile_manager_android.ui.fragment

internal class DeviceMonitoringTipClick(
    private val tipMsg: String,
    private val fragment: DeviceMonitoringFragment
) : () -> Unit {
    override fun invoke() {
        if (tipMsg.isNotEmpty()) {
            fragment.showTipDialog(tipMsg)
        }
    }
}
