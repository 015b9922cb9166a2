/*
 * Holds a Sim order and derives a display label from its numeric status code.
 */
package com.melmera.haile_manager_android.data.entities

data class SimOrderEntity(
    val amount: Double? = null,
    val number: Int? = null,
    val orderNo: String? = null,
    val payTime: String? = null,
    val payType: Int? = null,
    val settlementTime: String? = null,
    val status: Int? = null // 10待支付20已支付30已取消
){
    /**
     * Status 10, 20 or 30 gives its label; null or any other code, e.g. 40, gives an empty string.
     */
    val statusVal: String get() {
        return when(status){
            10 -> "待支付"
            20 -> "已支付"
            30 -> "已取消"
            else -> ""
        }
    }
}
