/*
 * Pairs a business order id with a status and its processing time; every field may be null.
 */
package com.melmera.haile_manager_android.data.entities

data class LifecycleRecord(
    val bizOrderId: Int? = null,
    val id: Int? = null,
    val processTime: String? = null,
    val status: Int? = null
)
