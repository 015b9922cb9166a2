package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * The compensation settings of a shop: whether a failed order is compensated with a coupon and
 * whether its money is refunded automatically (1 on, 0 off); shopIdList carries the shops a batch
 * save applies to.
 */
data class OperationCompensationSetting(
    val shopId: Int? = null,
    var autoCompensateCoupon: Int? = 0,
    var autoRefundMoney: Int? = 0
) : BaseObservable() {

    @get:Bindable
    var autoCompensateCouponVal: Boolean
        get() = 1 == autoCompensateCoupon
        set(checked) {
            autoCompensateCoupon = if (checked) 1 else 0
            notifyPropertyChanged(BR.autoCompensateCouponVal)
        }

    @get:Bindable
    var autoRefundMoneyVal: Boolean
        get() = 1 == autoRefundMoney
        set(checked) {
            autoRefundMoney = if (checked) 1 else 0
            notifyPropertyChanged(BR.autoRefundMoneyVal)
        }

    var shopIdList: IntArray? = null
}
