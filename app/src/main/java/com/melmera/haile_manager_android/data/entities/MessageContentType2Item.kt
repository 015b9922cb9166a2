/*
 * Keyed text element with optional colour and click attributes; all fields nullable.
 */
package com.melmera.haile_manager_android.data.entities

data class MessageContentType2Item(
    val key: String? = null,
    val text: String? = null,
    val color: String? = null,
    val clickAttr: MessageContentType2ClickAttr? = null)
