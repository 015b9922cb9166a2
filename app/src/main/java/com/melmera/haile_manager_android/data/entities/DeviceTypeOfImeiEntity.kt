/*
 * Pairs a nullable category and Spu with an external card reader display flag.
 */
package com.melmera.haile_manager_android.data.entities

data class DeviceTypeOfImeiEntity(
    val category: CategoryEntity?,
    val spu: Spu?,
    val showExternalCardReader: Boolean

)
