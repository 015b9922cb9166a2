package com.melmera.haile_manager_android.data.entities

/**
 * A kind of message of the message center: its title and icon, when its last message came and
 * how many are unread.
 */
data class MessageTypeEntity(
    val id: Int = 0,
    val typeId: Int? = null,
    val title: String? = null,
    val iconUrl: String? = null,
    val lastTime: String? = null,
    val unreadCount: Int? = null
)
