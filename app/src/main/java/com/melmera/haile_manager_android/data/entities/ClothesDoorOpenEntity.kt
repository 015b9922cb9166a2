/*
 * Three nullable fields, all defaulting to null, so any may be absent.
 */
package com.melmera.haile_manager_android.data.entities

data class ClothesDoorOpenEntity(
    val channelId: Int? = null,
    val result: Boolean? = null,
    val ucode: String? = null
)
