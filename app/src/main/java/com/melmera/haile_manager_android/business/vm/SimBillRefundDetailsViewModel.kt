/*
 * Loads one refund's detail and its device list into Compose state, keyed by refundNo. The caller
 * must set refundNo before calling requestSimRefundDetails. Both requests run one after the other
 * in a single coroutine, and each changes state only when dealApiResult returns a non-null value.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.SimBillRefundDetailsDeviceEntity
import com.melmera.haile_manager_android.data.entities.SimBillRefundDetailsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

class SimBillRefundDetailsViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var refundNo: String? = null;
    // 退款详情
    var refundDetails by mutableStateOf<SimBillRefundDetailsEntity?>(null);
    // 退款设备列表
    val refundDetailsDeviceList = mutableStateListOf<SimBillRefundDetailsDeviceEntity>();

    /**
     * 请求流量费退款详情
     */
    fun requestSimRefundDetails() {
        // With no refund number, no request is sent and the current state stays as it is.
        if (refundNo.isNullOrEmpty()) {
            return;
        }
        launch {
            val params = HashMap<String, Any?>()
            // The same refundNo goes to both requests, so the detail and the device list describe
            // one refund.
            params["refundNo"] = refundNo;
            ApiRepository.dealApiResult(mCapitalRepo.requestSimRefundDetails(ApiRepository.createRequestBody(params)))?.apply {
                val details = this as SimBillRefundDetailsEntity;
                refundDetails = details;
            }

            // 流量费退款设备列表
            ApiRepository.dealApiResult(mCapitalRepo.requestSimRefundDetailsDeviceList(ApiRepository.createRequestBody(hashMapOf("refundNo" to refundNo))))?.apply {
                val list = this as List<SimBillRefundDetailsDeviceEntity>;
                // Clearing and then adding replaces the contents in place, so the list reference
                // stays the same for observers. Repeated calls also do not pile up duplicate
                // devices.
                refundDetailsDeviceList.run {
                    clear();
                    addAll(list);
                };
            }
        }
    }

}
