/*
 * Holds one role's id, name, creator, last editor and times as strings; every field defaults to
 * null, so any may be left out.
 */
package com.melmera.haile_manager_android.data.entities

data class RoleDtoLi(
    val createName: String? = null,
    val createTime: String? = null,
    val creatorId: Int? = null,
    val id: Int? = null,
    val lastEditor: Int? = null,
    val lastEditorName: String? = null,
    val roleName: String? = null,
    val updateTime: String? = null
)
