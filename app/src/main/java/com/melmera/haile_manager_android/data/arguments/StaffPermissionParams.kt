package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.data.entities.UserPermissionEntity

/**
 * A permission group while editing a staff member's permissions: the parent menu, how many child
 * permissions it has and how many of them are picked.
 */
class StaffPermissionParams(
    val parent: UserPermissionEntity,
    val childNum: Int
) : BaseObservable() {

    @get:Bindable
    var selectNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectNum)
        }
}
