package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The state activity_shop_manager binds: the shop count line, and the shops a page at a time.
 */
class ShopManagerViewModel : BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    val mShopCountStr = MutableLiveData<String>()

    /** One page of shops; [callBack] gets null when the request fails. */
    fun requestShopList(page: Int, pageSize: Int, callBack: (ResponseList<ShopEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mShopRepo.requestShopList(ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize)))
            )
            result?.let { mShopCountStr.postValue("共${it.total}家门店") }
            withContext(Dispatchers.Main) { callBack(result) }
        }, {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = 1 == page)
    }
}
