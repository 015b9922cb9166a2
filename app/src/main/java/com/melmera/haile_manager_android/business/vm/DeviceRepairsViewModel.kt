package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 设备报修 (activity_device_repairs): the filters shown (shop, position, device category, state,
 * period) and the batch selection.
 */
class DeviceRepairsViewModel : BaseViewModel() {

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

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val timeStr = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }

    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)
}
