package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.arguments.BusinessHourParams

/**
 * The detail of a position (business point) of a shop. It goes to the position form in an Intent
 * when the position is edited.
 *
 * state: 1 enabled, 2 out of service. sex: 0 any, 1 male, 2 female. floorCode: the floors,
 * comma-separated. serviceTelephone: the phone numbers, comma-separated.
 */
data class ShopPositionDetailEntity(
    val id: Int? = null,
    val name: String? = null,
    val code: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val state: Int? = null,
    val serviceTelephone: String? = null,
    val floorCode: String? = null,
    val workTime: String? = null,
    val area: String? = null,
    val orientation: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val sex: Int? = null,
    val creator: String? = null,
    val createTime: String? = null
) {

    val stateVal: Int
        get() = state ?: 0

    val floorCodeVal: String
        get() = floorCode?.split(",")?.filter { it.isNotBlank() }?.joinToString("、") ?: ""

    val sexNameVal: String
        get() = when (sex) {
            1 -> "男"
            2 -> "女"
            else -> "不限"
        }

    val areaVal: String
        get() = area ?: ""

    fun hasWorkTime(): Boolean = !workTime.isNullOrEmpty()

    /** The hours as the hours screen lists them. */
    fun workTimeVal(): String = BusinessHourParams.listText(workTime)

    fun hasShopName(): Boolean = !shopName.isNullOrEmpty()

    fun hasArea(): Boolean = !area.isNullOrEmpty()

    fun hasOrientation(): Boolean = !orientation.isNullOrEmpty()

    fun orientationVal(): String = orientation ?: ""
}
