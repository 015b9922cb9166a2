package com.melmera.haile_manager_android.data.entities

/**
 * 消息中心消息数量
 */
data class TypeMsgNumEntity(
    val iconItems: List<IconItem>? = null, val moduleType: Int? = null
)
