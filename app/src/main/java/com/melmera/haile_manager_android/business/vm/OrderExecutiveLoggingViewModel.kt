/*
 * Fetches an order's execution log from the order service by orderNo and posts the list to
 * loggingList for the page to observe.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.entities.OrderExecutiveLoggingEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 执行记录 (activity_order_executive_logging): the order, and what was done with it, oldest first.
 */
class OrderExecutiveLoggingViewModel : BaseViewModel() {

    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    var orderId: Int? = null
    var orderNo: String? = null

    val loggingList = MutableLiveData<List<OrderExecutiveLoggingEntity>>()

    fun requestData() {
        launch({
            // Only orderNo goes in the request; orderId is not sent. A null result posts nothing,
            // so the previous list stays, and postValue lets this run off the main thread.
            ApiRepository.dealApiResult(
                mOrderRepo.requestOrderExecutiveLogging(ApiRepository.createRequestBody(hashMapOf("orderNo" to orderNo)))
            )?.let { loggingList.postValue(it) }
        })
    }
}
