/*
 * Holds one Sim pay record, with a payment-method label derived for display.
 */
package com.melmera.haile_manager_android.data.entities

data class SimPayRecordEntity(
    val amount: Double? = null, // 充值金额
    val orderNo: String? = null, // 订单号
    val payAmount: Double? = null, // 支付金额
    val payTime: String? = null, // 支付时间
    val payType: Int? = null, // 支付类型 1 支付宝 2 余额支付 3 微信支付
    val status: Int? = null,
    val title: String? = null // 支付内容
){
    /**
     * Codes 1, 2 and 3 give the Alipay, balance and WeChat labels; null or any other code gives an
     * empty string.
     */
    val payTypeVal: String get() {
        return when(payType){
            1 -> "支付宝"
            2 -> "余额"
            3 -> "微信"
            else -> ""
        }
    }
}
