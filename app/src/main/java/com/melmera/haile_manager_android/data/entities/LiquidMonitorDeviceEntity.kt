package com.melmera.haile_manager_android.data.entities

/**
 * 液量监控 - 设备列表项
 */
data class LiquidMonitorDeviceEntity(
    val deviceId: Int? = null,
    val disinfectantQty: Int? = null,
    val goodsId: Int? = null,
    val goodsName: String? = null,
    val laundryQty: Int? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val laundryType: Int? = null,
    val disinfectantType: Int? = null
)
