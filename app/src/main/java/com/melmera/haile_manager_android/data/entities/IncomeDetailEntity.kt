package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.data.rule.IIncomeDetailEntity

/**
 * One income or expense of the wallet, as the income detail screen shows it: a balance record
 * (from the balance list) or the income of an order. type: 1 income, 2 expense. [categoryCode]
 * "1000" marks an order that has no order detail of its own.
 */
data class IncomeDetailEntity(
    val id: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val amount: Double? = null,
    val balance: Double? = null,
    val orderNo: String? = null,
    val categoryCode: String? = null,
    val shopName: String? = null,
    val goodsName: String? = null,
    val time: String? = null
) : IIncomeDetailEntity {

    override val tag: String?
        get() = title

    override val totalStr: String?
        get() = (if (2 == type) "-" else "+") + amount.formatMoney()

    override fun mainRes(): Int = R.mipmap.icon_balance_pay

    override fun canGoOrderDetail(): Boolean = !orderNo.isNullOrEmpty() && "1000" != categoryCode

    /** The rows below the amount: title and value, and whether the value can be copied. */
    fun infoList(): List<Triple<String, String, Boolean>> = listOfNotNull(
        Triple("类型", title ?: "", false),
        time?.let { Triple("时间", it, false) },
        shopName?.let { Triple("门店", it, false) },
        goodsName?.let { Triple("设备", it, false) },
        balance?.let { Triple("余额", "¥${it.formatMoney()}", false) },
        orderNo?.let { Triple("订单编号", it, true) },
    )
}
