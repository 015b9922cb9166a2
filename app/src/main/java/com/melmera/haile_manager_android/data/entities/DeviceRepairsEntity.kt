package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * A repair report of a device, and (in the device list of reports) the device with the number of
 * reports not yet replied to. replyStatus: 10 not replied, 20 replied.
 */
data class DeviceRepairsEntity(
    val id: Int? = null,
    val deviceId: Int? = null,
    val deviceName: String? = null,
    val imei: String? = null,
    val goodsCategoryCode: String? = null,
    val goodsCategoryName: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val pointId: Int? = null,
    val pointName: String? = null,
    val fixSubTypeName: String? = null,
    val description: String? = null,
    val userAccount: String? = null,
    val relatedOrderNo: String? = null,
    val replyStatus: Int? = null,
    val noReplyCount: Int? = null,
    val lastReportTime: String? = null,
    val createTime: String? = null,
    val replyDTOS: List<ReplyDTOS>? = null
) : BaseObservable() {

    /** Whether the report is ticked for a batch reply. */
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /** The shop and position as one line: "shop-position". */
    val shopPositionName: String
        get() = listOfNotNull(shopName, pointName).joinToString("-")

    val imeiVal: CharSequence
        get() = "IMEI：${imei ?: ""}"

    /** The IMEI alone, for the report detail. */
    val imeiVal1: CharSequence
        get() = imei ?: ""

    fun hasRelatedOrderNo(): Boolean = !relatedOrderNo.isNullOrEmpty()
}
