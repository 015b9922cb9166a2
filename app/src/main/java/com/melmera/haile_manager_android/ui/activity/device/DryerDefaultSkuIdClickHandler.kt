/*
 * Toggles selection of a clicked ExtAttrDtoItem option and always returns true; the branch taken
 * decides how widely other options are cleared.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.view.View

import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

internal class DryerDefaultSkuIdClickHandler(
    private val item: ExtAttrDtoItem,
    private val activity: DeviceFunSortActivity,
    private val configList: List<SkuFunConfigurationV2Param>,
    private val parentItem: SkuFunConfigurationV2Param
) : (View) -> Boolean {
    override fun invoke(v: View): Boolean {
        when {
            // An option that is already selected is only cleared.
            item.selected -> {
                item.selected = false
            }
            // For dispensers, only the config with the parent's skuId changes, and options
            // matching the clicked unitAmount are selected; with no match, nothing changes.
            DeviceCategory.isDispenser(activity.categoryCode) -> configList.firstOrNull {
                it.skuId == parentItem.skuId
            }?.extAttrDto?.items?.forEach {
                it.selected = item.unitAmount == it.unitAmount
            }
            else -> {
                // Otherwise one selection holds across all SKUs: with parent skuId 3 and amount
                // 30, only sku 3's amount-30 options stay selected.
                configList.forEach {
                    it.extAttrDto.items.forEach { innerItem ->
                        innerItem.selected =
                            it.skuId == parentItem.skuId && item.unitAmount == innerItem.unitAmount
                    }
                }
            }
        }
        return true
    }

}
