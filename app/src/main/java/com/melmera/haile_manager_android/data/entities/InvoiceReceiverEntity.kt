package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * A saved receiver of invoices, picked when an invoice is applied for.
 */
data class InvoiceReceiverEntity(
    val id: Int? = null,
    val email: String? = null,
    val smsPhone: String? = null
) : ICommonNewBottomItemEntity()
