package com.melmera.haile_manager_android.data.entities

/**
 * The user info the back end returns for the signed-in account, kept in SPRepository.
 */
data class UserInfoEntity(
    val userInfo: UserInfo = UserInfo(),
    val organizationId: Int? = null,
    val organizationName: String? = null
)
