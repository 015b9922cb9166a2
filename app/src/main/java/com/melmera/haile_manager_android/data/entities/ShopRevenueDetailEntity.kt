package com.melmera.haile_manager_android.data.entities

/**
 * The income of one shop in the income statistics, with the devices that earned it.
 */
data class ShopRevenueDetailEntity(
    val shopId: Int? = null,
    val shopName: String? = null,
    val amount: Double? = null,
    val deviceList: List<ProfitDeviceStatisticsEntity>? = null
)
