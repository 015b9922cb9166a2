/*
 * Keeps the filters of the unbind request list and the batch selection, loads pages of requests
 * with those filters, and approves or rejects requests in bulk. requestApproveList builds its
 * parameters inside the coroutine from the filter values of that moment. auditUnbind and the
 * details screen both go through auditDeviceUnbind. That helper sends one request for all ids,
 * then posts device_unbind_list_change and device_list_change.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备解绑审批 (activity_device_unbind_approve): the filters shown (shop, position, device
 * category, state) and the batch selection.
 */
class DeviceUnbindApproveViewModel : BaseViewModel() {

    val selectShop = MutableLiveData<List<SearchSelectParam>>()
    /**
     * With zero shops the text is empty, with one it is that shop's name, and with more it is a
     * count such as 已选择2个门店.
     */
    val selectShopVal: LiveData<String> = selectShop.map { list ->
        when (list.size) {
            0 -> ""
            1 -> list.first().name
            else -> "已选择${list.size}个门店"
        }
    }

    val selectPosition = MutableLiveData<List<SearchSelectParam>>()
    /**
     * Names are joined with 、; for example, positions A and B give A、B.
     */
    val selectPositionVal: LiveData<String> = selectPosition.map { list -> list.joinToString("、") { it.name } }

    /**
     * Categories whose id is null are dropped from categoryIds in the request, while their missing
     * name still shows as an empty segment in the text.
     */
    val selectDeviceCategory = MutableLiveData<List<CategoryEntity>>()
    val selectDeviceCategoryVal: LiveData<String> = selectDeviceCategory.map { list ->
        list.joinToString("、") { it.name ?: "" }
    }

    val selectStatus = MutableLiveData<SearchSelectParam>()


    /**
     * This is selection state for bulk approval; requestApproveList does not read it.
     */
    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * Loads one page of the unbind requests; [callBack] gets it (null on failure) on the main
     * thread.
     */
    fun requestApproveList(page: Int, pageSize: Int, callBack: (ResponseList<DeviceUnbindApproveEntity>?) -> Unit) {
        // Filters are read when the coroutine runs. The position filter goes out as positionIdList
        // and the state as status, and showLoading is false for this load.
        launch({
            val params = hashMapOf(
                "page" to page,
                "pageSize" to pageSize,
                "shopIdList" to selectShop.value?.map { it.id },
                "positionIdList" to selectPosition.value?.map { it.id },
                "categoryIds" to selectDeviceCategory.value?.mapNotNull { it.id },
                "status" to selectStatus.value?.id
            )
            val list = ApiRepository.dealApiResult(
                mDeviceRepo.requestDeviceUnbindApproveList(ApiRepository.createRequestBody(params))
            )
            withContext(Dispatchers.Main) { callBack(list) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }

    /**
     * Approves ([status] 2) or rejects (3) the requests [ids]; [callBack] runs on the main thread
     * once done.
     */
    fun auditUnbind(ids: List<Int>, status: Int, callBack: () -> Unit) {
        // An empty selection returns before the coroutine starts, so callBack is not called.
        if (ids.isEmpty()) return
        launch({
            auditDeviceUnbind(mDeviceRepo, ids, status)
            // callBack runs on the main thread after the request and both bus events.
            withContext(Dispatchers.Main) { callBack() }
        })
    }
}

/**
 * Approves ([status] 2) or rejects (3) the unbind requests [ids]; the lists of devices and requests
 * reload.
 */
internal suspend fun auditDeviceUnbind(repo: DeviceService, ids: List<Int>, status: Int) {
    // One request covers every id; for example, ids [3, 7] with status 2 approves both together.
    ApiRepository.dealApiResult(
        repo.auditDeviceUnbind(ApiRepository.createRequestBody(hashMapOf("idList" to ids, "status" to status)))
    )
    // The unbind list event is posted before the device list event, and both carry true.
    LiveDataBus.post("device_unbind_list_change", true)
    LiveDataBus.post("device_list_change", true)
}
