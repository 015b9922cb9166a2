package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.formatMoney

/**
 * A change of the wallet balance. type: 1 income, 2 expense (withdrawal, payment).
 */
data class BalanceEntity(
    val id: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val amount: Double? = null,
    val balance: Double? = null,
    val cashOutTime: String? = null
) {
    val balanceVal: String
        get() = balance.formatMoney()

    fun timeStr(): String = cashOutTime ?: ""

    /** The amount with its sign, such as "+12.00" or "-3.50". */
    fun amountStr(): String = (if (2 == type) "-" else "+") + amount.formatMoney()

    fun balanceIcon(): Int = R.mipmap.icon_balance_pay
}
