/*
 * Turns a per-item content-type function into an index-based one by looking each index up in the
 * list.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.melmera.haile_manager_android.data.entities.DryCleaningDeviceEntity

class ItemContentTypeFunction(
    private val contentType: (Any) -> Any?,
    private val items: List<DryCleaningDeviceEntity>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
