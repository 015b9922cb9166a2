package com.melmera.haile_manager_android.data.arguments

/**
 * 新增/编辑公告的参数，预览后按此JSON提交。
 * [isAllShop] 1 为全部门店（[executor] 为空）；[id] 为空时新增。
 */
data class NoticeCreateParams(
    val noticeApplicationType: List<Int>? = null,
    val displayLocation: Int? = null,
    val displayForm: Int? = null,
    val noticeStartTime: String? = null,
    val noticeEndTime: String? = null,
    val shopDisplayStart: String? = null,
    val shopDisplayEnd: String? = null,
    val executor: List<Int>? = null,
    val isAllShop: Int = 0,
    val id: Int? = null,
    var noticeType: Int? = null,
    var templateId: Int? = null,
)
