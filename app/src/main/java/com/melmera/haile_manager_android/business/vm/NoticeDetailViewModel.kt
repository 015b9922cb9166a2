/*
 * Shows one notice by noticeId and can take it down. requestNoticeDetailData posts the detail when
 * one is returned. requestNoticeDelete sends the id, posts true on the notice_list_change bus key,
 * then reloads the detail so this screen shows the new state.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.NoticeService
import com.melmera.haile_manager_android.data.entities.NoticeDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 公告详情
 */
class NoticeDetailViewModel : BaseViewModel() {

    private val mNoticeRepo = ApiRepository.apiClient(NoticeService::class.java)

    /**
     * Set this before either request; it stays -1 until then.
     */
    var noticeId: Int = -1

    val notice = MutableLiveData<NoticeDetailEntity>()

    fun requestNoticeDetailData() {
        launch({
            ApiRepository.dealApiResult(mNoticeRepo.requestNoticeDetail(noticeId))?.let {
                notice.postValue(it)
            }
        })
    }

    /**
     * Ends (takes down) the notice; the lists and this detail reload.
     */
    fun requestNoticeDelete(view: View?) {
        launch({
            ApiRepository.dealApiResult(
                mNoticeRepo.requestNoticeDelete(ApiRepository.createRequestBody(hashMapOf("id" to noticeId)))
            )
            LiveDataBus.post("notice_list_change", true)
            // This starts a separate launch instead of waiting inside the current one.
            requestNoticeDetailData()
        })
    }
}
