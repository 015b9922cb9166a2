package com.melmera.haile_manager_android.data.entities

/**
 * A bank picked in the bank search.
 */
data class BankEntity(val bankId: Int? = null, val bankCode: String? = null, val bankName: String? = null)
