package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R

/**
 * The detail of a notice.
 *
 * noticeType: 1 notice, 2 marketing, 3 process. state: 1 waiting to start, 2 shown, 3 ended.
 * applicationList: the apps it goes to (see NoticeApplicationType). allShop: 1 shown in every
 * shop, else in noticeShopDtos. The template times are when the notice's subject applies; the
 * start and end times when it is shown.
 */
data class NoticeDetailEntity(
    val id: Int? = null,
    val noticeType: Int? = null,
    val state: Int? = null,
    val templateId: Int? = null,
    val templateName: String? = null,
    val templateContent: String = "",
    val templateStartTime: String? = null,
    val templateEndTime: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val applicationList: List<Int>? = null,
    val applicationNames: String? = null,
    val clientName: String? = null,
    val displayLocation: Int? = null,
    val displayLocationName: String? = null,
    val displayForm: Int? = null,
    val displayFormName: String? = null,
    val allShop: Int? = null,
    val noticeShopDtos: List<NoticeShopDtosBean>? = null
) {
    /** The delete/edit bar is shown while the notice has not ended. */
    val isBottomShow: Boolean
        get() = 3 != state

    fun noticeTypeVal(): String = when (noticeType) {
        1 -> "通知"
        2 -> "营销"
        3 -> "流程操作"
        else -> ""
    }

    fun noticeStateVal(): String = when (state) {
        1 -> "待生效"
        2 -> "生效中"
        3 -> "已结束"
        else -> ""
    }

    fun stateColor(): Int = ContextCompat.getColor(
        Constants.APP_CONTEXT, when (state) {
            1 -> R.color.color_FFA936
            2 -> R.color.color_0ab33b
            else -> R.color.color_black_45
        }
    )

    fun showTime(): String = "${startTime ?: ""} - ${endTime ?: ""}"

    // The first three shops, by position; "全部门店" for a notice shown everywhere.
    fun shopName1(): String = if (1 == allShop) "全部门店" else noticeShopDtos?.getOrNull(0)?.shopName ?: ""

    fun shopName2(): String = if (1 == allShop) "" else noticeShopDtos?.getOrNull(1)?.shopName ?: ""

    fun shopName3(): String = if (1 == allShop) "" else noticeShopDtos?.getOrNull(2)?.shopName ?: ""
}
