package com.melmera.haile_manager_android.data.entities

/**
 * The device tied to another one (a dispenser and its washing machine).
 */
data class RelatedGoodsDetailVo(
    val id: Int? = null,
    val name: String? = null,
    val imei: String? = null,
    val categoryCode: String? = null
)
