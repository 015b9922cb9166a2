/*
 * Routes a scheme link to the dispenser replenish screen: the activity class name comes from
 * parsePath, and parseParams converts "deviceId" to an Int packed by CommonParams.pack.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.device.DispenserReplenishActivity

class DispenserReplenishParser : ISchemeURLParser {

    override fun parsePath(): String {
        return DispenserReplenishActivity::class.java.name
    }

    override fun parseParams(params: String): Bundle {
        return Bundle().apply {
            SchemeURLHelper.parseParam(params, "deviceId")
                .also {
                    // For "7" the Bundle gains the entries of pack(7), while for "x7" the
                    // exception is printed and nothing is added.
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
