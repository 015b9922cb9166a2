package com.melmera.haile_manager_android.data.entities

import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.data.rule.IMessageContent
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Date

/**
 * A message of the message center. content is the JSON of its card: contentVersion 1 a plain
 * card (a device message's fault card MessageContentEntity, another type's notice
 * MessageCommonContentEntity), 2 a three-part card (MessageContentType2Entity).
 */
data class MessageEntity(
    val id: Int? = null,
    val typeId: Int? = null,
    val subtypeId: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val contentVersion: Int = 1,
    val readFlag: Int? = null,
    val createTime: String? = null
) {
    @delegate:Transient
    val contentEntity: IMessageContent? by lazy {
        when {
            1 != contentVersion -> null
            1 == typeId -> GsonUtils.json2Class(content, MessageContentEntity::class.java)
            else -> GsonUtils.json2Class(content, MessageCommonContentEntity::class.java)
        }
    }

    @delegate:Transient
    val contentType2Entity: MessageContentType2Entity? by lazy {
        if (2 == contentVersion) GsonUtils.json2Class(content, MessageContentType2Entity::class.java) else null
    }

    /** The time as "HH:mm" for today, else "MM-dd HH:mm", or "yyyy-MM-dd" for another year. */
    val friendTime: String
        get() {
            val date = DateTimeUtils.formatDateFromString(createTime) ?: return createTime ?: ""
            val now = Date()
            return DateTimeUtils.formatDateTime(
                date, when {
                    DateTimeUtils.isSameDay(date, now) -> "HH:mm"
                    DateTimeUtils.isSameYear(date, now) -> "MM-dd HH:mm"
                    else -> "yyyy-MM-dd"
                }
            )
        }
}
