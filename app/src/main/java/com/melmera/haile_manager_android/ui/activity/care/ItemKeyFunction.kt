/*
 * Turns a per-item key function into an index-based one; each index must lie within the list.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity

class ItemKeyFunction(
    private val key: (Any) -> Any,
    private val items: List<DryCleaningDeviceEntity>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any = key(items[p1])
}
