/*
 * Describes one top-up scheme and feeds a multi-type status label. suspendFlag decides the status
 * text and which index is used in the background and text colour arrays returned below.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.rule.IMultiTypeEntity

/**
 * The detail of a starfish coin top-up scheme: its shops and steps; suspendFlag: paused.
 */
data class SchemeConfigsDetailEntity(
    val id: Int? = null,
    val configName: String? = null,
    val shopIds: List<Int>? = null,
    val shopNames: List<String>? = null,
    val rewardsConfigs: List<RewardsConfig>? = null,
    val suspendFlag: Boolean = false,
    val creatorName: String? = null,
    val createTime: String? = null
) : IMultiTypeEntity {

    fun statusVal(): String =
        StringUtils.getString(if (suspendFlag) R.string.out_of_service else R.string.enabled)

    /**
     * Used as an index into the two arrays below: 0 running, 1 paused. Both arrays must keep that
     * order and hold two entries.
     */
    override fun getMultiType(): Int = if (suspendFlag) 1 else 0

    /**
     * Position 0 is the running background and position 1 the paused one, matching getMultiType.
     */
    override fun getMultiTypeBgRes(): IntArray =
        intArrayOf(R.drawable.shape_s2618d35e_r6, R.drawable.shape_sf1f2f3_r6)

    /**
     * Resolved through the application context on each call, in the same running-then-paused
     * order.
     */
    override fun getMultiTypeTxtColors(): IntArray = intArrayOf(
        ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_18d35e),
        ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_black_45)
    )
}
