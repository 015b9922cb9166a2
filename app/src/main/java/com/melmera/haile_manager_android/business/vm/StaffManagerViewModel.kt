/*
 * Fetches one page of staff and hands the result to a callback on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.StaffService
import com.melmera.haile_manager_android.data.entities.StaffEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 人员管理 (activity_staff_manager): the staff of the organization a page at a time.
 */
class StaffManagerViewModel : BaseViewModel() {

    private val mStaffRepo = ApiRepository.apiClient(StaffService::class.java)

    /**
     * On success the callback gets the page result, which may be null. The error block gives it
     * null and returns false to launch. The loading indicator shows only for page 1, so page 2 and
     * later load without it.
     */
    fun requestStaffList(page: Int, pageSize: Int, callBack: (ResponseList<StaffEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mStaffRepo.requestStaffList(ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize)))
            )
            withContext(Dispatchers.Main) { callBack(result) }
        }, {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = 1 == page)
    }
}
