/*
 * Wraps one shop or device income or expense record for a list row. The sign of the amount, the
 * label and the tag style all hang on transactionType, where only 1 counts as income and anything
 * else, null included, counts as expense.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.data.rule.IMultiTypeEntity

/**
 * An income or expense record of a shop or device (transactionType 1 income, otherwise expense),
 * shown like ProfitStatisticsEntity.
 */
data class IncomeExpensesDetailEntity(
    val amount: Double = 0.0,
    val categoryCode: String? = null,
    val categoryName: String? = null,
    val orderNo: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val transactionType: Int? = null,
    val businessTime: String? = null
) : IMultiTypeEntity {

    /**
     * Expenses are negated before formatting, so amount 12.5 with transactionType 2 is passed on
     * as -12.5.
     */
    fun amountVal(): String = formatMoney(if (1 == transactionType) amount else -amount, true)

    val orderTime: String
        get() = businessTime ?: ""

    fun transactionTypeVal(): String =
        StringUtils.getString(if (1 == transactionType) R.string.earning else R.string.expend)

    /**
     * Returns 0 for income and 1 otherwise; both arrays below list the income entry first, so
     * their order must match these values.
     */
    override fun getMultiType(): Int = if (1 == transactionType) 0 else 1

    override fun getMultiTypeBgRes(): IntArray =
        intArrayOf(R.drawable.shape_sf7f7f7_r10, R.drawable.shape_s2630c19a_r10)

    override fun getMultiTypeTxtColors(): IntArray = intArrayOf(
        ContextCompat.getColor(Constants.APP_CONTEXT, R.color.common_txt_color),
        ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_green)
    )
}
