package com.melmera.haile_manager_android.data.entities

/**
 * A kind of message in the message center, with its icon and unread count.
 */
data class IconItem(
    val typeId: Int? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val num: Int? = null
)
