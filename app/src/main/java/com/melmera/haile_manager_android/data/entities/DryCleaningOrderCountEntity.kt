/*
 * Carries two nullable order counts, each defaulting to null when missing.
 */
package com.melmera.haile_manager_android.data.entities

data class DryCleaningOrderCountEntity(
    //待取件数
    val collectCount: Int? = null,
    //已入库数
    val storeCount: Int? = null
)
