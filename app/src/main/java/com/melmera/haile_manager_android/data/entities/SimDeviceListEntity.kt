/*
 * Data-binding row model for a SIM-card device: its nullable server fields are turned into display
 * strings through string resources, a transient selection flag notifies bound views when it
 * changes, and equality is decided by goodsId.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R

data class SimDeviceListEntity(val categoryId: Int? = null,
                               val categoryName: String? = null,
                               val ccid: String? = null,
                               val deviceId: Int? = null,
                               val goodsId: Int? = null,
                               val goodsName: String? = null,
                               val deviceName: String? = null,
                               val imei: String? = null,
                               val iotState: Int? = null,
                               val positionId: Int? = null,
                               val positionName: String? = null,
                               val selectFlag: Boolean? = null,
                               val shopId: Int? = null,
                               val shopName: String? = null,
                               val simCardState: String? = null
                               ):BaseObservable(){ //iot状态判断
    val iotStateVal:String
        get() {
            var deviceState = ""
            when {
                // Only iotState codes 1, 2 and 4 get a label; null or any other code, such as 3,
                // falls through and the property returns an empty string.
                iotState != null && iotState == 1 -> deviceState = StringUtils.getString(R.string.online)//在线
                iotState != null && iotState == 2 -> deviceState = StringUtils.getString(R.string.offline)//离线
                iotState != null && iotState == 4 -> deviceState = StringUtils.getString(R.string.break_down)//故障
            }
            return deviceState
        }

    /**
     * A null imei is concatenated as the text "null", giving "IMEI：null"; the ccid, shopName and
     * positionName properties below behave the same way.
     */
    val imeiVal:String
        get() = "IMEI："+this.imei//imei赋值


    val ccidVal:String
        get() = "ICCID："+this.ccid


    val shopNameVal:String
        get() = StringUtils.getString(R.string.shop_name) + "："+this.shopName


    val positionNameVal:String
        get() = StringUtils.getString(R.string.pt_name) +"："+this.positionName


    @get:Bindable
    @Transient
    var selected: Boolean = false

        set(value) {
            field = value
            // The signal must come after the field is assigned so that bound views read the new
            // value.
            notifyPropertyChanged(BR.selected)
        }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other is SimDeviceListEntity ->{
                // Two entities whose goodsId are both null also count as equal here, since null ==
                // null is true in Kotlin.
                if(other.goodsId == goodsId) true
                else super.equals(other)
            }
            else -> false
        }
    }

    /** Follows [equals]: entities of one goodsId hash alike. */
    override fun hashCode(): Int = goodsId?.hashCode() ?: 0
}
