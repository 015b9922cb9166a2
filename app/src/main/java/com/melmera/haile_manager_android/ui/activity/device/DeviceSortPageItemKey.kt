/*
 * Turns a row index into a lazy-list key by fetching that item and passing both the index and the
 * item to the supplied key function.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

class DeviceSortPageItemKey(
    private val key: (Int, SkuFunConfigurationV2Param) -> Any,
    private val items: List<SkuFunConfigurationV2Param>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
