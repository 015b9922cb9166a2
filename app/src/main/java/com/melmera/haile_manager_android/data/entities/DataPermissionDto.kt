/*
 * Three non-null lists: shop permission details, fund distribution type codes and shop ids.
 */
package com.melmera.haile_manager_android.data.entities

data class DataPermissionDto(
    val dataPermissionShopDtoList: List<DataPermissionShopDto>,
    val fundsDistributionType: List<Int>,
    val shopIdList: List<Int>
)
