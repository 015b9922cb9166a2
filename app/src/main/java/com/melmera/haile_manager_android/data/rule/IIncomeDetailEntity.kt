package com.melmera.haile_manager_android.data.rule

/**
 * What the income detail screen (activity_income_detail) shows of an income or expense record.
 */
interface IIncomeDetailEntity {
    /** The label above the amount. */
    val tag: String?

    /** The amount as shown. */
    val totalStr: String?

    /** The icon at the top of the page. */
    fun mainRes(): Int

    /** Whether the record links to an order detail. */
    fun canGoOrderDetail(): Boolean
}
