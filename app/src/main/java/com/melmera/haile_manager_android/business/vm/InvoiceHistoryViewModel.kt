/*
 * Holds the invoice history filters and fetches one page of matching invoices. timeStr follows the
 * period, and the chosen state and user each expose their name as text, which is empty when
 * nothing is picked. requestInvoiceHistory builds the request from the filter values current at
 * call time. It hands the page to the callback on the main thread, or null when the launch reports
 * an error.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    /**
     * Null means no state is picked; the label then maps to an empty string.
     */
    val selectInvoiceState = MutableLiveData<SearchSelectParam?>()
    val selectInvoiceStateVal: LiveData<String> = selectInvoiceState.map { it?.name ?: "" }

    /**
     * Null clears the user label to an empty string, the same way as the state filter.
     */
    val selectInvoiceUser = MutableLiveData<SearchSelectParam?>()
    val selectInvoiceUserVal: LiveData<String> = selectInvoiceUser.map { it?.name ?: "" }

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /** One page of the invoices that match the filters. */
    fun requestInvoiceHistory(page: Int, pageSize: Int, callBack: (ResponseList<IssueInvoiceDetailsEntity>?) -> Unit) {
        launch({
            // A state id above zero is sent as is, while an id of 0 or less becomes null; for
            // example, id 3 sends 3 and id 0 sends null. Unset start or end dates are sent as null
            // entries too.
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.requestInvoiceHistoryList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "page" to page, "pageSize" to pageSize,
                            "status" to selectInvoiceState.value?.id?.takeIf { it > 0 },
                            "startTime" to startTime.value?.let { DateTimeUtils.formatDateTimeStartParam(it) },
                            "endTime" to endTime.value?.let { DateTimeUtils.formatDateTimeEndParam(it) },
                        )
                    )
                )
            )
            // Success and failure both answer through the callback on the main thread, failure
            // with null, so the caller hears back in either case.
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
