package com.melmera.haile_manager_android.data.entities

/**
 * The share of a revenue that goes to one account.
 */
data class UserFund(val userId: Int? = null, val userName: String? = null, val amount: String? = null)
