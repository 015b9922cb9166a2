/*
 * Tap handler that opens DeviceDetailActivity for one device from an
 * OrderRefundApplyDetailsActivity, but only when UserPermissionUtils.hasDeviceInfoPermission
 * returns true. The device id is packed into the intent extras through IntentParams.DeviceParams.
 * Without that permission, a toast with the no_permission string is shown and no activity is
 * started.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceInfo
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity
import com.melmera.haile_manager_android.utils.UserPermissionUtils

internal class OpenDeviceDetailAction(
    private val activity: OrderRefundApplyDetailsActivity,
    private val device: DeviceInfo
) : () -> Unit {
    override fun invoke() {
        if (UserPermissionUtils.hasDeviceInfoPermission()) {
            activity.apply {
                // The activity is the context for both the intent and startActivity; inside the
                // inner apply, this is the intent that was just built.
                Intent(this, DeviceDetailActivity::class.java).apply {
                    putExtras(
                        IntentParams.DeviceParams.pack(
                            deviceId = device.deviceId
                        )
                    )
                    startActivity(this)
                }
            }
        } else {
            activity.apply {
                SToast.showToast(this, R.string.no_permission)
            }
        }
    }
}
