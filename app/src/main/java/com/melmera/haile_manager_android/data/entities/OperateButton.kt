package com.melmera.haile_manager_android.data.entities


/**
 * The action a bank card offers: operateCode "verify" (confirm by SMS), "auth" (authorise
 * online) or another code that opens its web page.
 */
data class OperateButton(
    val operateTitle: String = "",
    val operateCode: String? = null,
    val canOperate: Boolean? = null
)
