/*
 * Click action that hands the linked order number of the captured detail to
 * StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.ui.activity.order

import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.utils.StringUtils

class CopyRelationOrderNo(val detail: OrderDetailEntity) : () -> Unit {

    override fun invoke() {
        StringUtils.copyToShear(detail.relationOrderNo)
    }
}
