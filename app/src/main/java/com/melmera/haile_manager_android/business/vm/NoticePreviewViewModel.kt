/*
 * Backs a notice preview screen where the user picks a notice type from a fixed list of three and
 * then a template for that type. requestNoticeTemplateList loads the templates for the selected
 * type and preselects one into selectTemplate, which also drives selectTemplateName. Before
 * submitNotice is called, the caller must set createParams. submitNotice fills createParams from
 * the selections, sends an add or edit request, posts list or detail change events on LiveDataBus
 * and then runs the callback.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.business.apiService.NoticeService
import com.melmera.haile_manager_android.data.arguments.NoticeCreateParams
import com.melmera.haile_manager_android.data.entities.NoticeTemplateEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoticePreviewViewModel : BaseViewModel() {
    // 公告创建参数
    var createParams: NoticeCreateParams? = null
    private val mNoticeRepo: NoticeService = ApiRepository.apiClient(NoticeService::class.java)

    /*公告数据类型*/
    val templateTypeList = listOf(
        CommonDialogItemParam(1, "通知"),
        CommonDialogItemParam(2, "营销"),
        CommonDialogItemParam(3, "流程操作")
    )

    // 选中的公告类型
    val selectTemplateType by lazy {
        MutableLiveData<CommonDialogItemParam>()
    }
    // 选中的公告模板
    val selectTemplate by lazy {
        MutableLiveData<NoticeTemplateEntity?>()
    }
    // 选中的公告模板名称
    val selectTemplateName: LiveData<String> = selectTemplate.map {
        // A null template maps to an empty string, so observers never receive null.
        return@map it?.name ?: ""
    }

    // 公告样式列表
    var noticeTemplateList: List<NoticeTemplateEntity>? = null

    // 公告状态
    var noticeStatus = 0

    /*公告模板*/
    fun requestNoticeTemplateList() {
        launch {
            val map = hashMapOf<String, Any?>()
            // With no type selected, the request is sent with a null noticeType.
            map["noticeType"] = selectTemplateType.value?.id
            val body = ApiRepository.createRequestBody(map)
            ApiRepository.dealApiResult(mNoticeRepo.requestNoticeTemplateList(body))?.let { list ->
                val beSelect = if (createParams?.templateId.isGreaterThan0()) {
                    list.find { it.id == createParams?.templateId }
                } else {
                    list.firstOrNull()
                }
                beSelect?.let {
                    // The chosen entity is flagged through commonItemSelect.
                    it.commonItemSelect = true
                    selectTemplate.postValue(it)
                } ?: let {
                    selectTemplate.postValue(null)
                }
                // The list is stored only when dealApiResult returns non-null.
                noticeTemplateList = list
            }
        }
    }

    /*创建或更新公告*/
    fun submitNotice(callback: () -> Unit) {
        if (createParams == null) return
        // Without a template the method returns without invoking the callback.
        if (selectTemplate.value == null) return
        // Type and template are copied in only when noticeStatus is 0. Any other status keeps the
        // values already in createParams.
        if (noticeStatus == 0) {
            createParams?.noticeType = selectTemplateType.value?.id
            createParams?.templateId = selectTemplate.value?.id
        }
        launch {
            val body = ApiRepository.createRequestBody(GsonUtils.any2Json(createParams))
            // A positive id means an existing notice, so it is edited rather than added.
            val repo = if (createParams?.id.isGreaterThan0()) {
                mNoticeRepo.requestEditNotice(body)
            } else {
                mNoticeRepo.requestAddNotice(body)
            }
            ApiRepository.dealApiResult(repo)
            LiveDataBus.post("notice_list_change", true)
            if (createParams?.id.isGreaterThan0()) {
                LiveDataBus.post("notice_detail_change", true)
            }
            // The callback runs on the main dispatcher, so it may touch UI.
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }
}
