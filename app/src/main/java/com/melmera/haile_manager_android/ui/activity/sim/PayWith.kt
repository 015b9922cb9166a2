/*
 * Sends a bill's prepay string to the wallet picked by the view model's selectPayMethod id. Id 103
 * runs PayTask.payV2 and hands its result map to handlePayResult on the main dispatcher. Id 203
 * parses a WxPrePayEntity and opens WeChat pay.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import com.alipay.sdk.app.PayTask
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.data.entities.WxPrePayEntity
import com.melmera.haile_manager_android.utils.WeChatHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hands the prepay parameters [payInfo] of the bill's pay order to the chosen wallet.
 */
internal suspend fun payParamsLaunchBlock(activity: SimBillDetailActivity, payInfo: String) =
    activity.payWith(payInfo)

private suspend fun SimBillDetailActivity.payWith(payInfo: String) {
    // A null selectPayMethod, or any id other than 103 and 203, makes this return without paying.
    if (mViewModel.selectPayMethod != null && 103 == mViewModel.selectPayMethod!!.id) {
        val payTask = PayTask(this@payWith)
        val result = payTask.payV2(payInfo, true)
        Timber.i(result.toString())

        withContext(Dispatchers.Main) {
            handlePayResult(result)
        }
    } else if (mViewModel.selectPayMethod != null && 203 == mViewModel.selectPayMethod!!.id) {
        val weChatPayInfo: WxPrePayEntity? =
            GsonUtils.json2Class(payInfo, WxPrePayEntity::class.java)
        if (weChatPayInfo != null) {
            WeChatHelper.openWeChatPay(
                weChatPayInfo.appId,
                weChatPayInfo.parentId,
                weChatPayInfo.prepayId,
                weChatPayInfo.nonceStr,
                weChatPayInfo.timeStamp,
                weChatPayInfo.paySign
            )
        }

        // Reached whether or not payInfo parsed, so paySuccess follows the WeChat branch even when
        // openWeChatPay was skipped.
        paySuccess()
    }
}
