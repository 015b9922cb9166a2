/*
 * A required count paired with a status code that may be null.
 */
package com.melmera.haile_manager_android.data.entities

data class CouponStatusCountDTOS(
    val count: Int,
    val status: Int?
)
