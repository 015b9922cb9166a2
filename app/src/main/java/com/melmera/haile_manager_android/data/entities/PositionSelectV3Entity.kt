package com.melmera.haile_manager_android.data.entities

/**
 * 地址二级联动 层级二表示楼层
 */
data class PositionSelectV3Entity(
    val id: Int? = null,
    val name: String? = null,
    val floorCodes: List<String>? = null

)
