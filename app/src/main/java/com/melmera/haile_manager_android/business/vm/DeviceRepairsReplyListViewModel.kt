package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 设备报修记录 (activity_device_repairs_reply_list): the device and the batch selection.
 */
class DeviceRepairsReplyListViewModel : BaseViewModel() {

    var deviceRepairs: DeviceRepairsEntity? = null

    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)
}
