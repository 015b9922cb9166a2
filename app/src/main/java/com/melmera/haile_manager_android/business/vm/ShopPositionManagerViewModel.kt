/*
 * Loads a shop's paged position list and single position details through the shop API service,
 * then passes the results to callbacks on the main thread. Set shopId first, because it goes into
 * the list request map exactly as it stands. For page 1 only, the list request also shows loading
 * and posts a formatted position count into mPositionCountStr. That count falls back to 0 when the
 * result is null or the request fails.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopPositionManagerViewModel: BaseViewModel() {

    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)

    var shopId:Int? = null
    var shopName:String? = null
    /**
     * Only page-1 requests write this, so loading later pages keeps the total from the first page.
     */
    val mPositionCountStr =  MutableLiveData<String>()

    fun requestShopList(page: Int, pageSize: Int, result: (ResponseList<ShopPositionEntity>?) -> Unit) {
        launch(
            block = {
                val list = ApiRepository.dealApiResult(
                    mShopRepo.requestPositionList(
                        hashMapOf<String, Any?>(
                            "shopId" to shopId,
                            "page" to page,
                            "pageSize" to pageSize
                        )
                    )
                )
                if (1 == page) {
                    mPositionCountStr.postValue(
                        StringUtils.getString(
                            R.string.position_num_hint,
                            list?.total ?: 0
                        )
                    )
                }
                withContext(Dispatchers.Main) {
                    // Called on the main thread, so the caller can update views directly.
                    result(list)
                }
            },
            error =  {
                if (1 == page) {
                    mPositionCountStr.postValue(StringUtils.getString(R.string.position_num_hint, 0))
                }
                withContext(Dispatchers.Main){
                    // On failure the caller gets null, the same as an empty result, so it cannot
                    // tell the two apart.
                    result(null)
                }
                false
            },
            null,
            showLoading = 1 == page
        )
    }

    fun requestPositionDetails(positionId:Int?,callback:(ShopPositionDetailEntity)->Unit){
        // Returns early, with no callback, unless isGreaterThan0 holds for positionId; the
        // positionId!! below relies on this guard.
        if(!positionId.isGreaterThan0()) return
        launch({
            val data = ApiRepository.dealApiResult(mShopRepo.requestPositionDetail(positionId!!))
            // If the result is null, the callback is never invoked.
            data?.let {
                withContext(Dispatchers.Main){
                    callback(it)
                }
            }
        })
    }
}
