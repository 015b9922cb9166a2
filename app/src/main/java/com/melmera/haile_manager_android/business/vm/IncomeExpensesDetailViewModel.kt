/*
 * Holds the period and the record source of the income and expenses screen. dateSpace recomputes
 * its text through timeSpace whenever startTime or endTime changes, reading both current values,
 * so moving either end alone updates the label.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 收支明细 (activity_income_expenses_detail): the period shown and the kind of records.
 */
class IncomeExpensesDetailViewModel : BaseViewModel() {

    // 明细来源类型
    var formType: Int = 0

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val dateSpace = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }
}
