package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R

/**
 * A row of the device list.
 *
 * iotStatus: 1 online, 2 offline. workStatus: 10 idle, 20 working, 30 fault. deviceStatus: 1
 * enabled, 2 stopped. moduleType: 1 4G, 2 WiFi. signal: the signal strength (0..31).
 * remainTime: minutes left of the running order. detergentRemain/disinfectantRemain: the liquid
 * left in a dispenser (ml), null when the device has none.
 */
data class DeviceEntity(
    val id: Int? = null,
    val name: String? = null,
    val imei: String? = null,
    val categoryCode: String? = null,
    val categoryName: String? = null,
    val shopId: Int? = null,
    val shopName: String? = null,
    val positionName: String? = null,
    val income: Double? = null,
    val changeLiquidTimes: Int? = null,
    val iotStatus: Int? = null,
    val workStatus: Int? = null,
    val deviceStatus: Int? = null,
    val moduleType: Int? = null,
    val signal: Int? = null,
    val remainTime: Int? = null,
    val detergentRemain: Int? = null,
    val disinfectantRemain: Int? = null,
    val freeFlag: Boolean = false,
    val faultFlag: Boolean = false,
    val faultReason: String? = null
) : BaseObservable() {

    /** Whether the row is ticked in batch mode. */
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /** The signal bars are shown for online devices only. */
    val isIotShow: Boolean
        get() = 1 == iotStatus

    val iotStatusValue: String
        get() = StringUtils.getString(if (1 == iotStatus) R.string.online else R.string.offline)

    val iotStatusColor: Int
        get() = ContextCompat.getColor(
            Constants.APP_CONTEXT,
            if (1 == iotStatus) R.color.color_0ab33b else R.color.color_black_45
        )

    val deviceStatusValue: String
        get() = when {
            2 == deviceStatus -> "已停用"
            30 == workStatus -> "故障"
            20 == workStatus -> "运行中"
            else -> "空闲"
        }

    val deviceStatusColor: Int
        get() = ContextCompat.getColor(
            Constants.APP_CONTEXT, when {
                2 == deviceStatus -> R.color.color_black_45
                30 == workStatus -> R.color.color_FF5219
                20 == workStatus -> R.color.colorPrimary
                else -> R.color.color_0ab33b
            }
        )

    val signalsVal: Int
        get() = signal ?: 0

    /** The time left of a running order, such as "剩余30分钟"; empty when idle. */
    val formatVal: String
        get() = if (20 == workStatus && (remainTime ?: 0) > 0) "剩余${remainTime}分钟" else ""

    val detergentStr: String?
        get() = detergentRemain?.let { "洗衣液：${it}ml" }

    val disinfectantStr: String?
        get() = disinfectantRemain?.let { "除菌液：${it}ml" }

    fun moduleTypeVal(): String = when (moduleType) {
        2 -> "WiFi"
        else -> "4G"
    }
}
