/*
 * Builds the per-index row lambda for the device list: it fetches items[index] and draws it
 * through activity.SimBillDetailItem.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melmera.haile_manager_android.data.entities.SimOrderDetailsDeviceEntity

internal fun simBillDetailItemContent(
    items: List<SimOrderDetailsDeviceEntity>,
    activity: SimBillDetailActivity
): @Composable LazyItemScope.(Int) -> Unit {
    return {
        // The index must be below items.size.
        val billDevice = items[it]
        activity.SimBillDetailItem(billDevice)
    }
}
