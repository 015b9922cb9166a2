/*
 * Holds the IMEI picked for the dispenser and derives canSubmit from it.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 投放器分配 (activity_dropper_allocation): the device the dispenser is given to.
 */
class DropperAllocationViewModel : BaseViewModel() {

    val selectImei = MutableLiveData<String>()

    val canSubmit = MediatorLiveData(false).apply {
        // An empty string counts as no choice, so canSubmit stays false.
        addSource(selectImei) { value = !it.isNullOrEmpty() }
    }
}
