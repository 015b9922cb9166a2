/*
 * Groups a device model name with its list of Spu entries.
 */
package com.melmera.haile_manager_android.data.arguments

import com.melmera.haile_manager_android.data.entities.Spu

data class DeviceModelParam(val name: String,val list: List<Spu>)
