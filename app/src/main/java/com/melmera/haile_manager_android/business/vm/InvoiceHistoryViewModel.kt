package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 开票历史 (activity_invoice_history): the filters shown — period, invoice state and invoicing user.
 */
class InvoiceHistoryViewModel : BaseViewModel() {

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val timeStr = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }

    val selectInvoiceState = MutableLiveData<SearchSelectParam?>()
    val selectInvoiceStateVal: LiveData<String> = selectInvoiceState.map { it?.name ?: "" }

    val selectInvoiceUser = MutableLiveData<SearchSelectParam?>()
    val selectInvoiceUserVal: LiveData<String> = selectInvoiceUser.map { it?.name ?: "" }
}
