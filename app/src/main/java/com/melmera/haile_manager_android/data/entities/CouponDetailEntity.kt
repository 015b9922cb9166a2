package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.extend.formatMoney

/**
 * The detail of a coupon, also the compensation coupon of a refunded order.
 *
 * couponType: 1 reach-and-reduce, 2 reduce, 3 discount, 4 special price. state: 1 usable, 2 used,
 * 4 expired, 32 voided. specifiedPriceType: 1 per order, 2 per unit. activateTime: the days it is
 * valid for after it is issued.
 */
data class CouponDetailEntity(
    val id: Int? = null,
    val couponType: Int = 0,
    val couponTypeVal: String? = null,
    val subjectTitle: String? = null,
    val state: Int = 0,
    val stateVal: String? = null,
    val phone: String? = null,
    val reducePrice: Double? = null,
    val orderReachPrice: Double? = null,
    val percentage: Double? = null,
    val maxDiscountPrice: Double? = null,
    val specifiedPrice: Double = 0.0,
    val specifiedPriceType: Int? = null,
    val shopNames: List<String>? = null,
    val categoryNames: List<String>? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val activateTime: String? = null,
    val createTime: String? = null,
    val invalidTime: String? = null,
    val invalidUserName: String? = null
) {
    val reduceVal: String get() = "${reducePrice.formatMoney()}元"
    val orderReachPriceVal: String get() = "满${orderReachPrice.formatMoney()}元可用"
    val percentageVal: String get() = "${percentage ?: ""}折"
    val maxDiscountPriceVal: String get() = "${maxDiscountPrice.formatMoney()}元"
    val specifiedPriceVal: String get() = "${specifiedPrice.formatMoney()}元"
    val specifiedPriceTypeVal: String get() = if (2 == specifiedPriceType) "按单价" else "按订单"
    val shopVal: String get() = shopNames?.joinToString("、") ?: "全部门店"
    val categoryVal: String get() = categoryNames?.joinToString("、") ?: "全部设备"
    val indateVal: String
        get() = if (!startTime.isNullOrEmpty()) "$startTime 至 ${endTime ?: ""}" else "领取后${activateTime ?: 0}天有效"
    val userVal: String get() = phone ?: ""
    val invalidUserNameVal: String get() = invalidUserName ?: ""
}
