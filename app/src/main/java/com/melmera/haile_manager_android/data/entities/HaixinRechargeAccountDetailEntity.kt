package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.R

/**
 * A change of a user's starfish coin account. type: 1 top-up, 2 spent, 3 refunded,
 * 4 taken back by the merchant.
 */
data class HaixinRechargeAccountDetailEntity(
    val id: Int? = null,
    val type: Int? = null,
    val typeDesc: String? = null,
    val desc: String? = null,
    val amount: Int? = null,
    val createTime: String? = null
) {
    /** The change with its sign, such as "+100" or "-20". */
    val amountVal: String
        get() = (if (1 == type) "+" else "-") + (amount ?: 0)

    val mainRes: Int
        get() = R.mipmap.icon_balance_pay

    fun timeStr(): String = createTime ?: ""
}
