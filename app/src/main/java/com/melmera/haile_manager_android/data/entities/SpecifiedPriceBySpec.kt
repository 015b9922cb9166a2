package com.melmera.haile_manager_android.data.entities

/**
 * The special prices of one goods category of a timed-discount activity, one per spec.
 */
data class SpecifiedPriceBySpec(
    val goodsCategoryId: Int? = null,
    val goodsCategoryCode: String? = null,
    val goodsCategoryName: String? = null,
    val timeMarketSpecValueList: List<TimeMarketSpecValue>? = null
)
