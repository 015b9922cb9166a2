/*
 * Loads one order's details into Compose state, sending both the id and the number to the order
 * service, and runs the cancel, refund, start and restart actions on that order. Each action, once
 * its request returns, shows a toast on the main thread and calls requestOrderDetail again. That
 * replaces orderDetail with a fresh copy.
 */
package com.melmera.haile_manager_android.business.vm

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 订单详情, opened by order id or number; an appointment order also shows its appointment time.
 */
class OrderDetailViewModel : BaseViewModel() {

    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    var orderId: Int? = null
    var orderNo: String? = null

    /**
     * Kept only for the page to read back through isAppoint; nothing else here uses it.
     */
    private var appoint = false

    fun setAppoint(isAppoint: Boolean) {
        appoint = isAppoint
    }

    fun isAppoint(): Boolean = appoint

    /**
     * Compose state, so a composable reading it redraws when a load replaces it.
     */
    var orderDetail by mutableStateOf<OrderDetailEntity?>(null)

    fun requestOrderDetail() {
        launch({
            // Both keys are sent and either may be null; a null result leaves the previous detail
            // in place.
            ApiRepository.dealApiResult(
                mOrderRepo.requestOrderDetail(
                    ApiRepository.createRequestBody(hashMapOf("id" to orderId, "orderNo" to orderNo))
                )
            )?.let { orderDetail = it }
        })
    }

    /**
     * 取消订单 with the reason given, then reloads it.
     */
    fun cancelOrder(activity: Activity, orderNo: String, reason: String) {
        launch({
            ApiRepository.dealApiResult(
                mOrderRepo.cancelOrder(
                    ApiRepository.createRequestBody(hashMapOf("orderNo" to orderNo, "reason" to reason))
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(activity, "取消成功") }
            requestOrderDetail()
        })
    }

    /**
     * [type] 0 refunds the order, 1 starts its device, 2 restarts it; the order reloads after.
     */
    fun orderOperate(activity: Activity, type: Int) {
        // The loaded detail's number wins over the one set on the screen; with neither, nothing is
        // sent.
        val no = orderDetail?.orderNo ?: orderNo ?: return
        launch({
            val body = ApiRepository.createRequestBody(hashMapOf("orderNo" to no))
            ApiRepository.dealApiResult(
                when (type) {
                    0 -> mOrderRepo.refundOrder(body)
                    1 -> mOrderRepo.startOrder(body)
                    else -> mOrderRepo.resetOrder(body)
                }
            )
            withContext(Dispatchers.Main) { SToast.showToast(activity, "操作成功") }
            requestOrderDetail()
        })
    }
}
