/*
 * Supplies each item's skuId as its key and ignores the index, so keys follow items as they move.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

internal object DeviceSortKey : (Int, SkuFunConfigurationV2Param) -> Int {
    override fun invoke(index: Int, item: SkuFunConfigurationV2Param): Int {
        return item.skuId
    }
}
