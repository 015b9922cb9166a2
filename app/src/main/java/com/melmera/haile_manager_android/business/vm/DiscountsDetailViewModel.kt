/*
 * Holds the discount shown on the detail screen and deletes it by its id.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.entities.DiscountsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 优惠详情 (activity_discounts_detail).
 */
class DiscountsDetailViewModel : BaseViewModel() {

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    val discountsDetail = MutableLiveData<DiscountsEntity>()

    /**
     * Deletes the discount shown; the screen closes.
     */
    fun deleteConfig(view: View) {
        // If no detail is loaded, or its id is null, nothing is sent.
        val id = discountsDetail.value?.id ?: return
        launch({
            ApiRepository.dealApiResult(
                mDiscountsRepo.deleteDiscounts(ApiRepository.createRequestBody(hashMapOf("id" to id)))
            )
            // The jump is posted only after dealApiResult has returned.
            jump.postValue(0)
        })
    }
}
