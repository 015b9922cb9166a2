package com.melmera.haile_manager_android.data.entities

import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * An invoice title, and the form that adds or edits one. isPersonal: 1 a person, 0 an
 * enterprise (which needs its tax number). defaultFlag: the title offered first.
 */
data class InvoiceTitleEntity(
    val id: Int? = null,
    var title: String? = null,
    var isPersonal: Int? = 0,
    var taxNo: String? = null,
    var bankName: String? = null,
    var bankAccount: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var defaultFlag: Boolean? = false
) : ICommonNewBottomItemEntity() {

    override val name: String?
        get() = title

    /** The title is for an enterprise. */
    @get:Bindable
    var invoiceTitleType0Val: Boolean
        get() = 1 != isPersonal
        set(value) {
            if (value) changeType(0)
        }

    /** The title is for a person. */
    @get:Bindable
    var invoiceTitleType1Val: Boolean
        get() = 1 == isPersonal
        set(value) {
            if (value) changeType(1)
        }

    val isPersonalVal: String
        get() = if (1 == isPersonal) "个人" else "企业"

    /** The kind of title as the list tags it. */
    val isPersonalVal1: String
        get() = if (1 == isPersonal) "个人" else "企业单位"

    @get:Bindable
    var titleVal: String
        get() = title ?: ""
        set(value) {
            title = value
            notifyPropertyChanged(BR.titleVal)
            notifyPropertyChanged(BR.canSubmit)
        }

    @get:Bindable
    var taxNoVal: String
        get() = taxNo ?: ""
        set(value) {
            taxNo = value
            notifyPropertyChanged(BR.taxNoVal)
            notifyPropertyChanged(BR.canSubmit)
        }

    @get:Bindable
    var bankNameVal: String
        get() = bankName ?: ""
        set(value) {
            bankName = value
            notifyPropertyChanged(BR.bankNameVal)
            notifyPropertyChanged(BR.bankNameNumVal)
        }

    /** How much of the 50 characters allowed the bank name uses, such as "8/50". */
    @get:Bindable
    val bankNameNumVal: String
        get() = "${bankNameVal.length}/50"

    @get:Bindable
    var bankAccountVal: String
        get() = bankAccount ?: ""
        set(value) {
            bankAccount = value
            notifyPropertyChanged(BR.bankAccountVal)
        }

    @get:Bindable
    var phoneVal: String
        get() = phone ?: ""
        set(value) {
            phone = value
            notifyPropertyChanged(BR.phoneVal)
        }

    @get:Bindable
    var addressVal: String
        get() = address ?: ""
        set(value) {
            address = value
            notifyPropertyChanged(BR.addressVal)
            notifyPropertyChanged(BR.addressValNumVal)
        }

    /** How much of the 100 characters allowed the address uses, such as "20/100". */
    @get:Bindable
    val addressValNumVal: String
        get() = "${addressVal.length}/100"

    @get:Bindable
    var defaultVal: Boolean
        get() = true == defaultFlag
        set(value) {
            defaultFlag = value
            notifyPropertyChanged(BR.defaultVal)
        }

    /** A title can be saved once it has a name, and for an enterprise a tax number. */
    @get:Bindable
    val canSubmit: Boolean
        get() = titleVal.isNotEmpty() && (1 == isPersonal || taxNoVal.isNotEmpty())

    fun clearTitleVal() {
        titleVal = ""
    }

    fun clearTaxNoVal() {
        taxNoVal = ""
    }

    fun clearBankAccountVal() {
        bankAccountVal = ""
    }

    fun clearPhoneVal() {
        phoneVal = ""
    }

    private fun changeType(type: Int) {
        isPersonal = type
        notifyPropertyChanged(BR.invoiceTitleType0Val)
        notifyPropertyChanged(BR.invoiceTitleType1Val)
        notifyPropertyChanged(BR.canSubmit)
    }
}
