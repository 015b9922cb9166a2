/*
 * Holds one row of the SIM application list and derives its state label and color with the same
 * mapping as the detail entity, plus a card count label.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R

data class SimApplyListEntity(
    val createTime: String? = null,
    val id: Int? = null,
    val simCardCount: Int? = null,
    val state: Int? = null,
    val type: Int? = null,
    val typeName: String? = null
) {
    val stateVal: String
        get() = when (state) {
            1 -> "待审核"
            2 -> "申请失败"
            3 -> "待发货"
            4 -> "已发货"
            else -> ""
        }

    val stateColor: Int
        get() = ContextCompat.getColor(Constants.APP_CONTEXT, when (state) {
            1, 3 -> R.color.colorPrimary
            2 -> R.color.color_FF5219
            else -> R.color.color_black_45
        })

    /**
     * A null count gives an empty string; a count of 3 becomes "3张".
     */
    val simCardCountVal: String
        get() = simCardCount?.let { "${it}张" } ?: ""
}
