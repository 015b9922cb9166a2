package com.melmera.haile_manager_android.data.entities

/**
 * Whether one kind of message is pushed to the merchant: status 1 on, 0 off.
 */
data class MessageSettingEntity(
    val subtypeId: Int? = null,
    val subtypeName: String? = null,
    var status: Int = 0
)
