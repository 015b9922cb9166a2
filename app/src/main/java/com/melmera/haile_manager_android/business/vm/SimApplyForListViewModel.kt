/*
 * Loads one page of SIM applications through SimService and hands the result to a caller lambda on
 * the main thread. When the request fails, the lambda receives null, so the caller always gets
 * exactly one answer per call.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.SimService
import com.melmera.haile_manager_android.data.entities.SimApplyListEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimApplyForListViewModel : BaseViewModel() {
    private val mSimRepo = ApiRepository.apiClient(SimService::class.java)

    /**
     * 请求sim卡申请列表，失败时回调null
     */
    fun requestSimList(
        page: Int,
        pageSize: Int,
        result: (ResponseList<SimApplyListEntity>?) -> Unit
    ) {
        // The fourth argument is true only for page 1; the second block runs on failure, reports
        // null and returns false.
        launch({
            val params = hashMapOf<String, Any>().also {
                it["page"] = page
                // For page 2 with pageSize 20, the request body holds page=2 and pageSize=20.
                it["pageSize"] = pageSize
            }

            val data = ApiRepository.dealApiResult(mSimRepo.requestSimApplyList(ApiRepository.createRequestBody(params)))
            // A null result is handed on too, so the caller's refresh always ends.
            withContext(Dispatchers.Main) {
                result(data)
            }
        }, {
            withContext(Dispatchers.Main) {
                result(null)
            }
            false
        }, null, 1 == page)
    }
}
