/*
 * Holds an order record whose fields are all nullable and default to null, and maps its numeric
 * status to an Android color resource ID.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.R

data class DryCleaningOrderEntity(
    val id: Int? = null,
    val bizOrderNo: String? = null,
    val orderNo: String? = null,
    val status: Int? = null,
    val goodsInfo: String? = null,
    val userId: Int? = null,
    val userAccount: String? = null,
    val extInfo: String? = null,
    val version: Int? = null,
    val deleteFlag: Int? = null,
    val createTime: String? = null,
    val updateTime: String? = null,
    val lastEditor: Int? = null,
    val deviceId: Int? = null,
    val deviceName: Any? = null,
    val positionId: Any? = null,
    val positionName: Any? = null,
    val fulfillId: Int? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val mainPic: String? = null
) {
    /**
     * Returns a resource ID, not a color value, so callers must resolve it before use.
     */
    fun statusColor(): Int {
        // A null status, or one matching none of the four listed entries, falls through to the
        // else branch.
        return when (status) {
            DryCleaningStatus.CREATED.status,
            DryCleaningStatus.STORED.status -> R.color.colorPrimary

            DryCleaningStatus.FINISHED.status,
            DryCleaningStatus.CANCELLED.status -> R.color.color_black_65
            else -> R.color.color_0ab33b
        }
    }
}
