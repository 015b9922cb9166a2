package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R

// Label for the batch selection count; empty when the count is zero
val selectedBatchNumText: (Int?) -> String =
    object : (Int?) -> String {
        override fun invoke(num: Int?): String {
            return if (num != null && num != 0)
                // The label string, a space, then the count, e.g. 3 gives the selected label plus
                // " 3".
                StringUtils.getString(R.string.selected) + " ${num}" else ""
        }
    }
