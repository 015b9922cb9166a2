/*
 * Holds one shop's statistics query and its result. dateType picks day, week, month or year;
 * singleTime or the week bounds pick the dates; selectDeviceCategory can narrow the figures.
 * requestData turns these into a date range with statisticsTimeRange, fetches the category list on
 * first use, then posts the shop detail into detail. selectedDateVal is derived from dateType, so
 * it is recomputed only when dateType is set, and requestData sets it on each call.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DataStatisticsDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 数据统计详情：one shop's order, device and user figures for a day, week, month or year,
 * optionally of one device category.
 */
class DataStatisticsDetailViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    /**
     * Both keep their defaults until the page sets them; shopId is sent as it stands.
     */
    var shopId: Int = 0
    var shopName: String = ""

    // 1 日 2 周 3 月 4 年
    val dateType = MutableLiveData(1)

    // 日、月、年统计所选的日期；周统计的起止
    var singleTime: Date = DateTimeUtils.beforeDay(Date(), 1)
    /**
     * By default the week covers the seven days ending yesterday, and singleTime is yesterday.
     */
    var startWeekTime: Date = DateTimeUtils.beforeDay(Date(), 7)
    var endWeekTime: Date = DateTimeUtils.beforeDay(Date(), 1)

    val selectedDateVal: LiveData<String> = dateType.map {
        statisticsDateVal(it, singleTime, startWeekTime, endWeekTime)
    }

    /**
     * Null until a category call returns a list, then kept, so later requests skip the category
     * call.
     */
    var categoryList: List<CategoryEntity>? = null
    val selectDeviceCategory = MutableLiveData<CategoryEntity?>(null)

    val detail = MutableLiveData<DataStatisticsDetailEntity>()

    /**
     * Loads the device categories once, then the shop's figures of the chosen period and category.
     */
    fun requestData() {
        // A null type falls back to 1, the day.
        val type = dateType.value ?: 1
        // For example, type 3 with singleTime in a leap-year February gives the 1st to the 29th of
        // that month.
        val (start, end) = statisticsTimeRange(type, singleTime, startWeekTime, endWeekTime)
        // The label follows the chosen dates even when the type stays the same.
        dateType.value = type
        launch({
            // If the category call returns null, categoryList stays null and the next requestData
            // asks again.
            if (null == categoryList) {
                categoryList = ApiRepository.dealApiResult(mCategoryRepo.category(1))
            }
            // categoryId is sent as null when no category is chosen.
            ApiRepository.dealApiResult(
                mCapitalRepo.requestDataStatisticsShopDetail(
                    ApiRepository.createRequestBody(
                        hashMapOf<String, Any?>(
                            "dateType" to type,
                            "startTime" to DateTimeUtils.formatDateTimeStartParam(start),
                            "endTime" to DateTimeUtils.formatDateTimeEndParam(end),
                            "shopId" to shopId,
                            "categoryId" to selectDeviceCategory.value?.id
                        )
                    )
                )
            )?.let { detail.postValue(it) }
        })
    }
}
