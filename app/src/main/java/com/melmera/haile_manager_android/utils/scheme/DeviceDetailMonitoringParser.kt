/*
 * Routes a scheme link to the device detail monitoring screen: parsePath gives the activity's
 * class name, and parseParams converts the "goodId" parameter into launch extras.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailMonitoringActivity

class DeviceDetailMonitoringParser : ISchemeURLParser {

    override fun parsePath(): String {
        return DeviceDetailMonitoringActivity::class.java.name
    }

    override fun parseParams(params: String): Bundle {
        return Bundle().apply {
            SchemeURLHelper.parseParam(params, "goodId")
                .also {
                    // A value such as "12a" makes toInt throw, so the trace is printed and the
                    // Bundle is returned without the id.
                    try {
                        if (it != null)
                            putAll(IntentParams.CommonParams.pack(it.toInt()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }
}
