/*
 * Opens DispenserReplenishActivity for the device on the detail screen. The device id is packed as
 * common extras only when detail data is loaded; otherwise the screen starts with no id.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams

class OpenDispenserReplenishAction(private val activity: DeviceDetailActivity) : () -> Unit {

  override fun invoke() {
    activity.startActivity(
        Intent(activity, DispenserReplenishActivity::class.java)
            .apply {
              val id = activity.mViewModel.deviceDetail?.id
              if (id != null) {
                putExtras(IntentParams.CommonParams.pack(id))
              }
            }
    )
  }
}
