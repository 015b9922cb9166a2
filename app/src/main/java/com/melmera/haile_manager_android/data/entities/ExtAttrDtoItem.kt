package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity

/**
 * One attribute of a device function: an amount (minutes or ml) with its price and pulse count.
 * priceCalculateMode: 1 by consumption, 2 by time. functionType 2 and up lets the merchant edit
 * the time of a washing function.
 */
data class ExtAttrDtoItem(
    @get:JvmName("getTitleVal")
    val title: String = "",
    var unitAmount: String = "",
    var unitPrice: String? = null,
    var pulse: Int? = null,
    var pulseVolumeFactor: String? = null,
    var isEnabled: Boolean = true,
    var isDefault: Boolean? = null,
    val priceCalculateMode: Int? = null,
    val unit: String? = null,
    val unit2: String? = null,
    val functionType: Int = 0,
    val canMerchantEdit: Boolean = true
) : BaseObservable(), IMultiSelectBottomItemEntity {

    /** The sheets and the bindings read the title through the interface. */
    override fun getTitle(): String = title

    @Transient
    override var isCheck: Boolean = false

    @Transient
    override var onlyOne: Boolean = false

    /** Whether this attribute is picked as the default one. */
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @get:Bindable
    var unitPriceVal: String?
        get() = unitPrice
        set(value) {
            unitPrice = value
            notifyPropertyChanged(BR.unitPriceVal)
        }

    @get:Bindable
    var unitAmountVal: String
        get() = unitAmount
        set(value) {
            unitAmount = value
            notifyPropertyChanged(BR.unitAmountVal)
            notifyPropertyChanged(BR.unitAmountTitle)
        }

    @get:Bindable
    var pulseVal: String
        get() = pulse?.toString() ?: ""
        set(value) {
            pulse = value.toIntOrNull()
            notifyPropertyChanged(BR.pulseVal)
        }

    @get:Bindable
    var pulseVolumeFactorVal: String
        get() = pulseVolumeFactor ?: ""
        set(value) {
            pulseVolumeFactor = value
            notifyPropertyChanged(BR.pulseVolumeFactorVal)
        }

    /** The amount with its unit, such as "30分钟". */
    @get:Bindable
    val unitAmountTitle: String
        get() = "$unitAmount${unit ?: ""}"

    /** The label of the amount field, such as "时长（分钟）". */
    val unitTile: String
        get() = if (unit.isNullOrEmpty()) "时长" else "时长（$unit）"
}
