/*
 * Holds a category's amount along with its code, id and name, and turns the amount into text
 * through formatMoney.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.extend.formatMoney

data class ProfitCategoryStatisticsEntity(
    val amount: Double? = null,
    val categoryCode: String? = null,
    val categoryId: Int? = null,
    val categoryName: String? = null
) {
    /**
     * Hands the nullable amount to formatMoney as is, with true as the second argument.
     */
    fun amountVal(): String {
        return formatMoney(amount, true)
    }
}
