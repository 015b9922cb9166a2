/*
 * Carries one order's detail as parsed from the server and adds read-only values for the detail
 * screen: an icon chosen from state and money strings built from the price fields through the
 * formatMoney extension. The can… and canDisplay… flags arrive from the server and are only read
 * here, never computed. canCompensate is the one var in the class, so it can be changed after
 * parsing while every other field stays as parsed.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.formatMoney

/**
 * The detail of an order.
 *
 * state: 100 waiting for payment, 500 paid, 1000 finished, 1099 cancelled, 2000 refunded, 2050
 * refunding, 2099 refund failed. orderType: 100 normal, 300 appointment, 400 compensation.
 * orderSubCategory 1002: a laundry care order with fulfilments.
 */
data class OrderDetailEntity(
    val id: Int? = null,
    val orderNo: String? = null,
    val state: Int = 0,
    val stateDesc: String = "",
    val orderType: Int = 0,
    val orderSubCategory: Int? = null,
    val canRefundCheck: Boolean? = null,
    val canCancel: Boolean? = null,
    val canRefund: Boolean? = null,
    val canStart: Boolean? = null,
    val canReset: Boolean? = null,
    var canCompensate: Boolean? = null,
    val canDisplayDevice: Boolean = false,
    val canDisplayLifecycle: Boolean = false,
    val canDisplayContactUser: Boolean = false,
    val refundApplyId: Int? = null,
    val refundDesc: String? = null,
    val refundPrice: Double? = null,
    val refundTime: String? = null,
    val refundBy: String? = null,
    val createTime: String? = null,
    val appointTime: String? = null,
    val payMethod: String? = null,
    val payNo: String? = null,
    val payTime: String? = null,
    val cancelDesc: String? = null,
    val endState: Int? = null,
    val endStateDesc: String? = null,
    val originPrice: Double? = null,
    val realPrice: Double? = null,
    val payPrice: Double? = null,
    val receivePrice: Double? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val positionId: Int? = null,
    val positionName: String? = null,
    val deviceId: Int? = null,
    val deviceType: String? = null,
    val goodsCategoryIds: ArrayList<Int>? = null,
    val buyerId: Int? = null,
    val buyerPhone: String? = null,
    val relationOrderNo: String? = null,
    val relationOrderInfo: RelationOrderInfo? = null,
    val fulfils: List<Fulfil>? = null,
    val skuList: List<Sku> = emptyList(),
    val promotionList: List<Promotion> = emptyList(),
    val skuDeviceTypes: List<DeviceInfo> = emptyList(),
    val compensateCouponVO: CouponDetailEntity? = null,
    val compensateCouponNum: Int? = null
) {
    /** The icon beside the state: refunding, refund failed, ended, or paid/under way. */
    val stateIcon: Int
        get() = when {
            // Each branch tests distinct state codes, so the order of checks does not change the
            // result; waiting (100), paid (500) and any unknown code, such as the default 0 when
            // state is missing, fall to the under-way icon.
            2050 == state -> R.mipmap.icon_order_state_refunding
            2099 == state -> R.mipmap.icon_order_state_refund_failure
            // Refunded (2000) and finished (1000) share the paid icon.
            2000 == state || 1000 == state -> R.mipmap.icon_order_state_pay_success
            // A cancelled order (1099) gets the ended icon.
            1099 == state -> R.mipmap.icon_order_state_end
            else -> R.mipmap.icon_order_state_under_way
        }

    // Each getter formats its Double again on every read; the raw prices stay on the fields for
    // any arithmetic.
    val originPriceVal: String get() = originPrice.formatMoney()
    val realPriceVal: String get() = realPrice.formatMoney()
    val payPriceVal: String get() = payPrice.formatMoney()
    val receivePriceVal: String get() = receivePrice.formatMoney()
    val refundPriceVal: String get() = refundPrice.formatMoney()

    // True only when cancelDesc has at least one character; both null and "" hide it.
    fun hasCancelDesc(): Boolean = !cancelDesc.isNullOrEmpty()

    /** Why the order ended early; empty for an order that ended normally. */
    fun endStateVal(): String = endStateDesc ?: ""
}
