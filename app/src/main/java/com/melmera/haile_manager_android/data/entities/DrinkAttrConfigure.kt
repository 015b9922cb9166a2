package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.BR

/**
 * The extra settings of a drinking fountain or shower: the time (seconds) a paused order waits,
 * the time it may run over, and the quantity of one pulse. priceCalculateMode (1 by consumption,
 * 2 by time) is picked on the screen and observed there.
 */
class DrinkAttrConfigure : BaseObservable() {

    @get:Bindable
    var pauseTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pauseTime)
        }

    @get:Bindable
    var overTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.overTime)
        }

    @get:Bindable
    var singlePulseQuantity: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.singlePulseQuantity)
        }

    @Transient
    val priceCalculateMode: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * One priced function of the fountain or shower: its title, its price and whether it is on
     * sale (soldState 1 on, 2 off; the switch sets it as a Boolean).
     */
    class DrinkAttrConfigureItem(val title: String? = null, var soldState: Int = 1) : BaseObservable() {

        @get:Bindable
        var priceValue: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.priceValue)
            }

        fun setSoldState(open: Boolean) {
            soldState = if (open) 1 else 2
        }
    }
}
