/*
 * Loads one refund request by [id] into [refundRecordDetail] and sends the agree or refuse
 * decision for it. After a decision succeeds, it posts a change event for the refund list and
 * reloads the detail.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.RefundRecordDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 海星退款申请详情：agree to or refuse a user's request to refund starfish coins.
 */
class HaiXinRefundRecordDetailViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Stays -1 until the page sets it; every request here sends it.
     */
    var id: Int = -1

    val refundRecordDetail = MutableLiveData<RefundRecordDetailEntity>()

    fun requestData() {
        launch({
            // Nothing is posted when the result is null, so the last detail shown stays.
            ApiRepository.dealApiResult(mCapitalRepo.requestHaiXinRefundRecordDetail(id))?.let {
                refundRecordDetail.postValue(it)
            }
        })
    }

    /**
     * The reason is sent as given; an empty one is not checked here.
     */
    fun refuseRefund(reason: String) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.refuseHaiXinRefund(
                    ApiRepository.createRequestBody(hashMapOf("id" to id, "reason" to reason))
                )
            )
            LiveDataBus.post("haixin_refund_list_change", true)
            requestData()
        })
    }

    /**
     * Agrees to the refund. When the server refuses it for too small a balance (18201), its
     * message goes to [onRefused], which offers to top up; other errors show as usual.
     */
    fun agreeRefund(onRefused: (String) -> Unit) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.agreeHaiXinRefund(ApiRepository.createRequestBody(hashMapOf("id" to id)))
            )
            LiveDataBus.post("haixin_refund_list_change", true)
            requestData()
        }, error = {
            if (it is CommonCustomException && 18201 == it.code && !it.message.isNullOrEmpty()) {
                // Reached only for that code with a non-empty message, which is why the !! holds.
                // The true that follows marks the error as handled, so the usual display is
                // skipped.
                withContext(Dispatchers.Main) { onRefused(it.message!!) }
                true
            } else false
        })
    }
}
