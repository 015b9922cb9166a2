package com.melmera.haile_manager_android.data.arguments

/**
 * A shown row of a detail page and what tapping it does.
 */
data class ItemShowParam(
    val title: String? = null,
    val content: String? = null,
    val onClick: (() -> Unit)? = null
)
