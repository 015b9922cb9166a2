package com.melmera.haile_manager_android.data.entities

/**
 * 待支付订单实体
 */
data class NeedPayOrderEntity(
    val showType: Int? = null,
    val amount: Double? = null,
    val firstTime: String? = null,
    val secondTime: String? = null,
    val lastTime: String? = null
)
