/*
 * Collects the fields of a new discount as LiveData, with display texts derived by map, and sends
 * them in one create request. canSubmit is recomputed whenever any of its eight sources changes.
 * It needs shops, a business type, categories, both dates and an active mode, plus either a
 * discount rate or a config list. submit does nothing unless canSubmit is true. Active days, the
 * time frame and the discount type are sent but are not required.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.DiscountsService
import com.melmera.haile_manager_android.data.arguments.ActiveDayParam
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DiscountsBusinessTypeEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 新建优惠 (activity_discounts_create): shops, device kinds, period, active days and the rate.
 */
class DiscountsCreateViewModel : BaseViewModel() {

    private val mDiscountsRepo = ApiRepository.apiClient(DiscountsService::class.java)

    val createDiscountsShops = MutableLiveData<List<SearchSelectParam>>()
    val createDiscountsShopNames: LiveData<String> = createDiscountsShops.map {
        when (it.size) {
            0 -> ""
            // With one shop whose name is null the text is empty; two or more shops show the
            // count.
            1 -> it.first().name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    val selectBusinessType = MutableLiveData<DiscountsBusinessTypeEntity>()

    val selectDeviceCategory = MutableLiveData<List<CategoryEntity>>()
    val selectDeviceCategoryVal: LiveData<String> = selectDeviceCategory.map { list ->
        list.joinToString("、") { it.name ?: "" }
    }

    val startDateTime = MutableLiveData<Date>()
    val endDateTime = MutableLiveData<Date>()
    /**
     * The display shows only the day. submit formats the same dates through
     * formatDateTimeStartParam and formatDateTimeEndParam instead.
     */
    val startDateTimeVal: LiveData<String> = startDateTime.map { DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") }
    val endDateTimeVal: LiveData<String> = endDateTime.map { DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") }

    // 生效周期：每天或指定星期
    val selectActiveModel = MutableLiveData<ActiveDayParam>()
    /**
     * Days are joined with 、 for display, and only their ids are sent, as activeDays.
     */
    val selectActiveDay = MutableLiveData<List<ActiveDayParam>>()
    val selectActiveDayVal: LiveData<String> = selectActiveDay.map { list -> list.joinToString("、") { it.name } }

    // 生效时段
    val activeTimeFrame = MutableLiveData<String>()

    /**
     * This goes out as discountType but is not part of canSubmit, so it may be null when sent.
     */
    val discountType = MutableLiveData<DiscountsBusinessTypeEntity>()

    // 折扣
    val discounts = MutableLiveData<String>()

    // 按规格设定的价格
    val discountsConfigList = MutableLiveData<List<Any>>()
    /**
     * An empty list gives empty text and otherwise a count; for example, two entries show 已配置2项.
     */
    val discountsConfigListNum: LiveData<String> = discountsConfigList.map { if (it.isEmpty()) "" else "已配置${it.size}项" }

    val canSubmit = MediatorLiveData(false).apply {
        // The rate and the config list are alternatives. For example, an empty rate with one
        // config entry still passes, while both empty fails.
        val check = {
            value = !createDiscountsShops.value.isNullOrEmpty() && null != selectBusinessType.value &&
                    !selectDeviceCategory.value.isNullOrEmpty() && null != startDateTime.value &&
                    null != endDateTime.value && null != selectActiveModel.value &&
                    (!discounts.value.isNullOrEmpty() || !discountsConfigList.value.isNullOrEmpty())
        }
        // Without a source here, a change to that field would not rerun check, and canSubmit would
        // keep its old value.
        addSource(createDiscountsShops) { check() }
        addSource(selectBusinessType) { check() }
        addSource(selectDeviceCategory) { check() }
        addSource(startDateTime) { check() }
        addSource(endDateTime) { check() }
        addSource(selectActiveModel) { check() }
        addSource(discounts) { check() }
        addSource(discountsConfigList) { check() }
    }

    fun submit(view: View) {
        // The true != form blocks the request both when canSubmit is false and when it has not
        // been computed yet (null).
        if (true != canSubmit.value) return
        launch({
            ApiRepository.dealApiResult(
                mDiscountsRepo.createDiscounts(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "shopIds" to createDiscountsShops.value?.map { it.id },
                            "businessType" to selectBusinessType.value?.id,
                            "categoryIds" to selectDeviceCategory.value?.map { it.id },
                            "startTime" to DateTimeUtils.formatDateTimeStartParam(startDateTime.value),
                            "endTime" to DateTimeUtils.formatDateTimeEndParam(endDateTime.value),
                            "activeModel" to selectActiveModel.value?.id,
                            "activeDays" to selectActiveDay.value?.map { it.id },
                            "activeTimeFrame" to activeTimeFrame.value,
                            "discountType" to discountType.value?.id,
                            "discount" to discounts.value,
                            "configList" to discountsConfigList.value
                        )
                    )
                )
            )
            // Only the jump follows success here; no toast or bus event is posted.
            jump.postValue(0)
        })
    }
}
