/*
 * Holds the state for editing business hours for a batch of selected shops and their positions.
 * initHourList stores a work-time string, marks one of the two hour-type choices as selected and
 * sets isEveryDay. It then parses the string into workTimeList. requestDefaultData sends the
 * selected shop and position ids to fetch a default work time and passes any non-empty result to
 * initHourList. save sends the position ids with the edited string and then calls back on the main
 * thread.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.business.apiService.ShopService
import com.melmera.haile_manager_android.data.arguments.BusinessHourParams
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopBusinessHoursViewModel : BaseViewModel() {
    private val mShopRepo = ApiRepository.apiClient(ShopService::class.java)
    val isBatch = MutableLiveData(false)
    val selectPositions by lazy { MutableLiveData<List<ShopAndPositionSelectEntity>>() }
    val selectPositionNames = selectPositions.map {
        // Counts positions across all selected shops. One position shows its name, and more than
        // one shows the count.
        val size = it?.flatMap { it.positionList ?: listOf() }?.size ?: 0
        // Example: two shops holding one and two positions give a size of 3, so the count text is
        // shown. A null positionList counts as zero.
        when (size) {
            0 -> ""
            1 -> it?.flatMap { it.positionList ?: listOf() }?.firstOrNull()?.name ?: ""
            else -> "已选择${size}个营业点"
        }
    }
    val isEveryDay by lazy { MutableLiveData<Boolean>() }
    /**
     * initHourList sets these two flags as opposites, so exactly one item is selected after each
     * call.
     */
    val hoursTypeList = mutableListOf(
            CommonDialogItemParam(0, "每天"),
            CommonDialogItemParam(1, "自定义")
    )

    val workTimeList by lazy { MutableLiveData<List<BusinessHourParams>>() }

    /**
     * Holds the last string given to initHourList, so parseWorkTimeList can re-parse it after
     * isEveryDay changes.
     */
    var businessHourListStr:String? = null

    fun initHourList(workTime: String? = null) {
        businessHourListStr = workTime
        val everyDay = BusinessHourParams.isEveryDay(workTime)
        hoursTypeList[0].commonItemSelect = everyDay
        hoursTypeList[1].commonItemSelect = !everyDay
        // Must be set before parsing, because parseWorkTimeList branches on this value.
        isEveryDay.value = everyDay
        parseWorkTimeList()
    }

    fun parseWorkTimeList() {
        // Comparing against true treats a null isEveryDay as false.
        workTimeList.value = BusinessHourParams.parseList(businessHourListStr, true == isEveryDay.value)
    }

    fun requestDefaultData() {
        launch {
            // With nothing selected, both id lists are sent as null.
            val workTime = ApiRepository.dealApiResult(
                mShopRepo.requestShopBatchOperateDefault(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "shopIdList" to selectPositions.value?.map { it.id },
                            "positionIdList" to selectPositions.value?.flatMap {
                                it.positionList ?: ArrayList()
                            }?.map { it.id },
                            "operatorType" to 9
                        )
                    )
                )
            )?.let { GsonUtils.getValueOfKey(it, "workTime") as String? }
            workTime?.takeIf { it.isNotEmpty() }?.let {
                // initHourList sets LiveData values, so it runs on the main thread. An empty or
                // missing result leaves the current hours unchanged.
                withContext(Dispatchers.Main) { initHourList(it) }
            }
        }
    }

    fun save(workTimeStr: String, callback: ()->Unit) {
        launch {
            ApiRepository.dealApiResult(
                mShopRepo.saveBatchBusinessHoursSetting(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "positionIds" to selectPositions.value?.flatMap{it.positionList?:listOf()}?.mapNotNull { it.id },
                            "workTime" to workTimeStr
                        )
                    )
                )
            )
            // Runs once dealApiResult returns, on the main thread so the callback can touch UI
            // state.
            withContext(Dispatchers.Main) { callback() }
        }
    }
}
