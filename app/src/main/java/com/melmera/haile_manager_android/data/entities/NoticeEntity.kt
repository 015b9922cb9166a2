/*
 * Holds one row of the notice list and derives its display values from it: a time range, plus a
 * state label and colour chosen from state.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R

/**
 * A row of the notice list. state: 1 waiting to start, 2 shown, 3 ended.
 */
data class NoticeEntity(
    val id: Int? = null,
    val templateName: String? = null,
    val state: Int? = null,
    val startTime: String? = null,
    val endTime: String? = null
) {
    /**
     * Each missing end becomes empty, so with both times null the result is " - ".
     */
    val time: String
        get() = "${startTime ?: ""} - ${endTime ?: ""}"

    /**
     * Null or any state outside 1 to 3 gives an empty label.
     */
    fun statename(): String = when (state) {
        1 -> "待生效"
        2 -> "生效中"
        3 -> "已结束"
        else -> ""
    }

    /**
     * Resolves the colour through Constants.APP_CONTEXT rather than a view's context; state 3,
     * null and unknown codes all share the grey.
     */
    fun statecolor(): Int = ContextCompat.getColor(
        Constants.APP_CONTEXT, when (state) {
            1 -> R.color.color_FFA936
            2 -> R.color.color_0ab33b
            else -> R.color.color_black_45
        }
    )
}
