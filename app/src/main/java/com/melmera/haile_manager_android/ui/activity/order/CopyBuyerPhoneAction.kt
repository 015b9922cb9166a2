/*
 * Wraps the order detail in a no-argument function object that passes its buyerPhone to
 * StringUtils.copyToShear each time it is invoked.
 */
package com.melmera.haile_manager_android.ui.activity.order

import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.utils.StringUtils

internal class CopyBuyerPhoneAction(private val detail: OrderDetailEntity) : () -> Unit {
    override fun invoke() {
        StringUtils.copyToShear(detail.buyerPhone)
    }
}
