package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 发票抬头列表 (activity_invoice_title): the merchant's invoice titles.
 */
class InvoiceTitleViewModel : BaseViewModel() {

    /**
     * Loads the merchant's invoice titles into titleList with one request for page 1 of up to 100
     * entries, without the loading indicator.
     */
    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val titleList = MutableLiveData<List<InvoiceTitleEntity>>()

    fun requestData() {
        launch({
            // A null items list posts an empty list, and titles past the hundredth are never
            // fetched.
            ApiRepository.dealApiResult(
                mCapitalRepo.requestInvoiceTitleList(ApiRepository.createRequestBody(hashMapOf("page" to 1, "pageSize" to 100)))
            )?.let { titleList.postValue(it.items ?: emptyList()) }
        }, showLoading = false)
    }
}
