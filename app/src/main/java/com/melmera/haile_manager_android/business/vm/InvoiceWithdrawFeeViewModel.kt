/*
 * Holds the filters and the selection state of the withdrawal fee invoicing screen, and fetches
 * one page of fees. timeStr follows the period, and selectInvoiceUserVal gives the chosen user's
 * name or an empty string. selectBatchNumVal turns the selected count into text through
 * selectedBatchNumText. requestFeeList sends the page and the period, then returns the page to the
 * callback on the main thread, or null when the launch reports an error.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    /**
     * The count of picked fees starts at zero, and its label is rebuilt by selectedBatchNumText on
     * every change.
     */
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /** One page of the withdrawal fees that can be invoiced. */
    fun requestFeeList(page: Int, pageSize: Int, callBack: (ResponseList<InvoiceWithdrawFeeEntity>?) -> Unit) {
        launch({
            // Only page, pageSize and the period go into this request; an unset start or end is
            // sent as a null entry.
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.requestInvoiceWithdrawFeeList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "page" to page, "pageSize" to pageSize,
                            "startTime" to startTime.value?.let { DateTimeUtils.formatDateTimeStartParam(it) },
                            "endTime" to endTime.value?.let { DateTimeUtils.formatDateTimeEndParam(it) },
                        )
                    )
                )
            )
            // Success and failure both answer through the callback on the main thread, failure
            // with null, so the list can settle either way.
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
