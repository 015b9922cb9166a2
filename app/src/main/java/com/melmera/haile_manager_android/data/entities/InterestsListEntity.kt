/*
 * Wraps an optional list of InterestsEntity items, null by default.
 */
package com.melmera.haile_manager_android.data.entities

data class InterestsListEntity(
    val items: List<InterestsEntity>? = null
)
