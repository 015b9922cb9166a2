/*
 * Keeps the filter choices of the device repairs list as LiveData, each with a display text
 * derived by map, and turns them into the request for each page. requestParams reads the current
 * filter values at call time, so a page asked for after a filter change uses the new filters.
 * timeStr is recomputed whenever either date changes. The batch fields track selection and are not
 * read by requestParams.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 设备报修 (activity_device_repairs): the filters shown (shop, position, device category, state,
 * period) and the batch selection.
 */
class DeviceRepairsViewModel : BaseViewModel() {

    val selectShop = MutableLiveData<List<SearchSelectParam>>()
    /**
     * With zero shops the text is empty, with one it is that shop's name, and with more it is a
     * count; for example, three shops give 已选择3个门店.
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
     * Names are joined with 、 in list order, and an empty list gives empty text.
     */
    val selectPositionVal: LiveData<String> = selectPosition.map { list -> list.joinToString("、") { it.name } }

    val selectDeviceCategory = MutableLiveData<List<CategoryEntity>>()
    /**
     * A category with a null name adds an empty segment; for example, [A, null] shows A、.
     */
    val selectDeviceCategoryVal: LiveData<String> = selectDeviceCategory.map { list ->
        list.joinToString("、") { it.name ?: "" }
    }

    /**
     * This is a single choice, unlike the list filters; only its id is sent, as replyStatus.
     */
    val selectStatus = MutableLiveData<SearchSelectParam>()

    /**
     * Only the calendar day of each date is used. The request pins the start to 00:00:00 and the
     * end to 23:59:59, so picking the same day for both covers that whole day.
     */
    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val timeStr = MediatorLiveData<String>().apply {
        // Either date alone triggers an update, so timeSpace can get one null argument while the
        // other date is still unset.
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }

    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /** The filters as request parameters. */
    fun requestParams(page: Int, pageSize: Int): HashMap<String, Any?> = hashMapOf(
        "page" to page,
        "pageSize" to pageSize,
        "shopIdList" to selectShop.value?.map { it.id },
        "pointIdList" to selectPosition.value?.map { it.id },
        "categoryIds" to selectDeviceCategory.value?.mapNotNull { it.id },
        "replyStatus" to selectStatus.value?.id,
        "startTime" to startTime.value?.let { DateTimeUtils.formatDateTime(it, "yyyy-MM-dd 00:00:00") },
        "endTime" to endTime.value?.let { DateTimeUtils.formatDateTime(it, "yyyy-MM-dd 23:59:59") }
    )

    /**
     * Loads one page of the devices with repair reports; [callBack] gets it (null on failure) on
     * the main thread.
     */
    fun requestRepairsList(page: Int, pageSize: Int, callBack: (ResponseList<DeviceRepairsEntity>?) -> Unit) {
        // This launch passes showLoading false. On failure the callback still runs on the main
        // thread, with null.
        launch({
            val list = ApiRepository.dealApiResult(
                mDeviceRepo.requestDeviceRepairsList(ApiRepository.createRequestBody(requestParams(page, pageSize)))
            )
            withContext(Dispatchers.Main) { callBack(list) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
