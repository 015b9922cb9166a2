/*
 * Fetches one dry-cleaning order's details: set bizOrderNo, then call
 * requestLaundryCareOrderDetails, which launches the request and stores any non-null entity from
 * dealApiResult in orderDetails, a Compose state that recomposes its readers.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

class LaundryCareOrderDetailsViewModel : BaseViewModel(){
    private val mOrderRepo=ApiRepository.apiClient(OrderService::class.java)

    var bizOrderNo:String?=null
    var orderDetails by mutableStateOf<DryCleaningOrderDetailsEntity?>(null)
    fun requestLaundryCareOrderDetails(){
        // A null or empty number sends no request, and orderDetails keeps its previous value.
        if(bizOrderNo.isNullOrEmpty())return
        launch(block = {
            ApiRepository.dealApiResult(mOrderRepo.requestDryCleaningOrderDetails(bizOrderNo!!))?.let {
                orderDetails = it
            }
        })
    }
}
