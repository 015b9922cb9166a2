/*
 * Holds the position form's state for two-way binding. Floor and sex are stored raw and shown
 * through read-only derived properties, and their setters notify the derived property's id, since
 * only that one is bindable. The map location name and the address have their own fields, separate
 * from lat and lng. Work time is stored raw and read back through BusinessHourParams.listText.
 */
package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * 新增/编辑营业点的表单：所属门店、名称、位置（地图所选）与详细地址、楼层、性别限制、营业时间、客服电话。
 * [id] 为空时新增。
 */
class ShopPositionCreateParam(
    var id: Int? = null,
    var shopId: Int? = null,
    var name: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    floorCode: String? = null,
    sex: Int? = null,
    var workTime: String? = null,
    var serviceTelephone: String? = null,
) : BaseObservable() {

    /** 地图所选的位置名称 */
    @get:Bindable
    var location: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }

    /** 详细地址 */
    @get:Bindable
    var addressVal: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressVal)
        }

    /**
     * The constructor value is assigned without running this setter, so construction sends no
     * notification.
     */
    var floorCode: String? = floorCode
        set(value) {
            field = value
            // Notifying floorCodeVal makes bound views recompute the suffixed text, and a null or
            // empty code shows nothing.
            notifyPropertyChanged(BR.floorCodeVal)
        }

    /** 楼层，例如 "3" 显示为 "3F" */
    @get:Bindable
    val floorCodeVal: String
        get() = if (floorCode.isNullOrEmpty()) "" else "${floorCode}F"

    /** 性别：1 男，2 女，其余不限 */
    var sex: Int? = sex
        set(value) {
            field = value
            notifyPropertyChanged(BR.sexNameVal)
        }

    @get:Bindable
    val sexNameVal: String
        get() = when (sex) {
            1 -> "男"
            2 -> "女"
            else -> "不限"
        }

    /** 营业时间，按营业时间页所列显示 */
    @get:Bindable
    var workTimeValue: String?
        get() = BusinessHourParams.listText(workTime)
        set(value) {
            // Writes store the value as given, while reads pass it through listText.
            workTime = value
            notifyPropertyChanged(BR.workTimeValue)
        }

    /** 客服电话（逗号分隔） */
    @get:Bindable
    var serviceTelephoneValue: String?
        get() = serviceTelephone
        set(value) {
            serviceTelephone = value
            notifyPropertyChanged(BR.serviceTelephoneValue)
        }
}
