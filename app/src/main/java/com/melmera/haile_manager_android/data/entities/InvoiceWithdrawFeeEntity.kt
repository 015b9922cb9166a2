package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * A withdrawal fee that can be invoiced. cashOutType: 1 Alipay, 2 bank card. invoiceStatus: 0 not
 * invoiced, 1 applied for, 2 invoiced.
 */
data class InvoiceWithdrawFeeEntity(
    val id: Int? = null,
    val account: String? = null,
    val cashOutType: Int? = null,
    val fee: Double = 0.0,
    val applyTime: String? = null,
    val invoiceStatus: Int? = null
) : BaseObservable() {

    /** Whether the fee is ticked to be invoiced. */
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    fun cashOutTypeVal(): String = if (1 == cashOutType) "支付宝" else "银行卡"
}
