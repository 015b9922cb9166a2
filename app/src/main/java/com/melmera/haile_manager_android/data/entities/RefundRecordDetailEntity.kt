package com.melmera.haile_manager_android.data.entities

/**
 * The detail of a starfish coin refund a user asked for. state: 0 waiting for the merchant,
 * 2 refunded, 3 refused, 4 failed. transAccount/transRealName: the account the money goes to;
 * remark: why it was refused or failed.
 */
data class RefundRecordDetailEntity(
    val id: Int? = null,
    val refundNo: String? = null,
    val account: String? = null,
    val state: Int = 0,
    val stateDesc: String? = null,
    val transAccount: String? = null,
    val transRealName: String? = null,
    val remark: String? = null,
    val createTime: String? = null,
    val userTokenCoinRefundItemRecordVOList: List<UserTokenCoinRefundItemRecordVO>? = null
) {
    fun accountTitle(): String = "退款账户："

    /** The reason is shown for a refused or failed refund. */
    fun isShowDesc(): Boolean = (3 == state || 4 == state) && !remark.isNullOrEmpty()
}
