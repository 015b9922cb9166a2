/*
 * Holds one dry-cleaning order's details, with every field nullable and defaulting to null, so an
 * object can be built even when some data is absent; statusMainPic turns the numeric status into a
 * drawable resource id for the order's state.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.R

data class DryCleaningOrderDetailsEntity(
    val bizOrderNo: String? = null,
    val createTime: String? = null,
    val deviceId: Int? = null,
    val deviceName: String? = null,
    val fulfillId: Int? = null,
    val goodsInfo: String? = null,
    val id: Int? = null,
    val imei: String? = null,
    val items: List<DryCleaningOrderDetailsItem>? = null,
    val lastEditor: Int? = null,
    val lifecycleRecords: List<LifecycleRecord>? = null,
    val mainPic: String? = null,
    val orderNo: String? = null,
    val positionId: Int? = null,
    val positionName: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val status: Int? = null,
    val totalPrice: String? = null,
    val updateTime: String? = null,
    val userAccount: String? = null,
    val userId: Int? = null,
    val works: List<Work>? = null
) {
    /**
     * 订单状态图标
     */
    fun statusMainPic(): Int {
        // A null status, or any code not listed below, falls to the else branch and gets the
        // under-way icon.
        return when (status) {
            // CREATED and STORED share one icon.
            DryCleaningStatus.CREATED.status,
            DryCleaningStatus.STORED.status-> R.mipmap.icon_order_state_refunding

            // Both end states share the end icon.
            DryCleaningStatus.FINISHED.status,
            DryCleaningStatus.CANCELLED.status -> R.mipmap.icon_order_state_end

            DryCleaningStatus.COLLECTED.status,
            DryCleaningStatus.ON_SHELF.status -> R.mipmap.icon_order_state_pay_success

            else -> R.mipmap.icon_order_state_under_way

        }
    }
}
