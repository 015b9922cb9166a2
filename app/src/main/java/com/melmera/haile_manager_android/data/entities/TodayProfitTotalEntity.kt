/*
 * Picks the formatted income or expense total for one transaction type.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.extend.formatMoney

data class TodayProfitTotalEntity(
    val expend: Double? = null,
    val income: Double? = null,
    val revenue: Double? = null,
) {
    fun getTotalTypeStr(transactionType: Int): String {
        // Type 1 selects income and any other type selects expend. A null amount returns "0.00".
        val money = if (1 == transactionType) {
            income
        } else {
            expend
        }
        return money?.formatMoney() ?: "0.00"
    }
}
