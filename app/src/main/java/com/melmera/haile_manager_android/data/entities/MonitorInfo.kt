/*
 * Holds nullable water-device monitoring readings and turns them into display text and colors
 * through computed getters that recalculate on every read. Each getter shows a placeholder when
 * its reading is null. The color lookups use Constants.APP_CONTEXT, so that context must be set
 * before the colors are read.
 */
package com.melmera.haile_manager_android.data.entities

import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.StringUtils
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R

data class MonitorInfo(
    val coldTemp: Int? = null,//制冷
    val filter1: Int? = null,//滤芯1
    val filter2: Int? = null,//滤芯2
    val filter3: Int? = null,//滤芯3
    val filter4: Int? = null,//滤芯4
    val filter5: Int? = null,//滤芯5
    val hotTemp: Int? = null,//当前温度
    val inTds: Int? = null,//原水
    val loadStatus: String? = null,//负载状态
    val loadStatusList: List<LoadStatusEntity>? = null,
    val outTds: Int? = null,//净水
    val setHotTemp: Int? = null,//设置温度
    val setWarnTemp: Int? = null,
    val warnTemp: Int? = null//预警温度
) {
    /**
     * Unlike outTdsVal, this value puts a localized label and a full-width colon before the
     * number.
     */
    val inTdsVal: String
        get() = if (inTds == null) "- -" else StringUtils.getString(R.string.device_detail_monitoring_in_tds) + "：" + inTds
    val outTdsVal: String
        get() = if (outTds == null) "- -" else "$outTds"
    val outTdsColor: Int
        get() = if (outTds == null) ContextCompat.getColor(
            Constants.APP_CONTEXT, R.color.color_black_85
        ) else {
            // The bands are inclusive. For example, 30 gives color_02D5F1, while both 120 and 300
            // give color_green. A reading of 600 or any negative value falls to else and gives
            // color_FF5219.
            when (outTds) {
                in 0..50 -> {
                    ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_02D5F1)
                }
                in 51..200 -> {
                    ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_green)
                }
                in 201..500 -> {
                    ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_green)
                }
                else -> {
                    ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_FF5219)
                }
            }
        }
    val outTdsNameVal: String
        get() = if (outTds == null) "暂无数据" else {
            // These bands match outTdsColor, so keep the two in step when changing them. A
            // negative value falls to the last, poor-quality label.
            when (outTds) {
                in 0..50 -> {
                    "水质完美"
                }
                in 51..200 -> {
                    "水质优秀"
                }
                in 201..500 -> {
                    "水质正常"
                }
                else -> {
                    "水质欠佳"
                }
            }
        }
    /**
     * For example, a hotTemp of 85 shows as "85°C".
     */
    val hotTempVal: String
        get() = if (hotTemp == null) "- -" else "${hotTemp}°C"
    val warnTempVal: String
        get() = if (warnTemp == null) "- -" else "${warnTemp}°C"
    val coldTempVal: String
        get() = if (coldTemp == null) "- -" else "${coldTemp}°C"

}
