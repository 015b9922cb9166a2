package com.melmera.haile_manager_android.data.rule

import java.util.Date

/**
 * A day cell of the income calendar (item_income_calendar).
 * type: -1 an empty cell before the first day, 0 no data yet, 1 income, 2 expense, 3 zero.
 */
interface ICalendarEntity {
    var type: Int
    var value: String

    /** Colours for the types 0..3, in that order. */
    fun getColor(): IntArray
    fun getDate(): Date?
    fun getDayNum(): String?
    fun isSelect(date: Date): Boolean
    fun afterToday(): Boolean

    /** Text colour of the amount for the current type. */
    val curTypeColor: Int
        get() = getColor().let { colors -> colors[type.coerceIn(0, colors.size - 1)] }

    /** Background of the cell when it is the selected day: the colour of its type. */
    val curTypeBGColor: Int
        get() = curTypeColor
}
