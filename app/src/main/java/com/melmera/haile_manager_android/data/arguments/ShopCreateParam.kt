/*
 * Holds the shop form's state for two-way binding. Only the shop type's bindable view is backed by
 * a constructor field. The shown type name, school name, area, building and address each live in
 * their own notifying field with no link to the ids. Setting an id therefore leaves its shown name
 * unchanged, so both must be set together.
 */
package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * 新增/编辑门店的表单：名称、门店类型、学校（学校类门店）、地区、楼宇与详细地址。
 * [id] 为空时新增。
 */
class ShopCreateParam(
    var id: Int? = null,
    var name: String? = null,
    var shopType: Int? = null,
    var schoolId: Int? = null,
    var provinceId: Int? = null,
    var cityId: Int? = null,
    var districtId: Int? = null,
) : BaseObservable() {

    /** 门店类型 */
    @get:Bindable
    var shopTypeVal: Int?
        get() = shopType
        set(value) {
            shopType = value
            notifyPropertyChanged(BR.shopTypeVal)
        }

    @get:Bindable
    var shopTypeName: String? = null
        set(value) {
            // This is set apart from shopTypeVal, and neither setter updates the other.
            field = value
            notifyPropertyChanged(BR.shopTypeName)
        }

    @get:Bindable
    var schoolNameVal: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.schoolNameVal)
        }

    /** 所在地区的名称（省市区连写） */
    @get:Bindable
    var areaValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.areaValue)
        }

    /** 楼宇 */
    @get:Bindable
    var mansionValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mansionValue)
        }

    /** 详细地址 */
    @get:Bindable
    var addressValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.addressValue)
        }
}
