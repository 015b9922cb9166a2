/*
 * Searches shops by the text in searchContent and publishes the reply in shopList. requestSearch
 * sends that text as the name field of a request body, and each reply or failure replaces the
 * list.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

class ShopSelectorViewModel : BaseViewModel() {
    var nextClass: String? = null
    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)
    val searchContent = MutableLiveData("")
    /**
     * Updated with postValue, so it can be set off the main thread; it stays unset until the first
     * search ends and becomes null after a failed one.
     */
    val shopList by lazy { MutableLiveData<List<ShopSelectEntity>>() }

    fun requestSearch(showLoading: Boolean = false) {
        launch({
            shopList.postValue(ApiRepository.dealApiResult(mShopRepo.shopSelectList(
                ApiRepository.createRequestBody(HashMap<String, Any>().apply {
                    // A null search text is sent as an empty name.
                    put("name", searchContent.value.orEmpty())
                }))))
        }, error = {
            // On failure clear the list and suppress the default error handling
            shopList.postValue(null)
            false
        }, showLoading = showLoading)
    }
}
