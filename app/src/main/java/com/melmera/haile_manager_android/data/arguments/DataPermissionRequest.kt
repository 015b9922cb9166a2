package com.melmera.haile_manager_android.data.arguments

/**
 * @param fundsDistributionType 资金分账方式
 * @param shopIdList 门店id
 */
data class DataPermissionRequest(
    var fundsDistributionType: List<Int>? = null,
    var shopIdList: List<Int>? = null
)
