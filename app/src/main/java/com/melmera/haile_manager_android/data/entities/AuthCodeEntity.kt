/*
 * Holds a single auth code string as an immutable value, with no logic.
 */
package com.melmera.haile_manager_android.data.entities

data class AuthCodeEntity(val authCode: String)
