package com.melmera.haile_manager_android.data.entities

/**
 * 消息类型数量实体类
 * @param appType 应用端类型
 * @param count 数量
 * @param subtypeId 消息子类型
 * @param typeId 消息类型
 */
data class  MessageTypeCountEntity(
        val appType: Int,
        val count: Int,
        val subtypeId: Int,
        val typeId: Int
)
