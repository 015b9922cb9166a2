/*
 * Routes a scheme link to the device detail screen, returning the activity's class name and a
 * Bundle that carries "goodId" as an Int under that same key.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity

class DeviceDetailParser : ISchemeURLParser {

    override fun parsePath(): String {
        return DeviceDetailActivity::class.java.name
    }

    override fun parseParams(params: String): Bundle {
        return Bundle().apply {
            SchemeURLHelper.parseParam(params, "goodId")
                .also {
                    // Absent or non-numeric ids leave the Bundle empty.
                    try {
                        if (it != null)
                            putInt("goodId",it.toInt())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }
}
