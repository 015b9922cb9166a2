/*
 * Holds one SIM fee row whose selection flag notifies data binding, and turns the numeric pay type
 * into a display label.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/* sim费用清单 */
data class InvoiceSimFeeEntity(
    val deviceNum: Int? = null,
    val id: Int? = null,
    val invoiceAmount: Double? = null,
    val orderNo: String? = null,
    val payTime: String? = null,
    val payType: Int? = null, //支付类型  1支付宝，2余额，3微信
    val settleMonth: String? = null
) : BaseObservable() {
    /**
     * Transient, so serializers that skip transient fields leave the selection flag out; it starts
     * unselected.
     */
    @Transient
    @get:Bindable
    var selected = false
        set(value) {
            field = value
            // data binding id of the "selected" property
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Codes 1, 2 and 3 give the labels noted on payType; null or any other code gives an empty
     * string.
     */
    fun getPayTypeVal(): String {
        return when (payType) {
            1 -> "支付宝"
            2 -> "余额"
            3 -> "微信"
            else -> ""
        }
    }
}
