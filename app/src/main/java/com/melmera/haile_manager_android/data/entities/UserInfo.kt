package com.melmera.haile_manager_android.data.entities

/**
 * The signed-in user. property 1: the main account of the organisation (administrator).
 */
data class UserInfo(
    val userId: Int? = null,
    val name: String? = null,
    val phone: String? = null,
    val headImage: String? = null,
    val property: Int? = null
)
