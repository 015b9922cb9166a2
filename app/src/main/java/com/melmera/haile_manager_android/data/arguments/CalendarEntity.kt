/*
 * Represents one calendar cell for a day string, whose type picks its display and whose value
 * shows an income amount once initIncome fills it. Each date query parses day again through
 * DateTimeUtils.
 */
package com.melmera.haile_manager_android.data.arguments

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.IncomeCalendarEntity
import com.melmera.haile_manager_android.data.extend.formatNumber
import com.melmera.haile_manager_android.data.rule.ICalendarEntity
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Calendar
import java.util.Date

data class CalendarEntity(override var type: Int, val day: String? = null) : ICalendarEntity {
    /**
     * Type -1 shows an empty cell; any other type starts as a dash until income arrives.
     */
    override var value: String = if (-1 == type) "" else "--"
    /**
     * Builds four resource colors in a fixed order on every call.
     */
    override fun getColor(): IntArray {
        val list = ArrayList<Int>()
        list.add(ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_black_25))
        list.add(ContextCompat.getColor(Constants.APP_CONTEXT, R.color.colorPrimary))
        list.add(ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_green))
        list.add(ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_black_45))
        return list.toIntArray()
    }

    override fun getDate(): Date? {
        return DateTimeUtils.formatDateFromString(day)
    }

    override fun getDayNum(): String? {
        return day?.let {
            val instance = Calendar.getInstance()
            DateTimeUtils.formatDateFromString(it)?.let { date -> instance.time = date }
            // If day fails to parse, instance keeps the current date, so this yields today's day
            // of month.
            instance.get(Calendar.DAY_OF_MONTH).toString()
        }
    }

    fun initIncome(incomeEntity: IncomeCalendarEntity?) {
        incomeEntity?.apply {
            // Zero gives 3, positive gives 1 and negative gives 2; for example, 12.5 gives type 1.
            type = when {
                0.0 == this.amount -> 3
                this.amount >= 0 -> 1
                else -> 2
            }
            value = this.amount.formatNumber().toString()
        }
    }

    override fun isSelect(date: Date): Boolean {
        return this.day == DateTimeUtils.formatDateTimeStartParam(date)
    }

    override fun afterToday(): Boolean {
        // A null or unparsable day counts as not after today.
        DateTimeUtils.formatDateFromString(day)?.apply {
            return time > System.currentTimeMillis()
        }
        return false
    }

}
