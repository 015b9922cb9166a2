/*
 * Fetches the SIM refund application info into observable Compose state and submits a refund
 * application. Both requests send an empty parameter map through the capital service client and
 * pass the response through ApiRepository.dealApiResult. A successful application notifies other
 * observers through LiveDataBus before it runs the caller's callback.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.SimBillRefundInfoEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimBillRefundApplyViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var refundInfo by mutableStateOf<SimBillRefundInfoEntity?>(null)

    /**
     * 请求申请退款信息
     */
    fun requestRefundInfo() {
        launch{
            val params = HashMap<String, Any>()
            // A null result leaves any earlier refundInfo in place.
            val entity = ApiRepository.dealApiResult(mCapitalRepo.requestSimRefundInfo(ApiRepository.createRequestBody(params))) as SimBillRefundInfoEntity?;
            entity?.apply {
                refundInfo = entity;
            }
        }
    }

    /**
     * 申请退款
     */
    fun applySimRefund(callback: () -> Unit) {
        launch{
            val params = HashMap<String, Any>()
            val result = ApiRepository.dealApiResult(mCapitalRepo.applySimRefund(ApiRepository.createRequestBody(params)));
            result?.apply {
                // The status event is posted before the callback, so observers of
                // "sim_bill_refund_status" are told even if the callback closes the screen.
                LiveDataBus.post("sim_bill_refund_status", true);
                // Runs the callback on the main thread whatever dispatcher launch uses; it is
                // skipped when dealApiResult returns null.
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
        }
    }

}
