/*
 * Wraps the wallet's result map in AliPayResultBean and calls paySuccess for any resultStatus
 * except 6001, which returns without it.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.text.TextUtils
import com.melmera.haile_manager_android.data.entities.AliPayResultBean

internal suspend fun SimBillDetailActivity.handlePayResult(result: Map<String, String>) {
    val aliPayResultBean = AliPayResultBean(result)

    if (TextUtils.equals(aliPayResultBean.resultStatus, "6001")) {
        return
    }
    paySuccess()
}
