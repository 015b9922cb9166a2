package com.melmera.haile_manager_android.data.entities

/**
 * A user's starfish coin account at the merchant: the coins bought (principal) and given
 * (present).
 */
data class HaixinRechargeAccountEntity(
    val userId: Int? = null,
    val phone: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val principalAmount: Int = 0,
    val presentAmount: Int = 0
)
