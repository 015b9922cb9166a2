/*
 * Stores the first dialog value as the item's pulse volume factor, or an empty string when the
 * dialog returns nothing, then refreshes the configure list.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem

internal class UpdatePulseVolumeFactorCallback(
    private val item: ExtAttrDtoItem,
    private val activity: DeviceCreateV3Activity
) : Function1<Array<out String>, Boolean> {
    override fun invoke(it: Array<out String>): Boolean {
        item.pulseVolumeFactorVal = it.firstOrNull() ?: ""
        activity.mViewModel.refreshConfigureList()
        return true
    }
}
