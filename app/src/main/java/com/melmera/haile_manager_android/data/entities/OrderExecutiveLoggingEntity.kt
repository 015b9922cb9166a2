package com.melmera.haile_manager_android.data.entities

/**
 * desc   : 订单操作记录
 */

data class OrderExecutiveLoggingEntity(
    val createTime: String,
    val displayName: String,
    val operator: String
)
