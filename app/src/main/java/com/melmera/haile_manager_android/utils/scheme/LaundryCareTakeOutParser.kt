/*
 * Routes a scheme link to the laundry care take-out screen, returning the activity's class name
 * and a Bundle holding "shopId" as an Int and "shopName" as a String.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareTakeOutActivity

class LaundryCareTakeOutParser : ISchemeURLParser {

    override fun parsePath(): String {
        return LaundryCareTakeOutActivity::class.java.name
    }

    override fun parseParams(params: String): Bundle {
        return Bundle().apply {
            // Each key is read separately, so a bad shopId such as "abc" is logged and dropped
            // while shopName is still stored.
            SchemeURLHelper.parseParam(params, "shopId")
                .also {
                    try {
                        if (it != null)
                            putInt("shopId",it.toInt())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            SchemeURLHelper.parseParam(params, "shopName")
                .also {
                    try {
                        if (it != null)
                            putString("shopName",it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }
}
