/*
 * Click action for the order-number copy icon that hands the order number to
 * StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.ui.activity.order

import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.utils.StringUtils

/** The copy icon of the order number. */
internal fun copyOrderNoClick(detail: OrderDetailEntity) = CopyOrderNo(detail)

/**
 * It reads the detail object given at construction, not the view model's current order.
 */
class CopyOrderNo(private val detail: OrderDetailEntity) : () -> Unit {
    override fun invoke() {
        StringUtils.copyToShear(detail.orderNo)
    }
}
