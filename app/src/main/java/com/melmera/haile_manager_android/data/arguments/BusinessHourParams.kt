package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R

data class BusinessHourParams(
    var weekDay: Int? = null,//周几 -1为全部
    var workTime: String? = null//营业时间
) : BaseObservable() {

    @Bindable
    fun getWeekDayNameVal(): String {
        // A weekDay of -1 means every day and shows the shared label. An unknown or null weekDay
        // yields an empty name.
        if (-1 == weekDay) {
            return StringUtils.getString(R.string.business_hours1)
        } else {
            return DiscountsParam.activeDay.firstOrNull {
                (weekDay != null) && (it.id == weekDay)
            }?.name ?: ""
        }
    }

    @get:Bindable
    var weekDayVal: Int?
        get() = weekDay
        set(value) {
            weekDay = value
            notifyPropertyChanged(BR.weekDayVal)
        }

    @get:Bindable
    var workTimeVal: String?
        get() = workTime ?: ""
        set(value) {
            workTime = value
            notifyPropertyChanged(BR.workTimeVal)
        }

    override fun toString(): String {
        return getWeekDayNameVal()
    }

    companion object {
        /** Whether [workTime] (a JSON list of seven day texts, Monday first) is the same hours every day. */
        fun isEveryDay(workTime: String?): Boolean =
            workTime.isNullOrEmpty() ||
            GsonUtils.json2List(workTime, String::class.java)?.let { it.size == 7 && 1 == it.distinct().size }
                ?:false

        /** The rows of [workTime] as the hours screen lists them, every day or per weekday. */
        fun parseList(workTime: String?, everyDay: Boolean): MutableList<BusinessHourParams> {
            val params = mutableListOf<BusinessHourParams>()
            val strList = GsonUtils.json2List(workTime, String::class.java)
            if (everyDay) {
                // Every-day mode reads only the first entry. Its comma-separated slots are each tagged
                // with day -1.
                val hours = strList?.first()?.split(",") ?: listOf()
                hours.forEach {
                    params.add(BusinessHourParams(-1, it))
                }
                // Keeps one blank slot so the list is never empty.
                if (hours.isEmpty()) params.add(BusinessHourParams(-1, null))
            } else {
                strList?.forEachIndexed { index, s ->
                    if (s.isNotEmpty()) {
                        // Maps the list index to a day number as the weekday picker gives it: index 0
                        // (Monday) gives 1 and index 6 (Sunday) gives 7. Empty entries add nothing.
                        val day = index + 1
                        s.split(",").forEach {
                            params.add(BusinessHourParams(day, it))
                        }
                    }
                }
                // With no stored hours there is one entry with null day and time. A list whose entries
                // are all empty still yields nothing.
                if (strList == null) {
                    params.add(BusinessHourParams(null, null))
                }
            }
            return params
        }

        /** [workTime] as the hours screen lists it: a line of day and hours for each row. */
        fun listText(workTime: String?): String =
            parseList(workTime, isEveryDay(workTime)).filter { !it.workTime.isNullOrEmpty() }
                .joinToString("\n") { "${it.getWeekDayNameVal()} ${it.workTime}" }
    }
}
