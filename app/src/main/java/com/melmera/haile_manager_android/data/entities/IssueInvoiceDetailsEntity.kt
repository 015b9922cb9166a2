/*
 * Carries one applied-for invoice with its title template and mailing details, and derives the
 * status text, status colour and region line that a detail screen shows.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R

/**
 * The detail of an invoice applied for. status: 1 under review, 2 issued, 3 rejected.
 */
data class IssueInvoiceDetailsEntity(
    val id: Int? = null,
    val code: String? = null,
    val amount: Double? = null,
    val status: Int? = null,
    val invoiceTemplate: InvoiceTemplate? = null,
    val receiver: String? = null,
    val smsPhone: String? = null,
    val email: String? = null,
    val province: String? = null,
    val city: String? = null,
    val district: String? = null,
    val address: String? = null,
    val creatorName: String? = null,
    val createTime: String? = null,
    val auditingDate: String? = null
) {
    /**
     * Null, 1 and any other unlisted value read as under review.
     */
    val statusVal: String
        get() = when (status) {
            2 -> "已开票"
            3 -> "已驳回"
            else -> "审核中"
        }

    /**
     * Uses the same cases as statusVal and gives a resolved colour int through the app-wide
     * context.
     */
    val statusColor: Int
        get() = ContextCompat.getColor(
            Constants.APP_CONTEXT, when (status) {
                2 -> R.color.color_0ab33b
                3 -> R.color.color_FF5219
                else -> R.color.colorPrimary
            }
        )

    /** The region of the mailing address, such as "浙江省杭州市西湖区". */
    fun areaVal(): String = "${province ?: ""}${city ?: ""}${district ?: ""}"
}
