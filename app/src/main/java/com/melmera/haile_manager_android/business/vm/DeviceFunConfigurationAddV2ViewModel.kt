/*
 * Holds state for a screen: a plain canAdd flag and a lazily created LiveData list of
 * ExtAttrDtoItem, with no logic of its own.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem

class DeviceFunConfigurationAddV2ViewModel : BaseViewModel() {

    var canAdd = false

    val items: MutableLiveData<List<ExtAttrDtoItem>> by lazy { MutableLiveData<List<ExtAttrDtoItem>>() }

}
