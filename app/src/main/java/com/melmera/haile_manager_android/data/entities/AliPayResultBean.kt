package com.melmera.haile_manager_android.data.entities

/**
 * The result map Alipay's PayTask.payV2 returns: resultStatus "9000" paid, "6001" cancelled by
 * the user, others failed or pending.
 */
class AliPayResultBean(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
}
