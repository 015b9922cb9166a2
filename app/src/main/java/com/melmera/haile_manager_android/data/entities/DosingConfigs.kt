package com.melmera.haile_manager_android.data.entities

/**
 * One dosing option of a dispenser function: the amount (ml), its price, whether it is the
 * default and whether it is switched on.
 */
data class DosingConfigs(
    val id: Int? = null,
    val name: String? = null,
    val amount: Int = 0,
    val price: Double = 0.0,
    val isDefault: Boolean = false,
    val isOn: Boolean = true
)
