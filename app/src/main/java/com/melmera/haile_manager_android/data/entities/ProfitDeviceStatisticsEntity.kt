/*
 * Holds a goods item's id, name and amount, and turns the amount into text through formatMoney.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.extend.formatMoney

data class ProfitDeviceStatisticsEntity(
    val amount: Double? = null,
    val goodsId: Int? = null,
    val goodsName: String? = null
) {
    /**
     * Makes the same formatMoney(amount, true) call as ProfitCategoryStatisticsEntity.amountVal.
     */
    fun amountVal(): String {
        return formatMoney(amount, true)
    }
}
