/*
 * Stateless helpers that turn order and appointment state codes into a refund check and a display
 * name; both accept null and are static for Java callers.
 */
package com.melmera.haile_manager_android.data.arguments

/**
 * 订单与预约状态
 */
object OrderParam {

    /**
     * 退款状态：2000 已退款，2050 退款中，2099 部分退款。
     */
    @JvmStatic
    fun isRefund(state: Int?): Boolean = state == 2000 || state == 2050 || state == 2099

    /**
     * 预约状态：1 预约中，2 预约成功，3 已取消；其余（含null）为空。
     */
    @JvmStatic
    fun getAppointStateName(appointmentState: Int?): String = when (appointmentState) {
        1 -> "预约中"
        2 -> "预约成功"
        3 -> "已取消"
        else -> ""
    }
}
