/*
 * A click handler that passes the details' IMEI to StringUtils.copyToShear, and skips calls that
 * ViewUtils.isFastDoubleClick flags.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.utils.StringUtils

internal class CopyImeiAction(private val details: DryCleaningOrderDetailsEntity) : () -> Unit {
    override fun invoke() {
        if (ViewUtils.isFastDoubleClick()) return
        // A null or empty IMEI makes the click do nothing.
        if (!details.imei.isNullOrEmpty())
            StringUtils.copyToShear(details.imei)
    }
}
