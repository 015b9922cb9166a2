/*
 * Holds one order item as a data class; every field is nullable and defaults to null, so any field
 * can be left out when constructing it.
 */
package com.melmera.haile_manager_android.data.entities

data class DryCleaningOrderDetailsItem(
    val bizOrderId: Int? = null,
    val color: String? = null,
    val createTime: String? = null,
    val defectDesc: String? = null,
    val id: Int? = null,
    val itemCode: String? = null,
    val itemName: String? = null,
    val lastEditor: Int? = null,
    val updateTime: String? = null,
    val picsList: List<String>? = null
)
