package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity

/**
 * One function (sku) of a device model with its price configuration. soldState: 1 on sale,
 * 2 off. defaultOpen marks the function offered by default; extAttrDto holds its amounts and
 * prices.
 */
data class SkuFunConfigurationV2Param(
    val id: Int? = null,
    val skuId: Int = 0,
    var name: String = "",
    var feature: String? = null,
    var soldState: Int = 1,
    var defaultUnitAmount: String = "",
    var extAttrDto: ExtAttrDto = ExtAttrDto(emptyList(), 0),
    var forceUse: Boolean? = null,
    var price: Double? = null
) : BaseObservable(), ICommonBottomItemEntity {

    override fun getTitle(): String = name

    @get:Bindable
    var defaultOpen: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultOpen)
        }

    @get:Bindable
    var nameVal: String
        get() = name
        set(value) {
            name = value
            notifyPropertyChanged(BR.nameVal)
        }

    @get:Bindable
    var featureVal: String
        get() = feature ?: ""
        set(value) {
            feature = value
            notifyPropertyChanged(BR.featureVal)
        }

    @get:Bindable
    var soldStateVal: Boolean
        get() = 1 == soldState
        set(value) {
            soldState = if (value) 1 else 2
            notifyPropertyChanged(BR.soldStateVal)
        }

    /** The first attribute, which holds the price of a single-priced function. */
    val extAttrDtoFirst: ExtAttrDtoItem?
        get() = extAttrDto.items.firstOrNull()

    /** The attributes switched on, as "30分钟" joined by "、". */
    val selectAttrVal: String
        get() = extAttrDto.items.filter { it.isEnabled }.joinToString("、") { it.unitAmountTitle }

    /**
     * The price line of the function: for dryers, hair dryers and dispensers each enabled amount
     * with its price ("30分钟/3元、60分钟/5元"), otherwise the single price ("3元/30分钟").
     */
    fun priceVal(categoryCode: String?): String {
        val items = extAttrDto.items.filter { it.isEnabled }
        return if (DeviceCategory.isDryerOrHair(categoryCode) || DeviceCategory.isDispenser(categoryCode)) {
            items.joinToString("、") { "${it.unitAmountTitle}/${it.unitPriceVal ?: ""}元" }
        } else {
            items.firstOrNull()?.let { "${it.unitPriceVal ?: ""}元/${it.unitAmountTitle}" } ?: ""
        }
    }

    /** The price line without a category: each enabled amount with its price. */
    fun priceVal1(): String = priceVal1(null)

    fun priceVal1(categoryCode: String?): String =
        if (categoryCode == null) {
            extAttrDto.items.filter { it.isEnabled }
                .joinToString("、") { "${it.unitAmountTitle}/${it.unitPriceVal ?: ""}元" }
        } else priceVal(categoryCode)
}
