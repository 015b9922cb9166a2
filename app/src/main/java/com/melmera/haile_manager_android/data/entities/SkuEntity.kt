package com.melmera.haile_manager_android.data.entities

import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * One function of a device in the older function configuration: name, description, price, time
 * and pulse count as typed; soldState 1 on sale, 2 off. extAttr holds the times of a dryer
 * function as JSON.
 */
data class SkuEntity(
    val id: Int? = null,
    var name: String? = null,
    var feature: String? = null,
    var price: String? = null,
    var unit: String? = null,
    var pulse: String? = null,
    var soldState: Int = 1,
    var extAttr: String? = null
) {
    var priceValue: String?
        get() = price
        set(value) {
            price = value
        }

    var unitValue: String?
        get() = unit
        set(value) {
            unit = value
        }

    var pulseValue: String?
        get() = pulse
        set(value) {
            pulse = value
        }

    /** The dryer times and prices as one line, such as "30分钟/3元、60分钟/5元". */
    val extAttrStr: String
        get() = GsonUtils.json2List(extAttr, ExtAttrDtoItem::class.java)
            ?.filter { it.isEnabled }
            ?.joinToString("、") { "${it.unitAmountTitle}/${it.unitPriceVal ?: ""}元" } ?: ""
}
