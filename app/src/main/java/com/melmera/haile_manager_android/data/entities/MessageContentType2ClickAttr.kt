package com.melmera.haile_manager_android.data.entities

/**
 * What tapping a part of a three-part message card does: type 1 opens a page of the app (page,
 * with params as JSON), 2 opens a web page (url).
 */
data class MessageContentType2ClickAttr(
    val type: Int? = null,
    val page: String? = null,
    val params: String? = null,
    val url: String? = null
)
