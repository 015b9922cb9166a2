package com.melmera.haile_manager_android.data.entities

/**
 * A starfish coin top-up of a user: the account, the coins it gave and what was paid.
 */
data class HaixinRechargeEntity(
    val id: Int? = null,
    val account: String? = null,
    val tokenCoinAmount: Int = 0,
    val amount: Double? = null,
    val createTime: String? = null
) {
    fun amountStr(): String = "+$tokenCoinAmount"

    fun timeStr(): String = createTime ?: ""
}
