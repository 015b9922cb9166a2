/*
 * Keeps the devices chosen for linking in a LiveData list and derives a count label from it. Each
 * value set on selectSimDeviceList re-emits the label, and a null list counts as zero.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.SimService
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity
import com.melmera.haile_manager_android.data.model.ApiRepository

/**
 * Changing the list in place does not update the count label; the list must be set or posted again
 * for the label to change.
 */
class SimLinkDeviceViewModel : BaseViewModel() {

    private val mSimRepo: SimService = ApiRepository.apiClient(SimService::class.java)

    //已选择要关联的设备列表
    val selectSimDeviceList: MutableLiveData<MutableList<SimDeviceListEntity>> by lazy { MutableLiveData() }

    //已选设备数
    val selectSimDeviceListCount: LiveData<String> = selectSimDeviceList.map {
        "设备数 ${it?.size ?: 0}"
    }


}
