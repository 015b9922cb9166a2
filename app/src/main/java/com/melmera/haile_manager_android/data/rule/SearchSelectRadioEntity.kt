package com.melmera.haile_manager_android.data.rule

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * An item of the radio/multi select list (item_department_select, item_department_multi_select):
 * the id and name it stands for, the picked record as JSON ([origin], such as a device model's
 * Spu) and a bindable check flag. Items are plain instances (such as the "all" entry) or
 * entities that extend it.
 */
open class SearchSelectRadioEntity(
    open val selectId: Int? = null,
    open val selectName: String? = null,
    open val origin: String? = null
) : BaseObservable() {

    @Transient
    @get:Bindable
    var getCheck: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.getCheck)
        }
}
