/*
 * Loads discount-price specs for a Compose screen: requestData sends the current goods category
 * codes and shop ids to the discounts service and replaces discountConfigList with the result.
 * Both filter fields are read when the request body is built, so set them before calling
 * requestData.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec
import com.melmera.haile_manager_android.data.model.ApiRepository

class DiscountConfigViewModel : BaseViewModel() {

    var goodsCategoryCodeList: List<String>? = null
    var shopIdList: List<Int>? = null

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    /**
     * A snapshot list, so Compose readers recompose when it is cleared and refilled.
     */
    val discountConfigList: SnapshotStateList<SpecifiedPriceBySpec> = mutableStateListOf()

    var showOriginPriceCategoryCode by mutableStateOf(0)

    fun requestData() {
        launch {
            ApiRepository.createRequestBody(
                hashMapOf(
                    "goodsCategoryCodeList" to goodsCategoryCodeList,
                    "shopIds" to shopIdList
                )
            ).let {
                mDiscountsRepo.requestDiscountsSpecList(it)
            }.let {
                ApiRepository.dealApiResult(it)
            }?.let {
                discountConfigList.clear()
                discountConfigList.addAll(it)
            }
        }
    }

}
