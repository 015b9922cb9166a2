/*
 * Toggles the device detail's appointment flag and shows a matching toast. The toast is chosen
 * from the old value before the flip, so a flag that was false shows open_success.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity

class AppointmentToggleAction(
    private val activity: DeviceDetailActivity, private val detail: DeviceDetailEntity
) : () -> Unit {

    override fun invoke() {
        SToast.showToast(
            context = activity, msg = if (!detail.appointmentEnabled!!) R.string.open_success
            else R.string.close_success
        )
        // appointmentEnabled must be non-null here and on the toast line, since !! throws
        // otherwise.
        detail.appointmentEnabled = !detail.appointmentEnabled!!
    }
}
