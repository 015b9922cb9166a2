/*
 * Fetches one page of notices through the notice service and hands it to the caller's callback on
 * the main thread, or null when the request fails.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.NoticeService
import com.melmera.haile_manager_android.data.entities.NoticeEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 公告管理 (activity_notice_manager): the notices a page at a time.
 */
class NoticeManagerViewModel : BaseViewModel() {

    private val mNoticeRepo = ApiRepository.apiClient(NoticeService::class.java)

    fun requestNoticeList(page: Int, pageSize: Int, callBack: (ResponseList<NoticeEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mNoticeRepo.requestNoticeList(ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize)))
            )
            withContext(Dispatchers.Main) { callBack(result) }
        }, {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = 1 == page)
    }
}
