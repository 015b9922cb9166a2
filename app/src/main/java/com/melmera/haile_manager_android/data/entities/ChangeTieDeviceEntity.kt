package com.melmera.haile_manager_android.data.entities

/**
 * A device a dispenser can be tied to.
 */
data class ChangeTieDeviceEntity(
    val id: Int? = null,
    val name: String? = null,
    val imei: String? = null,
    var isSelect: Boolean = false
)
