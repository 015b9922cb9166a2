package com.melmera.haile_manager_android.data.entities

/**
 * One field of an advanced setting: its name, a description, the input type and the value
 * (default: the current value; input: what the merchant types).
 */
data class DeviceAdvancedEntity(
    var default: String? = null,
    val name: String? = null,
    val desc: String? = null,
    val type: String? = null,
    var input: String? = null
)
