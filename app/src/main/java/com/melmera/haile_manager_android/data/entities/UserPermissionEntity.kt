package com.melmera.haile_manager_android.data.entities

/**
 * A node of the permission menu tree; perms is its permission code.
 */
data class UserPermissionEntity(
    val id: Int? = null,
    val parentId: Int? = null,
    val name: String? = null,
    val perms: String? = null,
    val childList: List<UserPermissionEntity>? = null
)
