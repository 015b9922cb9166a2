/*
 * Nullable id, title and content of one entry; every field defaults to null.
 */
package com.melmera.haile_manager_android.data.entities

data class CommonProblemEntity(
    val content: String? = null,
    val id: Int? = null,
    val title: String? = null
)
