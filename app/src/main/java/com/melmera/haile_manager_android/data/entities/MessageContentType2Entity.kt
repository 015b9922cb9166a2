package com.melmera.haile_manager_android.data.entities

/**
 * 三段式公共模板
 */
data class MessageContentType2Entity(
    val subject: String? = null,
    val top: MessageContentType2Item? = null,
    val topRight: MessageContentType2Item? = null,
    val bottom: MessageContentType2Item? = null,
    val body: MessageContentType2Body? = null,
    val cardClickAttr: MessageContentType2ClickAttr? = null
) : MessageCommonContentEntity()
