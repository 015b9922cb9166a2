package com.melmera.haile_manager_android.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date formatting and comparison helpers. Strings from the server use "yyyy-MM-dd HH:mm:ss".
 */
object DateTimeUtils {

    const val DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Formats [date] with [format]; a null date gives "".
     */
    fun formatDateTime(date: Date?, format: String = DEFAULT_FORMAT): String {
        if (null == date) return ""
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * Parses [dateStr] with [format]; a null, empty or unparsable string gives null. Without a
     * format, the shorter server forms ("yyyy-MM-dd HH:mm", "yyyy-MM-dd") are accepted too.
     */
    fun formatDateFromString(dateStr: String?, format: String? = null): Date? {
        if (dateStr.isNullOrEmpty()) return null
        val formats = format?.let { listOf(it) } ?: listOf(DEFAULT_FORMAT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd")
        formats.forEach {
            try {
                return SimpleDateFormat(it, Locale.getDefault()).parse(dateStr)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return null
    }

    /**
     * Re-formats a server time string (in [sourceFormat], else any form [formatDateFromString]
     * accepts) with [format]. A string that can't be parsed is given back as it is; null gives "".
     */
    fun formatDateTimeForStr(
        dateStr: String?,
        format: String,
        sourceFormat: String? = null
    ): String {
        if (dateStr.isNullOrEmpty()) return ""
        return formatDateFromString(dateStr, sourceFormat)?.let { formatDateTime(it, format) }
            ?: dateStr
    }

    /**
     * The start of [date]'s day as a request parameter: "yyyy-MM-dd 00:00:00".
     */
    fun formatDateTimeStartParam(date: Date?): String =
        if (null == date) "" else formatDateTime(date, "yyyy-MM-dd") + " 00:00:00"

    /**
     * The end of [date]'s day as a request parameter: "yyyy-MM-dd 23:59:59".
     */
    fun formatDateTimeEndParam(date: Date?): String =
        if (null == date) "" else formatDateTime(date, "yyyy-MM-dd") + " 23:59:59"

    /**
     * The same time of day [day] days before [date].
     */
    fun beforeDay(date: Date, day: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_MONTH, -day)
        }.time

    fun isSameYear(date1: Date?, date2: Date?): Boolean = isSame(date1, date2, Calendar.YEAR)

    fun isSameMonth(date1: Date?, date2: Date?): Boolean =
        isSame(date1, date2, Calendar.YEAR, Calendar.MONTH)

    fun isSameDay(date1: Date?, date2: Date?): Boolean =
        isSame(date1, date2, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)

    /**
     * True when both dates are set and agree in every one of [fields]; a null date never matches.
     */
    private fun isSame(date1: Date?, date2: Date?, vararg fields: Int): Boolean {
        if (null == date1 || null == date2) return false
        val c1 = Calendar.getInstance().apply { time = date1 }
        val c2 = Calendar.getInstance().apply { time = date2 }
        return fields.all { c1.get(it) == c2.get(it) }
    }

    /**
     * Midnight of the first day of [date]'s month.
     */
    fun getMonthFirst(date: Date): Date =
        Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

    /**
     * Midnight of the first day of the current month.
     */
    fun getCurMonthFirst(): Date = getMonthFirst(Date())
}
