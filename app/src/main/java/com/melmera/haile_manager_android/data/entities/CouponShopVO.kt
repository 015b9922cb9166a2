/*
 * Shop id, name, address and operator phone, all required and non-null.
 */
package com.melmera.haile_manager_android.data.entities

data class CouponShopVO(
    val operatorPhone: String,
    val shopAddress: String,
    val shopId: Int,
    val shopName: String
)
