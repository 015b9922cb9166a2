/*
 * Loads the top-up schemes page by page and hands each page to the caller's callback on the main
 * thread. A failed request hands null instead.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.HaixinSchemeConfigEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 充值方案 (activity_haixin_scheme_configs): the starfish coin top-up schemes, page by page.
 */
class HaiXinSchemeConfigsViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Only the page and the page size are sent; unlike the account and record lists, there is no
     * search word.
     */
    fun requestSchemeList(page: Int, pageSize: Int, callBack: (ResponseList<HaixinSchemeConfigEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.requestHaiXinSchemeList(ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize)))
            )
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
