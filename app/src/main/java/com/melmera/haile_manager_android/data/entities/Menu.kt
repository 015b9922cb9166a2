package com.melmera.haile_manager_android.data.entities

/**
 * A permission of a role, with its sub-permissions; the profit permission carries its data scope.
 * last marks the final sub-permission of a group in the flattened list.
 */
data class Menu(
    val id: Int = 0,
    val parentId: Int? = null,
    val name: String? = null,
    val perms: String? = null,
    val childList: List<Menu>? = null,
    val dataPermissionDto: DataPermissionDto? = null
) {
    @Transient
    var last: Boolean = false
}
