package com.melmera.haile_manager_android.data.entities

/**
 * 订单详情里面的 设备对象
 */
data class SimOrderDetailsDeviceEntity(
    val account: String? = null,
    val amount: Double? = null,
    val bindTime: String? = null,
    val deviceName: String? = null,
    val deviceType: String? = null,
    val imei: String? = null,
    val orderNo: String? = null,
    val settlementTime: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val standard: Double? = null,
    val cycle: String? = null
)
