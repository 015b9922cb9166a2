package com.melmera.haile_manager_android.data.entities

/**
 * The invoice title an invoice was issued to.
 */
data class InvoiceTemplate(
    val title: String? = null,
    val taxNo: String? = null,
    val phone: String? = null,
    val bankName: String? = null,
    val bankAccount: String? = null,
    val address: String? = null
) {
    fun taxNoVal(): String = taxNo ?: ""

    fun bankAccountVal(): String = bankAccount ?: ""
}
