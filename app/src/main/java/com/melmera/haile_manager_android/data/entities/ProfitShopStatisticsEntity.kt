/*
 * Holds one shop's nullable profit amount and turns it into display text through
 * formatMoney(amount, true).
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.extend.formatMoney

data class ProfitShopStatisticsEntity(
    val amount: Double? = null,
    val shopId: Int? = null,
    val shopName: String? = null
){
    fun amountVal():String{
        return formatMoney(amount,true)
    }
}
