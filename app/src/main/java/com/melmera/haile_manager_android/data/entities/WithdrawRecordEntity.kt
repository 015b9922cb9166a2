/*
 * Turns a wallet withdrawal record into list display values: each money field becomes "¥" plus two
 * decimals through formatMoney, and the state code picks both the status text and, through
 * getMultiType, an index into the three parallel background and text-colour arrays that a
 * MultiTypeTextView reads. A null amount shows as ¥0.00. Any state other than 2 or 3, null
 * included, counts as in progress.
 */
package com.melmera.haile_manager_android.data.entities

import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.data.rule.IMultiTypeEntity

/**
 * A withdrawal of the wallet: the amount taken out, the fee and what arrived. state: 1 in
 * progress, 2 arrived, 3 failed.
 */
data class WithdrawRecordEntity(
    val id: Int? = null,
    val amount: Double? = null,
    val feeAmount: Double? = null,
    @SerializedName("arrivalAmount")
    val arrival: Double? = null,
    val state: Int? = null,
    val cashOutTime: String? = null
) : IMultiTypeEntity {

    /**
     * For example, an amount of 12.5 gives "¥12.50".
     */
    val recordAmount: SpannableString
        get() = SpannableString("¥${amount.formatMoney()}")

    val feeAmountVal: SpannableString
        get() = SpannableString("¥${feeAmount.formatMoney()}")

    val arrivalAmount: SpannableString
        get() = SpannableString("¥${arrival.formatMoney()}")

    fun statusVal(): String = when (state) {
        2 -> "已到账"
        3 -> "提现失败"
        else -> "处理中"
    }

    /**
     * State 2 maps to index 1 and state 3 to index 2; anything else maps to 0. For example, state
     * 3 picks the third background and the third colour.
     */
    override fun getMultiType(): Int = when (state) {
        2 -> 1
        3 -> 2
        else -> 0
    }

    /**
     * The order must match getMultiType: index 0 is in progress, 1 is arrived and 2 is failed.
     */
    override fun getMultiTypeBgRes(): IntArray = intArrayOf(
        R.drawable.shape_s26ffa936_r6, R.drawable.shape_s2618d35e_r6, R.drawable.shape_s26ff5219_r6
    )

    /**
     * The colours are resolved from the app context on each call, in the same order as the
     * backgrounds.
     */
    override fun getMultiTypeTxtColors(): IntArray = intArrayOf(
        ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_FFA936),
        ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_18d35e),
        ContextCompat.getColor(Constants.APP_CONTEXT, R.color.color_FF5219)
    )
}
