/*
 * Pairs a category's code, id and name with its device count, all of them nullable.
 */
package com.melmera.haile_manager_android.data.entities

data class PositionDeviceNumEntity(
    val categoryCode: String?,
    val categoryId: Int?,
    val categoryName: String?,
    val deviceCount: Int?
)
