/*
 * Holds one unbind request and adds what its list row binds to: a tick flag for batch approval,
 * and text and a colour derived from the fields. statusVal and statusColor branch on status in the
 * same way, so any status but 2 or 3, null included, reads as pending.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R

/**
 * A request to unbind a device, waiting for or past approval. status: 1 pending, 2 approved,
 * 3 rejected.
 */
data class DeviceUnbindApproveEntity(
    val id: Int? = null,
    val goodsId: Int? = null,
    val goodsName: String? = null,
    val imei: String? = null,
    val shopName: String? = null,
    val positionName: String? = null,
    val status: Int? = null,
    val applyUserName: String? = null,
    val createTime: String? = null,
    val reason: String? = null,
    val auditUserName: String? = null,
    val auditTime: String? = null
) : BaseObservable() {

    /** Whether the request is ticked for a batch approval. */
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            // The field is written before the notify so that views re-reading selected get the new
            // value.
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Nulls are dropped before joining: shopName "A" with no position gives "A", and both null
     * give an empty string.
     */
    val shopPositionName: String
        get() = listOfNotNull(shopName, positionName).joinToString("-")

    val imeiVal: CharSequence
        get() = "IMEI：${imei ?: ""}"

    fun statusVal(): String = when (status) {
        2 -> "已通过"
        3 -> "已拒绝"
        else -> "待审核"
    }

    /**
     * Returns a resolved colour int, looked up through the app-wide context in Constants, not a
     * resource id.
     */
    fun statusColor(): Int = ContextCompat.getColor(
        Constants.APP_CONTEXT, when (status) {
            2 -> R.color.color_0ab33b
            3 -> R.color.color_black_45
            else -> R.color.color_FFA936
        }
    )
}
