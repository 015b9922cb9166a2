/*
 * Carries one dry-cleaning device's shop, position and channel counts, each field nullable and
 * defaulting to null.
 */
package com.melmera.haile_manager_android.data.entities

data class DryCleaningDeviceEntity(
    val deviceId: Int?=null,
    val deviceName: String?=null,
    val positionId: Int?=null,
    val positionName: String?=null,
    val shopId: Int?=null,
    val shopName: String?=null,
    val usedCount: Int?=null,
    val todoCount: Int?=null,
    val totalCount: Int?=null
)
