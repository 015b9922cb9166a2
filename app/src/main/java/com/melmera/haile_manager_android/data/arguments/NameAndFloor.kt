package com.melmera.haile_manager_android.data.arguments

/**
 * A position's name and floor, as listed while creating positions.
 */
data class NameAndFloor(
    var name: String? = null,
    var floorCode: String? = null
) {
    /** 楼层，例如 "3" 显示为 "3F"；未设为空。 */
    fun floorCodeVal(): String = if (floorCode.isNullOrEmpty()) "" else "${floorCode}F"
}
