/*
 * Routes a scheme link to the order refund application details screen: parsePath gives the
 * activity class name, and parseParams packs the numeric "applyId" through CommonParams.pack.
 */
package com.melmera.haile_manager_android.utils.scheme

import android.os.Bundle
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.order.OrderRefundApplyDetailsActivity

class OrderRefundApplyParser : ISchemeURLParser {

    override fun parsePath(): String {
        return OrderRefundApplyDetailsActivity::class.java.name
    }

    override fun parseParams(params: String): Bundle {
        return Bundle().apply {
            SchemeURLHelper.parseParam(params, "applyId")
                .also {
                    // A missing or non-numeric applyId is tolerated, and the caller receives an
                    // empty Bundle.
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
