package com.melmera.haile_manager_android.data.entities

/**
 * 液量监控 - 门店列表项
 */
data class LiquidMonitorEntity(
    val shopId: Int? = null,
    val shopName: String? = null,
    val low: Int? = null,
    val lack: Int? = null
)
