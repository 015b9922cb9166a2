/*
 * Holds the device list's filters as LiveData and turns them into one parameter map in
 * getDeviceRequestParams. That map joins the chosen categories into one comma-separated string and
 * flattens the positions of every chosen shop into one id list; shops with positions [1, 2] and
 * [3] give [1, 2, 3]. requestDeviceStatusTotals asks for the map with isTotal true, so the totals
 * ignore the status filters. hasDispenser follows the chosen categories, and batch, isAll and
 * selectBatchNum hold the batch-selection state, with a text form for display.
 * requestDeviceCategory and transferDevice hand their results to callbacks on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DeviceStatusTotal
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备管理：the device list with its filters, status totals and batch selection. The list pages
 * load through [requestDeviceListPage].
 */
class DeviceManagerViewModel : BaseViewModel() {

    val mDeviceRepo: DeviceService = ApiRepository.apiClient(DeviceService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    // 筛选条件
    val searchKey = searchKeyLiveData()
    val selectDepartments = departmentsLiveData()
    val selectPositions = departmentPositionsLiveData()
    val selectDeviceCategory = deviceCategoryLiveData()
    val selectDeviceModel = deviceModelLiveData()
    val selectModuleType = moduleTypeLiveData()
    val curWorkStatus = CurWorkStatusLiveDataFactory()
    val selectNetworkStatus = networkStatusLiveData()
    val selectDeviceStatus = deviceStatusLiveData()
    val selectErrorStatus = errorStatusLiveData()
    val selectLiquidType = liquidTypeLiveData()
    val selectLiquidStatus = liquidStatusLiveData()

    // 所选类目中是否有投放器
    val hasDispenser: LiveData<Boolean> = selectDeviceCategory.map(DispenserPresenceCheck)

    val mDeviceCountStr = MutableLiveData<String>()

    val deviceStatusTotals = MutableLiveData<DeviceStatusTotal>()

    // 批量操作
    private val batch = MutableLiveData(false)

    /**
     * Returns the same MutableLiveData object, so callers can both observe and change batch mode
     * through it.
     */
    fun isBatch(): MutableLiveData<Boolean> = batch

    val isAll = MutableLiveData(false)
    val selectBatchNum = MutableLiveData(0)
    /**
     * Text form of the selected count, recomputed on each change while observed.
     */
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)

    /**
     * The filters as request parameters; [isTotal] leaves out the status filters, for the totals
     * over every status.
     */
    fun getDeviceRequestParams(isTotal: Boolean): HashMap<String, Any?> = hashMapOf<String, Any?>(
        "keywords" to searchKey.value,
        "shopIdList" to selectDepartments.value?.map { it.id },
        "positionIdList" to selectPositions.value?.flatMap { shop ->
            shop.positionList?.mapNotNull { it.id } ?: emptyList()
        },
        "categoryIds" to selectDeviceCategory.value?.joinToString(",", transform = deviceStatusCategoryIds),
        "spuId" to selectDeviceModel.value?.id,
        "moduleType" to selectModuleType.value?.id,
        "liquidType" to selectLiquidType.value?.id,
        "liquidStatus" to selectLiquidStatus.value?.id
    ).apply {
        // Status filters are added only for the list, so the totals count devices in every status.
        // Every key is put even when its filter value is null.
        if (!isTotal) {
            put("workStatus", curWorkStatus.value)
            put("iotStatus", selectNetworkStatus.value)
            put("deviceStatus", selectDeviceStatus.value)
            put("errorStatus", selectErrorStatus.value)
        }
    }

    /**
     * Loads the device counts per status for the current filters.
     */
    suspend fun requestDeviceStatusTotals() {
        // A null result leaves the previous totals; otherwise they are posted, since this may run
        // off the main thread.
        ApiRepository.dealApiResult(
            mDeviceRepo.requestDeviceStatusTotals(ApiRepository.createRequestBody(getDeviceRequestParams(true)))
        )?.let { deviceStatusTotals.postValue(it) }
    }

    /**
     * Loads the device categories; [callBack] gets them on the main thread.
     */
    suspend fun requestDeviceCategory(callBack: ((List<CategoryEntity>) -> Unit)?) {
        // notifyCategoryCallback is called on the main thread with the categories; a null result
        // calls nothing.
        ApiRepository.dealApiResult(mCategoryRepo.category(1))?.let {
            withContext(Dispatchers.Main) { notifyCategoryCallback(callBack, it) }
        }
    }

    /**
     * Moves the devices [goodsIds] to the position [positionId]; [callBack] runs on the main thread
     * once they are moved.
     */
    fun transferDevice(goodsIds: List<Int>, positionId: Int?, callBack: () -> Unit) {
        // An empty id list or a null position returns with no request and no callback.
        if (goodsIds.isEmpty() || null == positionId) return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.transferDevice(
                    ApiRepository.createRequestBody(hashMapOf("goodsIds" to goodsIds, "positionId" to positionId))
                )
            )
            // callBack runs only after transferDevice returns, so a reload made in it sees the
            // moved devices.
            withContext(Dispatchers.Main) { callBack() }
        })
    }
}
