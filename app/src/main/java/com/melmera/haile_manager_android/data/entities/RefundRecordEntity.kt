package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.extend.formatMoney

/**
 * A row of the starfish coin refund list. state: 0 waiting, 2 refunded, 3 refused, 4 failed.
 */
data class RefundRecordEntity(
    val id: Int? = null,
    val account: String? = null,
    val refundPrice: Double? = null,
    val state: Int? = null,
    val stateDesc: String? = null,
    val createTime: String? = null
) {
    val refundPriceVal: String
        get() = refundPrice.formatMoney()
}
