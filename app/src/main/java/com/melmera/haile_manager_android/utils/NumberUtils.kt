package com.melmera.haile_manager_android.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {

    /**
     * Two decimal places, rounded half up: 12.345 gives "12.35"; null gives "0.00".
     */
    @JvmStatic
    fun formatTwoDecimals(num: Number?): String =
        BigDecimal((num ?: 0).toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
