/*
 * Fetches one invoice's details by invoiceId into invoiceDetails, and invoiceAmount derives a
 * coloured amount string from each new value. The caller sets invoiceId before calling
 * requestData.
 */
package com.melmera.haile_manager_android.business.vm

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity
import com.melmera.haile_manager_android.data.extend.hasVal
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.StringUtils

class InvoiceHistoryDetailsViewModel : BaseViewModel() {

    var invoiceId: Int? = null

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val invoiceDetails by lazy {
        MutableLiveData<IssueInvoiceDetailsEntity>()
    }

    /**
     * Only the number is coloured colorPrimary, not the 元 suffix: for 12.5 the text is "12.5元" and
     * the span covers characters 0 to 4. A null amount gives an empty string.
     */
    val invoiceAmount: LiveData<SpannableString> = invoiceDetails.map { details ->
        details.amount?.let {
            StringUtils.formatMultiStyleStr(
                it.toString() + "元",
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        Constants.APP_CONTEXT.resources,
                        R.color.colorPrimary,
                        null
                    )
                ),
                start = 0,
                end = it.toString().length
            )
        } ?: SpannableString("")
    }

    fun requestData() {
        // The later !! relies on this hasVal check.
        if (!invoiceId.hasVal()) return
        launch {
            ApiRepository.dealApiResult(
                mCapitalRepo.requestInvoiceDetails(invoiceId!!),
            )?.let {
                // postValue delivers the value on the main thread whichever thread the coroutine
                // is on, and a null result posts nothing, so the previous details stay.
                invoiceDetails.postValue(it)
            }
        }
    }
}
