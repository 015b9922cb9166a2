/*
 * Callback that shows the unlock_success string resource as a toast, using the detail activity as
 * its context.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R

class ShowUnlockSuccessToast(private val activity: DeviceDetailActivity) : () -> Unit {

    override fun invoke() {
        SToast.showToast(context = activity, msg = R.string.unlock_success)
    }
}
