package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.common.DeviceCategory

/**
 * One function of a device as the device detail lists it. soldState: 1 on sale, 2 off.
 * extAttrDto holds the amounts and prices of functions priced per amount (dryers, dispensers).
 */
data class Item(
    val id: Int? = null,
    val skuId: Int? = null,
    val name: String? = null,
    val feature: String? = null,
    val soldState: Int = 1,
    val price: Double? = null,
    val unit: Int? = null,
    val pulse: Int? = null,
    val extAttrDto: ExtAttrDto? = null,
    val dosingConfigs: List<DosingConfigs>? = null
) {
    /**
     * The price configuration as one line: each amount with its price for dryers
     * ("30分钟/3元、60分钟/5元"), else the price and time ("3元/30分钟"); pulse boards add the
     * pulse count.
     */
    fun getConfigurationStr(communicationType: Int, isDryer: Boolean): String {
        val pulseDevice = DeviceCategory.isPulseDevice(communicationType)
        return if (isDryer) {
            extAttrDto?.items?.filter { it.isEnabled }?.joinToString("、") {
                "${it.unitAmountTitle}/${it.unitPriceVal ?: ""}元" + if (pulseDevice) "/${it.pulseVal}个" else ""
            } ?: ""
        } else {
            "${price ?: ""}元/${unit ?: ""}分钟" + if (pulseDevice) "/${pulse ?: ""}个" else ""
        }
    }
}
