/*
 * isCheck lives outside the constructor, so equals, hashCode and copy ignore it, and copies start
 * unchecked.
 */
package com.melmera.haile_manager_android.data.entities

/**
 * 分账用户信息
 */
data class SubAccountUserEntity(
    val id: Int,
    val account: String,
    val realName: String,
    val headImage: String,
) {
    var isCheck: Boolean = false
}
