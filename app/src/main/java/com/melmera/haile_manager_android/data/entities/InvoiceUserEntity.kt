package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * A person whose invoices can be listed (the operator filter of the invoice history).
 */
data class InvoiceUserEntity(
    val userId: Int? = null,
    val realName: String? = null
) : ICommonNewBottomItemEntity() {
    override val name: String?
        get() = realName
}
