package com.melmera.haile_manager_android.data.arguments

/**
 *@description: 设备分类通用参数
 */
data class DeviceCategoryCommonParams(
    val categoryCode: String,
    val categoryName: String,
    val deviceNum: Int
)
