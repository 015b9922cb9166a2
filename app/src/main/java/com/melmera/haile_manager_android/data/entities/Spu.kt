package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable

/**
 * A device model. communicationType: 10 IoT, 20 pulse board (see DeviceCategory.isPulseDevice).
 */
data class Spu(
    val id: Int? = null,
    val name: String = "",
    val feature: String = "",
    val shortFeature: String? = null,
    val mainPic: String? = null,
    val categoryId: Int? = null,
    val categoryCode: String? = null,
    val communicationType: Int = 10,
    val ignorePayCodeFlag: Boolean? = null,
    val extAttrDto: SpuExtAttrDto? = null
) : BaseObservable()
