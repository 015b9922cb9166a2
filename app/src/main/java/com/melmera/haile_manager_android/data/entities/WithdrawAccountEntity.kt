package com.melmera.haile_manager_android.data.entities


/**
 * The account withdrawals go to. cashOutType: 1 Alipay, 2 corporate bank account. exist: whether
 * one is set; it goes to the account form in an Intent when it is changed.
 */
data class WithdrawAccountEntity(
    val id: Int? = null,
    val exist: Boolean? = null,
    val cashOutType: Int? = null,
    val cashOutAccount: String? = null,
    val realName: String? = null,
    val bankId: Int? = null,
    val bankCode: String? = null,
    val bank: String? = null,
    val subBankId: Int? = null,
    val subBankName: String? = null
) {
    fun hasRealName(): Boolean = !realName.isNullOrEmpty()
}
