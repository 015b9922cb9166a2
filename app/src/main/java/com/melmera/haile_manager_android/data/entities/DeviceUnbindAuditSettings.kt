/*
 * Holds a shop's unbind-approval flag as a data-binding model, exposing the stored Int as a
 * Boolean for two-way binding and picking display text from it.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R

data class DeviceUnbindAuditSettings(val shopId: Int? = null, var volumeVisibleState: Int? = 0) :
    BaseObservable() {

    // 1 means unbinding needs approval
    @get:Bindable
    var volumeVisibleStateVal: Boolean
        get() = 1 == volumeVisibleState
        set(checked) {
            volumeVisibleState = if (checked) 1 else 0
            // Bound views refresh only through this call, so assigning volumeVisibleState directly
            // leaves them stale.
            notifyPropertyChanged(BR.volumeVisibleStateVal)
        }

    var shopIdList: IntArray? = null

    /**
     * Uses value2 when the flag is 1; 0, null or any other number yields value1.
     */
    fun showUnbindAuditContent(): String {
        return if (volumeVisibleStateVal)
            StringUtils.getString(R.string.unbind_device_approval_setting_value2)
        else
            StringUtils.getString(R.string.unbind_device_approval_setting_value1)
    }

}
