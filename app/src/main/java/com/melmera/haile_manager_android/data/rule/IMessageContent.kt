package com.melmera.haile_manager_android.data.rule

import com.melmera.haile_manager_android.data.common.CommonKeyValueEntity

/**
 * The content card of a message in the message list: an introduction, a tag line and the
 * key/value rows.
 */
interface IMessageContent {
    fun introduction(): String?
    fun tags(): String?
    fun items(): List<CommonKeyValueEntity>
}
