/*
 * Holds the registration form for two-way data binding. Each plain field stores a value, and its
 * matching Val property reads that field and, when set, writes it and then notifies observers
 * under the Val property's own generated BR id. Writing a plain field directly changes the value
 * without any notification, so a bound view keeps its old text until it rebinds. The region ids
 * have no bindable view and are only stored.
 */
package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * 注册表单：手机号、验证码、密码、门店与负责人、所在地区（省市区id与名称）及详细地址。
 * The `…Val` properties are the form's two-way bound views of the plain fields.
 */
class RegisterParams : BaseObservable() {
    var phone: String? = null
    var code: String? = null
    var password: String? = null
    var passwordAgain: String? = null
    var shopName: String? = null
    var managerName: String? = null
    var area: String? = null
    var address: String? = null
    /**
     * These ids are stored apart from areaVal, which holds only the joined name, so setting the
     * region name leaves these ids as they were.
     */
    var provinceId: Int? = null
    var cityId: Int? = null
    var districtId: Int? = null

    @get:Bindable
    var phoneVal: String?
        get() = phone
        set(value) {
            phone = value
            notifyPropertyChanged(BR.phoneVal)
        }

    @get:Bindable
    var codeVal: String?
        get() = code
        set(value) {
            code = value
            notifyPropertyChanged(BR.codeVal)
        }

    @get:Bindable
    var passwordVal: String?
        get() = password
        set(value) {
            password = value
            notifyPropertyChanged(BR.passwordVal)
        }

    @get:Bindable
    var passwordAgainVal: String?
        get() = passwordAgain
        set(value) {
            passwordAgain = value
            notifyPropertyChanged(BR.passwordAgainVal)
        }

    @get:Bindable
    var shopNameVal: String?
        get() = shopName
        set(value) {
            shopName = value
            notifyPropertyChanged(BR.shopNameVal)
        }

    @get:Bindable
    var managerNameVal: String?
        get() = managerName
        set(value) {
            managerName = value
            notifyPropertyChanged(BR.managerNameVal)
        }

    /** 所在地区的名称（省市区连写） */
    @get:Bindable
    var areaVal: String?
        get() = area
        set(value) {
            area = value
            notifyPropertyChanged(BR.areaVal)
        }

    @get:Bindable
    var addressVal: String?
        get() = address
        set(value) {
            address = value
            notifyPropertyChanged(BR.addressVal)
        }
}
