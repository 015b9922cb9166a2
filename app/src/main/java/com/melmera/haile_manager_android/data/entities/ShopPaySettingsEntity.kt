package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * The pay settings of a shop: the time (minutes) an order may wait for payment, whether starfish
 * coins may be refunded (1 yes, 0 no) and the settings of each goods category. It travels in an
 * Intent when a new shop's settings go back to the shop form.
 */
data class ShopPaySettingsEntity(
    val shopId: Int? = null,
    var payTime: Int? = null,
    var tokenCoinAllowRefund: Int? = 0,
    val goodsSettingList: List<GoodsSetting>? = null
) : BaseObservable() {

    @get:Bindable
    var payTimeVal: String
        get() = payTime?.toString() ?: ""
        set(value) {
            payTime = value.toIntOrNull()
            notifyPropertyChanged(BR.payTimeVal)
        }

    @get:Bindable
    var tokenCoinAllowRefundVal: Boolean
        get() = 1 == tokenCoinAllowRefund
        set(checked) {
            tokenCoinAllowRefund = if (checked) 1 else 0
            notifyPropertyChanged(BR.tokenCoinAllowRefundVal)
        }

    /** The switch of activity_shop_pay_settings writes the checked state straight back. */
    fun setTokenCoinAllowRefund(checked: Boolean) {
        tokenCoinAllowRefundVal = checked
    }

    var shopIdList: IntArray? = null
}
