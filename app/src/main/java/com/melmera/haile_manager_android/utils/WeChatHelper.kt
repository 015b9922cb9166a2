package com.melmera.haile_manager_android.utils

import com.pelritix.framelib.data.constants.Constants
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber

/**
 * WeChat through its open SDK: whether the WeChat app is there, and handing a prepaid order to it.
 */
object WeChatHelper {

    private fun createApi(appId: String?): IWXAPI =
        WXAPIFactory.createWXAPI(Constants.APP_CONTEXT, appId, true)

    /**
     * True when the WeChat app is installed on this device.
     */
    fun isWxInstall(): Boolean = createApi(null).isWXAppInstalled

    /**
     * Opens WeChat's payment for an order prepaid by the server. The arguments are the fields of the
     * server's prepay answer; [parentId] is WeChat's partner (merchant) id. Returns whether the
     * request reached WeChat; the payment's outcome is read back from the server afterwards.
     */
    fun openWeChatPay(
        appId: String?,
        parentId: String?,
        prepayId: String?,
        nonceStr: String?,
        timeStamp: String?,
        paySign: String?
    ): Boolean {
        val api = createApi(appId)
        api.registerApp(appId)
        val req = PayReq().apply {
            this.appId = appId
            this.partnerId = parentId
            this.prepayId = prepayId
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.packageValue = "Sign=WXPay"
            this.sign = paySign
        }
        val sent = api.sendReq(req)
        Timber.i("微信支付请求${if (sent) "已发出" else "未发出"}")
        return sent
    }
}
