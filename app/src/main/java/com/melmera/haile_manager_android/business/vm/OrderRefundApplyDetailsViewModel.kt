/*
 * Loads one refund application by applyId and lets the screen agree to or refuse it through
 * OrderService. applyId must be set before any call, because while it is -1 every method returns
 * without sending a request. After a successful agree or refuse, the code posts -1 on the
 * "order_refund_apply_list_change" bus key, shows a toast on the main thread, then calls
 * requestData so the details and title are fetched again.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderRefundApplyDetailsViewModel : BaseViewModel() {
    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)
    
    /**
     * -1 means unset and is checked at the top of all three methods.
     */
    var applyId : Int = -1
    
    val refundApplyDetailTitle : MutableLiveData<String> by lazy { MutableLiveData(null) }
    /**
     * Compose state read by the UI. It is replaced only when a fetch returns a non-null entity, so
     * a null result keeps the previous details.
     */
    var refundApplyDetail : OrderRefundApplyDetailEntity? by mutableStateOf(null)
    
    fun requestData() {
        if(-1 == applyId) {
            return
        }
        launch({
            val entity = ApiRepository.dealApiResult(mOrderRepo.requestOrderRefundApplyDetails(applyId))
            if (entity != null) {
                this.refundApplyDetail = entity
                // postValue works from whatever thread launch runs this block on.
                this.refundApplyDetailTitle.postValue(entity.applyStateVal())
            }
        })
    }
    
    fun agreeRefundApply() {
        if (-1 == applyId) {
            return
        }
        launch({
            val body = ApiRepository.createRequestBody(
                hashMapOf("applyId" to applyId)
            )
            ApiRepository.dealApiResult(mOrderRepo.allowOrderRefundApply(body))
            LiveDataBus.post("order_refund_apply_list_change", -1)
            withContext(Dispatchers.Main) {
                SToast.showToast(msg = "已退款")
            }
            requestData()
        }, { e ->
            if (e is CommonCustomException && e.code == 30004) {
                requestData()
            }
            false
        })
    }
    
    fun refuseRefundApply(refuseDesc: String) {
        if (-1 == applyId) {
            return
        }
        launch({
            // A refusal sends the reason text as refuseDesc alongside applyId in the same body.
            val body = ApiRepository.createRequestBody(
                hashMapOf(
                    "applyId" to applyId,
                    "refuseDesc" to refuseDesc
                )
            )
            ApiRepository.dealApiResult(mOrderRepo.refuseOrderRefundApply(body))
            LiveDataBus.post("order_refund_apply_list_change", -1)
            withContext(Dispatchers.Main) {
                SToast.showToast(msg = "已拒绝")
            }
            requestData()
        })
    }
}
