/*
 * Drives the issue invoice form. The caller sets type, feeIds and totalAmount, and
 * requestDefaultTitle fills in a title when none is chosen yet. createInvoiceParams is a
 * data-binding observable that collects the delivery kind, e-mail, phone and remark. submit sends
 * all of these once an e-mail is entered, then posts true on the invoice_fee_list_status bus key
 * and jump 0. feeTotal renders the amount with the sum itself coloured.
 */
package com.melmera.haile_manager_android.business.vm

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.NumberUtils
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 开具发票 (activity_issue_invoice): the chosen fees, the title and where the invoice goes.
 */
class IssueInvoiceViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    // 开票类型（1 提现手续费，2 流量费）、所开的记录与总额
    var type: Int = 2
    /**
     * Holds the ids of the records being invoiced, sent as idList.
     */
    var feeIds: List<String> = emptyList()
    /**
     * Holds the total of the chosen fees; it is read only by feeTotal for display and is never
     * sent.
     */
    var totalAmount: Double = 0.0

    /**
     * The chosen title; submit sends its id, or null when none is chosen.
     */
    val invoiceTitle = MutableLiveData<InvoiceTitleEntity>()

    val createInvoiceParams = MutableLiveData(InvoiceCreateRequest())

    // 抬头详情是否收起
    val isFold = MutableLiveData(true)

    /**
     * "合计：¥12.50" with the amount in the primary colour.
     */
    fun feeTotal(): SpannableString {
        // If formatTwoDecimals turns 12.5 into 12.50, amount is ¥12.50 and text is 合计：¥12.50 at 9
        // characters. The span then runs from 9 − 6 = 3 to 9, covering just the amount.
        val amount = "¥" + NumberUtils.formatTwoDecimals(totalAmount)
        val text = "合计：$amount"
        return StringUtils.formatMultiStyleStr(
            text,
            ForegroundColorSpan(ContextCompat.getColor(Constants.APP_CONTEXT, R.color.colorPrimary)),
            text.length - amount.length,
            text.length
        )
    }

    fun submit(view: View) {
        // A missing form value or a false canSubmit, meaning no e-mail yet, returns without a
        // request or any message.
        val request = createInvoiceParams.value ?: return
        if (!request.canSubmit) return
        launch({
            // Phone and remark may go as null; only the e-mail is required, through canSubmit.
            ApiRepository.dealApiResult(
                mCapitalRepo.issueInvoice(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "type" to type,
                            "idList" to feeIds,
                            "invoiceTitleId" to invoiceTitle.value?.id,
                            "chargeType" to request.chargeType,
                            "email" to request.emailVal,
                            "smsPhone" to request.smsPhone1Val,
                            "remark" to request.remarkVal
                        )
                    )
                )
            )
            // These lines are reached only when the request block returns normally. The bus event
            // goes out before jump 0.
            LiveDataBus.post("invoice_fee_list_status", true)
            jump.postValue(0)
        })
    }

    /** Picks the default title of the merchant, or the first one, when none is chosen yet. */
    fun requestDefaultTitle() {
        // A title that is already set is never replaced by this lookup.
        if (null != invoiceTitle.value) return
        launch({
            // Among the first 100 titles, the first with defaultFlag true wins, and otherwise the
            // first title does. For example, [A, B default] picks B and [A, B] picks A. A null or
            // empty list leaves the title unset.
            ApiRepository.dealApiResult(
                mCapitalRepo.requestInvoiceTitleList(ApiRepository.createRequestBody(hashMapOf("page" to 1, "pageSize" to 100)))
            )?.items?.let { list ->
                (list.firstOrNull { true == it.defaultFlag } ?: list.firstOrNull())?.let { invoiceTitle.postValue(it) }
            }
        }, showLoading = false)
    }

    /**
     * What the invoice form asks: the kind ([chargeType] 1 electronic), the e-mail and phone it is
     * sent to and a remark of up to 200 characters.
     */
    class InvoiceCreateRequest(var chargeType: Int? = 1) : BaseObservable() {

        /**
         * chargeType 1 shows the electronic label, and any other value, null included, shows the
         * paper label.
         */
        @get:Bindable
        val typeNameVal: String
            get() = if (1 == chargeType) "电子普通发票" else "纸质普通发票"

        @get:Bindable
        var emailVal: String? = null
            set(value) {
                // Setting the e-mail also notifies canSubmit, because the submit state depends
                // only on this field.
                field = value
                notifyPropertyChanged(BR.emailVal)
                notifyPropertyChanged(BR.canSubmit)
            }

        @get:Bindable
        var smsPhone1Val: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.smsPhone1Val)
            }

        @get:Bindable
        var remarkVal: String? = null
            set(value) {
                // A remark change also notifies remarkNumVal so the counter keeps up with each
                // edit.
                field = value
                notifyPropertyChanged(BR.remarkVal)
                notifyPropertyChanged(BR.remarkNumVal)
            }

        /**
         * A 45-character remark shows 45/200 and a null remark shows 0/200; the 200 is only
         * displayed here.
         */
        @get:Bindable
        val remarkNumVal: String
            get() = "${remarkVal?.length ?: 0}/200"

        /**
         * True as soon as the e-mail is non-empty; its format is not checked.
         */
        @get:Bindable
        val canSubmit: Boolean
            get() = !emailVal.isNullOrEmpty()
    }
}
