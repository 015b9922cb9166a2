/*
 * Loads pages of discounts, with page and pageSize as the only parameters, and hands each page to
 * the caller's callback on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.entities.DiscountsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 营销优惠 (activity_discounts_manager): the discounts, page by page.
 */
class DiscountsManagerViewModel : BaseViewModel() {

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    fun requestDiscountsList(page: Int, pageSize: Int, callBack: (ResponseList<DiscountsEntity>?) -> Unit) {
        // This launch passes showLoading false. A failure sends null to callBack, so the caller
        // hears back on errors too.
        launch({
            val result = ApiRepository.dealApiResult(
                mDiscountsRepo.requestDiscountsList(ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize)))
            )
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
