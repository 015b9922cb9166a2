package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * An organisation the user belongs to, with their roles in it; id is what switching to it
 * sends. property 1: the user is its administrator.
 */
data class RoleEntity(
    val id: Int = 0,
    val organizationId: Int = 0,
    val organizationName: String? = null,
    val property: Int? = null,
    val roleNameList: List<String>? = null,
    val isCurOrganization: Boolean = false
) : ICommonNewBottomItemEntity() {
    override val name: String?
        get() = organizationName
}
