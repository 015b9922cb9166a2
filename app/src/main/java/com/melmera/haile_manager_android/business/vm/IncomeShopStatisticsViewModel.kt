/*
 * Holds the period of the shop income statistics screen. dateSpace recomputes its text through
 * timeSpace from both current values whenever startTime or endTime changes.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 门店收益统计 (activity_income_shop_statistics): the period shown.
 */
class IncomeShopStatisticsViewModel : BaseViewModel() {

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    // 时间区间文字
    val dateSpace = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }
}
