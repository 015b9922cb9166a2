/*
 * Holds one refund application row for a list and turns its raw fields into display text and
 * colors for data-binding layouts. It extends BaseObservable so that the UI-only selected flag can
 * tell bound views when it changes, while every constructor field stays read-only. Its display
 * helpers read string and color resources through StringUtils and Constants.APP_CONTEXT.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.utils.DateTimeUtils

data class OrderRefundApplyListEntity(
    val applyId: Int? = null,
    val orderNo: String? = null,
    val orderCategory: Int? = null,
    val orderType: Int? = null,
    val orderSubType: Int? = null,
    val orderSubCategory: Int? = null,
    val title: String? = null,
    val buyerId: Int? = null,
    val buyerName: String? = null,
    val mainGoodsName: String? = null,
    val mainGoodsCategoryCode: String? = null,
    val mainGoodsCategoryName: String? = null,
    val imei: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val positionId: Int? = null,
    val positionName: String? = null,
    val applyDesc: String? = null,
    val applyTime: String? = null,
    val applyState: Int? = null,
    val realPrice: Double? = null,
    val refundDesc: String? = null,
    val refundPrice: Double? = null,
    val canAudit: Boolean? = null
): BaseObservable() {
    /**
     * Marked transient so that serialization skips this view-only flag; it starts false.
     */
    @Transient
    @get:Bindable
    var selected = false
        set(value) {
            field = value
            // Raises the change event through the generated BR id so that checkboxes bound to
            // selected redraw.
            notifyPropertyChanged(com.melmera.haile_manager_android.BR.selected)
        }

    fun getOrderNoVal(): String {
        return orderNo?.let {
            // A type code of 300 picks the appointment label; any other value, including null,
            // picks normal.
            val typeText = if (orderType == 300)
                StringUtils.getString(R.string.appointment)
            else StringUtils.getString(R.string.normal)
            "${typeText}单：${it.subSequence(0, 4)}********${it.subSequence(it.length - 4, it.length)}"
        } ?: ""
    }

    fun applyStateVal(): String {
        // Maps state codes 0 to 5 to labels; null or unknown codes give an empty string.
        return when(applyState) {
            0 -> "待审核"
            1 -> "已通过"
            2 -> "已拒绝"
            3 -> "已补偿"
            4 -> "退款中"
            5 -> "退款失败"
            else -> ""
        }
    }

    fun applyStateColor(): Int {
        // State 0 uses the primary color and state 2 uses color_FF5219; states 1 and 3 and every
        // other value use color_black_45.
        return ContextCompat.getColor(Constants.APP_CONTEXT, when(applyState) {
            0 -> R.color.colorPrimary
            1, 3 -> R.color.color_black_45
            2 -> R.color.color_FF5219
            else -> R.color.color_black_45
        })
    }

    fun getApplyTimeVal(): String {
        return DateTimeUtils.formatDateTimeForStr(applyTime, "yyyy-MM-dd HH:mm")
    }

    fun shopPositionName(): String {
        // The position is joined with a dash only when it is non-empty, so "Shop A" with "Floor 2"
        // gives "Shop A-Floor 2".
        return shopName + if (positionName.isNullOrEmpty()) "" else "-$positionName"
    }
}
