/*
 * Holds one SIM application's detail fields, all nullable, and derives display values from them: a
 * label and a color for the numeric state, presence checks for card and tracking numbers, and the
 * card number string split into up to three slots.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R

data class SimApplyForDetailEntity(
    val id: Int? = null,
    val logisticsCompany: String? = null,
    val orderNo: String? = null,
    val organizationAccount: String? = null,
    val organizationName: String? = null,
    val reason: String? = null,
    val receiveAddress: String? = null,
    val receiveName: String? = null,
    val receivePhone: String? = null,
    val simCardCount: Int? = null,
    val simManageItemDetailVOList: List<SimDeviceListEntity>? = null,
    val state: Int? = null,
    val trackingNumber: String? = null,
    val type: Int? = null,
    val typeName: String? = null,
    val simCardNo: String? = null
) {
    /**
     * States 1 to 4 map to fixed labels; null or any other code gives an empty string.
     */
    val stateVal: String
        get() = when (state) {
            1 -> "待审核"
            2 -> "申请失败"
            3 -> "待发货"
            4 -> "已发货"
            else -> ""
        }

    /**
     * Resolves the color through Constants.APP_CONTEXT on every read, so that context must be set
     * before this is used; states 1 and 3 share one color.
     */
    val stateColor: Int
        get() = ContextCompat.getColor(Constants.APP_CONTEXT, when (state) {
            1, 3 -> R.color.colorPrimary
            2 -> R.color.color_FF5219
            else -> R.color.color_black_45
        })

    fun hasSimCardNo(): Boolean = !simCardNo.isNullOrEmpty()

    // Card numbers are joined with "、"
    fun simCardNoList(): List<String>? = simCardNo?.split("、")
    /**
     * Each of these re-splits the string; a missing position gives "", so with "a、b" simCardNo3
     * returns "" and a null simCardNo gives "" for all three.
     */
    fun simCardNo1(): String = simCardNoList()?.getOrNull(0) ?: ""
    fun simCardNo2(): String = simCardNoList()?.getOrNull(1) ?: ""
    fun simCardNo3(): String = simCardNoList()?.getOrNull(2) ?: ""

    val hasTrackingNumber: Boolean
        get() = !trackingNumber.isNullOrEmpty()
}
