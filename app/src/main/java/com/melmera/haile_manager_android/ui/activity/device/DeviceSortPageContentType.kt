/*
 * Returns a null content type for every row, although the items lookup still throws on an index
 * outside the list.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

class DeviceSortPageContentType(
    private val items: List<SkuFunConfigurationV2Param>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
