/*
 * Holds a load status message and code, and derives display resources from the code. statusColor
 * and statusBg switch on the same three codes, so the text color and background stay matched.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.R

data class LoadStatusEntity(
    val loadStatusMsg: String? = null,
    val loadStatusCode: Int? = null,) {
    // Text color and background for status codes 1, 6 and 7; anything else uses the default
    val statusColor
        get() = when (loadStatusCode) {
            1 -> R.color.color_FF5219
            6 -> R.color.color_18d35e
            7 -> R.color.color_FFA936
            else -> R.color.color_black_85
        }
    /**
     * A null code falls to the else branch, as any unlisted code does.
     */
    val statusBg
        get() = when (loadStatusCode) {
            1 -> R.drawable.shape_s26ff5219_r6
            6 -> R.drawable.shape_s2618d35e_r6
            7 -> R.drawable.shape_s26ffa936_r6
            else -> R.drawable.shape_sf1f2f3_r6
        }
}
