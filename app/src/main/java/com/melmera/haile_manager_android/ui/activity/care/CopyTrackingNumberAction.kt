/*
 * A no-argument callback that passes the work's tracking number to StringUtils.copyToShear, unless
 * ViewUtils.isFastDoubleClick() returns true or the number is null or empty.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.data.entities.Work
import com.melmera.haile_manager_android.utils.StringUtils

class CopyTrackingNumberAction(
    private val work: Work,
) : () -> Unit {
    override fun invoke() {
        if (!ViewUtils.isFastDoubleClick()) {
            if (!work.trackingNo.isNullOrEmpty()) {
                StringUtils.copyToShear(work.trackingNo)
            }
        }
    }
}
