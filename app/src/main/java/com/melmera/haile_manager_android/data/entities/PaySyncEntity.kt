/*
 * Wraps one non-null Boolean success flag, which must be passed in because it has no default.
 */
package com.melmera.haile_manager_android.data.entities

data class PaySyncEntity(
    val success: Boolean
)
