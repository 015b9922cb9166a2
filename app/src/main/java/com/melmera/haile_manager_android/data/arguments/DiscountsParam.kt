/*
 * Holds the fixed choices for a discount activity's period and weekday, each an ActiveDayParam
 * that pairs a label with its numeric code. It also maps a status code to its label. getStatusVal
 * is @JvmStatic, so Java code and binding layouts can call it as a static method.
 */
package com.melmera.haile_manager_android.data.arguments

/**
 * 优惠活动的周期、星期与状态
 */
object DiscountsParam {

    /** 生效周期（weekDayMode）：1 每天，2 每周指定星期 */
    val activeModel = listOf(ActiveDayParam("每天", 1), ActiveDayParam("每周", 2))

    /** 星期（weekDay），1 为星期一 */
    val activeDay = listOf(
        ActiveDayParam("星期一", 1),
        ActiveDayParam("星期二", 2),
        ActiveDayParam("星期三", 3),
        ActiveDayParam("星期四", 4),
        ActiveDayParam("星期五", 5),
        ActiveDayParam("星期六", 6),
        ActiveDayParam("星期日", 7),
    )

    /**
     * 活动状态：1 进行中，2 未开始，3 已结束，9 已停用；其余（含null）为空。
     */
    @JvmStatic
    fun getStatusVal(status: Int?): String = when (status) {
        1 -> "进行中"
        2 -> "未开始"
        3 -> "已结束"
        9 -> "已停用"
        else -> ""
    }
}
