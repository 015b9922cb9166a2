/*
 * Wraps a non-null list of counts, each tagged with an optional status.
 */
package com.melmera.haile_manager_android.data.entities

data class CouponNumEntity(
    val couponStatusCountDTOS: List<CouponStatusCountDTOS>
)
