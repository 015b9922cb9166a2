/*
 * Toggles lowSort, then reloads the monitor list.
 */
package com.melmera.haile_manager_android.ui.activity.monitor

class LiquidMonitorPageToggleLowSort(
    private val activity: LiquidMonitorActivity,
) : () -> Unit {

    override fun invoke() {
        // Only 1 becomes 2; every other value becomes 1.
        activity.mViewModel.lowSort = if (1 == activity.mViewModel.lowSort) 2 else 1
        activity.mViewModel.requestMonitorList(true)
    }
}
