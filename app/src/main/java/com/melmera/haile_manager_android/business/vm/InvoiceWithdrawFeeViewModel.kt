package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 提现手续费开票 (activity_invoice_withdraw_fee): the filters and the fees chosen for an invoice.
 */
class InvoiceWithdrawFeeViewModel : BaseViewModel() {

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val timeStr = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }

    val selectInvoiceUser = MutableLiveData<SearchSelectParam?>()
    val selectInvoiceUserVal: LiveData<String> = selectInvoiceUser.map { it?.name ?: "" }

    val isAll = MutableLiveData(false)

    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)
}
