package com.melmera.haile_manager_android.data.entities

/**
 * A shop a staff member takes charge of.
 */
data class Shop(val id: Int = 0, val name: String = "")
