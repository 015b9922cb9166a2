package com.melmera.haile_manager_android.data.entities

/**
 * A branch of a bank picked in the branch search; subBankCode is its interbank number.
 */
data class SubBankEntity(val subBankId: Int? = null, val subBankCode: String? = null, val subBankName: String? = null)
