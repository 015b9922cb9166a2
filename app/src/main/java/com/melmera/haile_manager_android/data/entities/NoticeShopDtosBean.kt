package com.melmera.haile_manager_android.data.entities

/**
 * A shop a notice is shown in.
 */
data class NoticeShopDtosBean(val shopId: Int = 0, val shopName: String = "")
