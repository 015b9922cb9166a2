/*
 * Represents a row of the order lists and builds its display text: the prefixed order number, the
 * formatted received price, a combined shop and position line, and a state colour. The colour
 * groups the state codes into refund-related, ended and everything else.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.formatMoney

/**
 * A row of the order lists (all orders and appointment orders). state: see OrderDetailEntity.
 * appointmentState: 1 waiting, 2 in use, 3 finished, 4 cancelled.
 */
data class OrderListEntity(
    val id: Int? = null,
    val orderNo: String? = null,
    val state: Int? = null,
    val stateDesc: String? = null,
    val orderType: Int = 0,
    val appointmentState: Int = 0,
    val buyerPhone: String? = null,
    val deviceName: String? = null,
    val shopName: String? = null,
    val positionName: String? = null,
    val configureTitle: String? = null,
    val receivePrice: Double? = null,
    val createTime: String? = null,
    val hasRefundCoupon: Boolean = false,
    val hasRefundMoney: Boolean = false,
    val endStateDesc: String? = null
) {
    /**
     * A null orderNo still shows the prefix, with nothing after it.
     */
    val orderNoVal: String
        get() = "订单编号：${orderNo ?: ""}"

    val receivePriceVal: String
        get() = receivePrice.formatMoney()

    /**
     * Null parts are dropped before joining: shopName "A" alone gives "A", both give "A-B",
     * neither gives "".
     */
    fun shopPositionName(): String = listOfNotNull(shopName, positionName).joinToString("-")

    fun endStateVal(): String = endStateDesc ?: ""

    fun stateColor(): Int = ContextCompat.getColor(
        Constants.APP_CONTEXT, when (state) {
            // Refunded, refunding and refund failed share one colour, while finished and cancelled
            // take the grey; waiting, paid, null and unknown states take the primary colour.
            2000, 2050, 2099 -> R.color.color_FF5219
            1000, 1099 -> R.color.color_black_45
            else -> R.color.colorPrimary
        }
    )
}
