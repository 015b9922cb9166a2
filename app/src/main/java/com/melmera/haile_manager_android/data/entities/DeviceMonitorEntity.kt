/*
 * Bundles four optional parts of one monitor record, each defaulting to null.
 */
package com.melmera.haile_manager_android.data.entities

data class DeviceMonitorEntity (
    val categoryVO: CategoryVO? = null,
    val count: DeviceStatusTotal? = null,
    val other: Other? = null,
    val dispenserAlarmVO: DispenserAlarmVO? = null
)
