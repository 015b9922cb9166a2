package com.melmera.haile_manager_android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The parameters of a WeChat Pay request, as the back end's prepay returns them.
 */
data class WxPrePayEntity(
    val appId: String? = null,
    /** WeChat's merchant (partner) id. */
    @SerializedName("partnerId")
    val parentId: String? = null,
    val prepayId: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val paySign: String? = null
)
