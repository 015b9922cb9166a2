/*
 * Holds a user's id, name and account, each nullable and defaulting to null.
 */
package com.melmera.haile_manager_android.data.entities

data class RoleUserVO(
    val id: Int? = null,
    val name: String? = null,
    val account: String? = null
)
