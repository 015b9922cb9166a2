/*
 * Models one SIM card record with all-nullable fields, and turns some fields into labeled display
 * strings plus a status text color taken from app resources.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R

data class SimCardEntity(
    val deviceName: String? = null,
    val deviceType: String? = null,
    val expireTime: String? = null,
    val firstTime: String? = null,
    val iccid: String? = null,
    val imei: String? = null,
    val positionName: String? = null,
    val shopName: String? = null,
    val status: String? = null,
    val validityStr: String? = null,
    val statusInt: Int? = null
) {

    /**
     * Each label method puts the raw field after a fixed prefix, so a null field shows as the text
     * null.
     */
    fun deviceTypeVal(): String = "设备类型：$deviceType"
    fun positionNameVal(): String = "营业点：${positionName}"
    fun expireTimeVal(): String = "有效期截止：${expireTime}"
    fun firstTimeVal(): String = "首次激活：${firstTime}"

        // Status 4 is highlighted, everything else uses the default text color
        val statusColor: Int
            get() = ContextCompat.getColor(
                 Constants.APP_CONTEXT,
                 when (statusInt) {
                    // The color is looked up on every read through the global app context, which
                    // must be set first; a null statusInt takes the else branch.
                    4 -> R.color.color_FF5219
                    else -> R.color.color_black_85
                })
}
