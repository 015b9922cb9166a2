/*
 * Routes a scheme link to the device repair reply screen: parsePath names the activity class, and
 * parseParams reads "repairsId" and hands it as an Int to CommonParams.pack.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.device.DeviceRepairsReplyActivity

class DeviceRepairsReplyParser : ISchemeURLParser {

    override fun parsePath(): String {
        return DeviceRepairsReplyActivity::class.java.name
    }

    override fun parseParams(params: String): Bundle {
        return Bundle().apply {
            SchemeURLHelper.parseParam(params, "repairsId")
                .also {
                    try {
                        if (it != null)
                            // The entries produced by pack are merged in, and a non-numeric id is
                            // logged and skipped.
                            putAll(IntentParams.CommonParams.pack(it.toInt()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }
}
