package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 设备解绑审批 (activity_device_unbind_approve): the filters shown (shop, position, device
 * category, state) and the batch selection.
 */
class DeviceUnbindApproveViewModel : BaseViewModel() {

    val selectShop = MutableLiveData<List<SearchSelectParam>>()
    val selectShopVal: LiveData<String> = selectShop.map { list ->
        when (list.size) {
            0 -> ""
            1 -> list.first().name
            else -> "已选择${list.size}个门店"
        }
    }

    val selectPosition = MutableLiveData<List<SearchSelectParam>>()
    val selectPositionVal: LiveData<String> = selectPosition.map { list -> list.joinToString("、") { it.name } }

    val selectDeviceCategory = MutableLiveData<List<CategoryEntity>>()
    val selectDeviceCategoryVal: LiveData<String> = selectDeviceCategory.map { list ->
        list.joinToString("、") { it.name ?: "" }
    }

    val selectStatus = MutableLiveData<SearchSelectParam>()


    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)
}
