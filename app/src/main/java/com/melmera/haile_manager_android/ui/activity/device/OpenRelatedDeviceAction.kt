/*
 * Opens a new device detail screen for the device linked to the current one.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams

class OpenRelatedDeviceAction(private val activity: DeviceDetailActivity): () -> Unit {
    /**
     * The id is read at click time and is null when either deviceDetail or relatedGoodsDetailVo is
     * null.
     */
    override fun invoke() {
        activity.startActivity(
            Intent(activity, DeviceDetailActivity::class.java)
                .apply {
                    putExtras(
                        IntentParams.DeviceParams.pack(
                            deviceId = activity.mViewModel.deviceDetail?.relatedGoodsDetailVo?.id
                        )
                    )
                }
        )
    }
}
