package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.extend.formatMoney

/**
 * The part of a starfish coin refund that comes from one shop's account: the coins bought
 * (principal) and given (present) taken back, and the money refunded.
 */
data class UserTokenCoinRefundItemRecordVO(
    val shopId: Int? = null,
    val shopName: String? = null,
    val principalAmount: Int = 0,
    val presentAmount: Int = 0,
    val refundPrice: Double? = null
) {
    val refundPriceVal: String
        get() = refundPrice.formatMoney()
}
