package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 人员权限 (activity_staff_permission): the select-all switch.
 */
class StaffPermissionViewModel : BaseViewModel() {

    val isAll = MutableLiveData(false)
}
