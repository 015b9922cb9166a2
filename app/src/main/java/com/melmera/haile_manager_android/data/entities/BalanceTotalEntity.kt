package com.melmera.haile_manager_android.data.entities

/**
 * The merchant's wallet balance; the amounts come as decimal strings.
 */
data class BalanceTotalEntity(val availableAmount: String? = null)
