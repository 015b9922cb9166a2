/*
 * Holds one staff list row; isCheck sits outside the constructor, so the generated equals and copy
 * ignore it.
 */
package com.melmera.haile_manager_android.data.entities

data class StaffEntity(
    val id: Int,
    val realName: String,
    val roleNameList: List<String>,
    val creatorId: Int,
    val creatorName: String,
    val createTime: String,
    val account: String,
    val headImage: String
) {
    var isCheck:Boolean = false
}
