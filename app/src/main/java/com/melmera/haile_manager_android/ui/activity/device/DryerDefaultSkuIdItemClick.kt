/*
 * Handles a click on one dryer price option: if the option is already selected it is only cleared,
 * otherwise every option in every configuration is reset.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.view.View
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

internal class DryerDefaultSkuIdItemClick(
    private val item: ExtAttrDtoItem,
    private val configList: List<SkuFunConfigurationV2Param>,
    private val parentItem: SkuFunConfigurationV2Param
) : Function1<View, Boolean> {
    override fun invoke(it: View): Boolean {
        if (item.selected) {
            item.selected = false
        } else {
            // Only options under the parent's skuId whose unitAmount matches this one end up
            // selected, so clicking amount 30 under sku 5 deselects options in every other sku.
            configList.forEach { config ->
                config.extAttrDto.items.forEach { extItem ->
                    extItem.selected = config.skuId == parentItem.skuId && item.unitAmount == extItem.unitAmount
                }
            }
        }
        return true
    }
}
