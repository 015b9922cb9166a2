/*
 * Carries two nullable alarm counts, lack and low, defaulting to null.
 */
package com.melmera.haile_manager_android.data.entities

data class DispenserAlarmVO constructor(
    val lack: Int? = null, //余量不足
    val low: Int?=null     //余量较低
)
