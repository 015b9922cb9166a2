package com.melmera.haile_manager_android.data.entities

/**
 * A row of the bank card list.
 */
data class BankCardEntity(
    val id: Int? = null,
    val bankName: String? = null,
    val bankAccountNo: String? = null,
    val bankCardType: Int? = null,
    val state: Int? = null,
    val stateDesc: String? = null,
    val operateButton: OperateButton? = null
) {
    /** The bank and the last four digits of the account, such as "招商银行(1234)". */
    val nameVal: String
        get() = "${bankName ?: ""}(${bankAccountNo?.takeLast(4) ?: ""})"

    val bankCardTypeName: String
        get() = if (2 == bankCardType) "对公" else "对私"

    val stateVal: String
        get() = stateDesc ?: ""
}
