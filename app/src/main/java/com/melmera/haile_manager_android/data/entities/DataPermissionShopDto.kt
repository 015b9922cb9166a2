package com.melmera.haile_manager_android.data.entities

/**
 * A shop within a staff member's data scope.
 */
data class DataPermissionShopDto(val shopId: Int? = null, val shopName: String? = null)
