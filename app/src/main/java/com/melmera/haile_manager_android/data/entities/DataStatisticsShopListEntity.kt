package com.melmera.haile_manager_android.data.entities

/**
 * The statistics of one shop (or, as the total, of all shops) for the chosen period, each figure
 * with its change against the previous period (%). Money comes as text with two decimals.
 */
data class DataStatisticsShopListEntity(
    val shopId: Int? = null,
    val shopName: String = "",
    val revenue: String = "0.00",
    val revenueCompare: Double = 0.0,
    val income: String = "0.00",
    val incomeCompare: Double = 0.0,
    val expend: String = "0.00",
    val expendCompare: Double = 0.0,
    val orderCount: Int? = null,
    val orderCountCompare: Double = 0.0,
    val deviceCount: Int? = null,
    val deviceCountCompare: Double = 0.0
) {
    /** One figure: its title, its value and the change against the previous period (%). */
    data class StatisticsDataItemEntity(val title: String, val value: String, val compare: Double)

    /** The figures to show; the total also shows the device count. */
    fun statisticsDataList(isTotal: Boolean): List<StatisticsDataItemEntity> = listOfNotNull(
        StatisticsDataItemEntity("营收(元)", revenue, revenueCompare),
        StatisticsDataItemEntity("收入(元)", income, incomeCompare),
        StatisticsDataItemEntity("支出(元)", expend, expendCompare),
        StatisticsDataItemEntity("订单数", "${orderCount ?: 0}", orderCountCompare),
        if (isTotal) StatisticsDataItemEntity("设备数", "${deviceCount ?: 0}", deviceCountCompare) else null
    )
}
