package com.pelritix.framelib.utils

import androidx.annotation.StringRes
import com.pelritix.framelib.data.constants.Constants

object StringUtils {

    /** The string resource [resId], formatted with [formatArgs] when given. */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        Constants.APP_CONTEXT.getString(resId, *formatArgs)
}
