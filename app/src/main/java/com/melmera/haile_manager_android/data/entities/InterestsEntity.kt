package com.melmera.haile_manager_android.data.entities

/**
 * A benefit of a member card.
 */
data class InterestsEntity(val id: Int? = null, val name: String? = null, val desc: String? = null)
