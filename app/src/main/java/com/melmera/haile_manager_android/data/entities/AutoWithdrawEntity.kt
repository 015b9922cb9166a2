/*
 * Turns a nullable automatic-withdrawal configuration into display text: withdrawTimeVal builds a
 * Chinese schedule phrase from periodType, periodValue and executeTime, while keepMoneyVal and
 * stateVal format resource strings via StringUtils. The methods read only immutable fields, so
 * call order doesn't matter.
 */
package com.melmera.haile_manager_android.data.entities

import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R

data class AutoWithdrawEntity(
    val configId: Int? = null,
    val autoCashOutType: Int? = null,
    val periodType: Int? = null,
    val periodValue: Int? = null,
    val executeTime: String? = null,
    val remainAmount: String? = null,
    val state: Int? = null,
    val createTime: String? = null,
    val updateTime: String? = null
) {
    fun withdrawTimeVal(): String {
        //        无：空
        //        周：每周 星期X XX-XX
        //        月：每月 X号 XX-XX
        //        日：每日 XX-XX
        if (periodType == null || periodType != 1 && periodValue == null || executeTime.isNullOrEmpty())
            // A daily schedule (periodType 1) needs no periodValue; otherwise a missing
            // periodValue or an empty executeTime returns an empty string.
            return ""

        var desc = ""
        when (periodType) {
            1 -> desc = "日"
            // Weekly case: periodValue 3 with executeTime 10:00 gives 每周 星期三 10:00.
            2 -> desc = when (periodValue) {
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                5 -> "五"
                6 -> "六"
                7 -> "日"
                else -> desc
            }.let { "周 星期${it}" }
            3 -> desc = "月 ${periodValue}号"
        }

        desc = "每${desc} $executeTime"
        return desc
    }

    fun keepMoneyVal(): String {
        val desc = if (remainAmount.isNullOrEmpty()) "" else StringUtils.getString(
            R.string.auto_withdraw_money_val,
            remainAmount
        )
        return desc
    }

    /**
     * Only state 1 shows as enabled; null or any other value shows the disabled string.
     */
    fun stateVal(): String = StringUtils.getString(if (state == 1) R.string.enable else R.string.disEnable)
}
