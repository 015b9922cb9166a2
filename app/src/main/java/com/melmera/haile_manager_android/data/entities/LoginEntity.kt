/*
 * Holds an organization id and type, a user id and a token as one immutable value.
 */
package com.melmera.haile_manager_android.data.entities

data class LoginEntity(
    val organizationId: Int,
    val organizationType: Int,
    val token:String,
    val userId: Int,
)
