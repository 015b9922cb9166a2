package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.utils.StringUtils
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

}
