package com.melmera.haile_manager_android.data.entities

/**
 * A reply of the merchant to a repair report.
 */
data class ReplyDTOS(
    val id: Int? = null,
    val replyContent: String? = null,
    val replyUserName: String? = null,
    val createTime: String? = null
)
