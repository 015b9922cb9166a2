package com.melmera.haile_manager_android.data.entities

/**
 * A chosen function of a device to be created, as the creation summary lists it. soldState 1 on
 * sale, 2 off.
 */
data class SkuFuncConfigurationParam(
    val skuId: Int? = null,
    val name: String? = null,
    val feature: String? = null,
    val price: Double? = null,
    val unit: Int? = null,
    val pulse: Int? = null,
    val soldState: Int = 1,
    val extAttrDto: ExtAttrDto? = null
) {
    val soldStateValue: String
        get() = if (1 == soldState) "启用" else "停用"

    /** The price configuration as one line; see Item.getConfigurationStr. */
    fun getConfigurationStr(communicationType: Int, isDryer: Boolean): String =
        Item(skuId = skuId, name = name, feature = feature, soldState = soldState, price = price,
            unit = unit, pulse = pulse, extAttrDto = extAttrDto)
            .getConfigurationStr(communicationType, isDryer)
}
