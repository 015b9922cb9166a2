package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.common.CommonKeyValueEntity
import com.melmera.haile_manager_android.data.rule.IMessageContent

/**
 * Open for subclassing; shortDescription defaults to empty but still accepts null. As a card of
 * its own (a notice) it shows just its short description.
 */
open class MessageCommonContentEntity(val shortDescription: String? = "") : IMessageContent {
    override fun introduction(): String? = shortDescription

    override fun tags(): String? = null

    override fun items(): List<CommonKeyValueEntity> = emptyList()
}
