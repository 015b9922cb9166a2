/*
 * Holds one sub-account row and derives a text colour and a label from its state; both getters
 * recompute their value on every read.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R

data class SubAccountEntity(
    /**
     * id
     */
    val id: Int,
    /**
     * 名称
     */
    val name: String,
    /**
     * 主账号
     */
    val account: String,
    /**
     * 头像
     */
    val avatar: String,
    /**
     * 关联数
     */
    val count: Int,
    /**
     * 状态
     */
    val state: Int
) {
    /**
     * Needs Constants.APP_CONTEXT to hold a usable context when read; states 1 and 4 share the
     * primary colour, and any other state falls back to black_85.
     */
    val statusColor
        get() = ContextCompat.getColor(
            Constants.APP_CONTEXT, when (state) {
                1 -> R.color.colorPrimary
                2 -> R.color.color_black_65
                3 -> R.color.color_FF5219
                4 -> R.color.colorPrimary
                else -> R.color.color_black_85
            }
        )
    /**
     * Uses the same mapping as the detail entity, so unknown states show as an empty string.
     */
    val stateVal
        get() = when (state) {
            -1 -> "主账号未同意"
            1 -> "待分账方签署"
            2 -> "已签署"
            3 -> "已拒绝"
            4 -> "签署授权协议"
            else -> ""
        }
}
