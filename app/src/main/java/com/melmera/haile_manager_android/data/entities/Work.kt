/*
 * Holds one work record linking bag, channel, device, order and transport identifiers, with its
 * times kept as unparsed strings.
 */
package com.melmera.haile_manager_android.data.entities

/**
 * Every property is nullable and defaults to null, so a Work can be built from any subset of
 * fields, and equals and copy cover them all.
 */
data class Work(
    val bagEndTime: String? = null,
    val bagId: Int? = null,
    val bagStartTime: String? = null,
    val bizOrderId: Int? = null,
    val bizOrderNo: String? = null,
    val channelEndTime: String? = null,
    val channelId: Int? = null,
    val channelStartTime: String? = null,
    val createTime: String? = null,
    val deviceId: Int? = null,
    val extInfo: String? = null,
    val id: Int? = null,
    val lastEditor: Int? = null,
    val orderNo: String? = null,
    val trackingNo: String? = null,
    val transportMethod: Int? = null,
    val transportType: Int? = null,
    val transporterId: String? = null,
    val updateTime: String? = null
)
