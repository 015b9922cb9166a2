/*
 * Runs the given item's onClick callback, and does nothing when the item or its callback is null.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.arguments.ItemShowParam

class RunItemOnClickAction(private val item: ItemShowParam?) : () -> Unit {

    override fun invoke() {
        item?.onClick?.invoke()
    }
}
