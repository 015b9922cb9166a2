/*
 * Function object that passes the order detail's relationOrderNo to StringUtils.copyToShear when
 * invoked, reading the field at call time.
 */
package com.melmera.haile_manager_android.ui.activity.order

import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.utils.StringUtils

internal class CopyRelationOrderNoAction(private val detail: OrderDetailEntity) : () -> Unit {
    override fun invoke() {
        StringUtils.copyToShear(detail.relationOrderNo)
    }
}
