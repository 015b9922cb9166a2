package com.melmera.haile_manager_android.data.entities

/**
 * The check of a consumable activation code before it is used: status 0 the code can be used,
 * other values tell why not.
 */
data class DeviceActivatePreviewEntity(val status: Int? = null, val liquidType: Int? = null, val amount: Int? = null)
