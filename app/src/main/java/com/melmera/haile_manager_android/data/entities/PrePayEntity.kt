/*
 * Wraps the prepay parameters as one non-null string that has no default value.
 */
package com.melmera.haile_manager_android.data.entities

data class PrePayEntity(
    val prepayParams: String
)
