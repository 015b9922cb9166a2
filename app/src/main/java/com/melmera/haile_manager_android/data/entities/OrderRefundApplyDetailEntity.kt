/*
 * Holds one refund application for an order and turns its numeric applyState and raw applyTime
 * into display text and a text color. The color lookup goes through Constants.APP_CONTEXT.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.utils.DateTimeUtils

/**
 * desc   : 订单退款申请详情
 */

data class OrderRefundApplyDetailEntity(
    val orderDetail: OrderDetailEntity? = null,
    /**
     * 退款id
     */
    val applyId: Int? = null,
    /**
     * 退款状态
     */
    val applyState: Int? = null,
    /**
     * 退款原因
     */
    val applyDesc: String? = null,
    /**
     * 申请退款时间
     */
    val applyTime: String? = null,
    /**
     * 退款备注
     */
    val refundDesc: String? = null,
    /**
     * 是否可审核
     */
    val canAudit : Boolean? = null
){

    /**
     * A null state or a code outside 0–5 yields an empty label, not an error.
     */
    fun applyStateVal() : String = when (applyState) {
        0 -> "待审核"
        1 -> "已通过"
        2 -> "已拒绝"
        3 -> "已补偿"
        4 -> "退款中"
        5 -> "退款失败"
        else -> ""
    }

    /**
     * Pending (0) gets colorPrimary and rejected (2) gets color_FF5219. Every other state,
     * including null, uses color_black_85.
     */
    fun applyStateColor() : Int = ContextCompat.getColor(
        Constants.APP_CONTEXT,
        when (applyState) {
            0 -> R.color.colorPrimary
            1, 3 -> R.color.color_black_85
            2 -> R.color.color_FF5219
            else -> R.color.color_black_85
        }
    )


    /**
     * The time is reformatted to "yyyy-MM-dd HH:mm" on every read and is not cached.
     */
    val applyTimeVal : String get() = DateTimeUtils.formatDateTimeForStr(applyTime, "yyyy-MM-dd HH:mm")

}
