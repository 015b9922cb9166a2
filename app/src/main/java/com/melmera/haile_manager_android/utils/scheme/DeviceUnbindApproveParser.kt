/*
 * Routes a scheme link to the device unbind approval details screen, naming the activity class and
 * packing the link's numeric "id" into extras through CommonParams.pack.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.device.DeviceUnbindApproveDetailsActivity

class DeviceUnbindApproveParser : ISchemeURLParser {

    override fun parsePath(): String {
        return DeviceUnbindApproveDetailsActivity::class.java.name
    }

    override fun parseParams(params: String): Bundle {
        return Bundle().apply {
            SchemeURLHelper.parseParam(params, "id")
                .also {
                    // If "id" is missing or not an Int, the returned Bundle has no entries.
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
