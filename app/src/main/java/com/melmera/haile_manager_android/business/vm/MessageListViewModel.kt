/*
 * Fetches one page of messages of typeId and hands it to the callback on the main thread, or null
 * when the launch reports an error. Of the three fields, only typeId goes into the request.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.data.entities.MessageEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 消息列表 (activity_message_list): the messages of one type, newest first, a page at a time.
 */
class MessageListViewModel : BaseViewModel() {

    private val mCommonRepo = ApiRepository.apiClient(CommonService::class.java)

    var typeId: Int? = null
    var subtypeId: Int? = null
    var title: String? = null

    fun requestMessageList(page: Int, pageSize: Int, callBack: (ResponseList<MessageEntity>?) -> Unit) {
        // The loading indicator shows only for page 1, so later pages load without it.
        launch({
            val result = ApiRepository.dealApiResult(
                mCommonRepo.requestMessageList(
                    ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize, "typeId" to typeId))
                )
            )
            // Failure also reaches the callback, with null, on the main thread.
            withContext(Dispatchers.Main) { callBack(result) }
        }, {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = 1 == page)
    }
}
