/*
 * Writes the values returned by a price edit dialog into the first extension item of one
 * configuration, then refreshes the configure list.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

internal class GoToUpdatePriceConfigCallback(
    private val config: SkuFunConfigurationV2Param,
    private val activity: DeviceCreateV3Activity
) : Function1<Array<out String>, Boolean> {
    override fun invoke(it: Array<out String>): Boolean {
        config.extAttrDto.items.firstOrNull()?.unitPriceVal = it.first()
        // For washing or shoe devices the amount comes second, so on a pulse device ["3", "40",
        // "2"] sets price 3, amount 40 and pulse 2.
        if (DeviceCategory.isWashingOrShoes(activity.mViewModel.categoryCode) && it.size > 1) {
            config.extAttrDto.items.firstOrNull()?.unitAmountVal = it[1]
        }

        // The pulse count sits after the amount for washing or shoes, otherwise it is the second
        // value.
        if (DeviceCategory.isPulseDevice(activity.mViewModel.communicationType)) {
            if (DeviceCategory.isWashingOrShoes(activity.mViewModel.categoryCode) && it.size > 2) {
                config.extAttrDto.items.firstOrNull()?.pulseVal = it[2]
            } else if (!DeviceCategory.isWashingOrShoes(activity.mViewModel.categoryCode) && it.size > 1) {
                config.extAttrDto.items.firstOrNull()?.pulseVal = it[1]
            }
        }
        activity.mViewModel.refreshConfigureList()
        return true
    }
}
