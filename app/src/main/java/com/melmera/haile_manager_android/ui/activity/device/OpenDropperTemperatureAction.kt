/*
 * Opens DropperTemperatureActivity and passes it the current device's temperature range, IMEI and
 * temperature switch as intent extras, all read from the view model's device detail.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Context
import android.content.Intent

class OpenDropperTemperatureAction(private val activity: DeviceDetailActivity) : () -> Unit {

  override fun invoke() {
    val mContext: Context = activity
    val intent = Intent(mContext, DropperTemperatureActivity::class.java)
    // toString on a null safe-call chain returns the text "null", so a missing value arrives as
    // that string rather than as an absent extra.
    intent.putExtra(
        "max",
        activity.mViewModel.deviceDetail?.deviceAttributeVo?.maxTemperature.toString()
    )
    intent.putExtra(
        "min",
        activity.mViewModel.deviceDetail?.deviceAttributeVo?.minTemperature.toString()
    )
    intent.putExtra("imei", activity.mViewModel.deviceDetail?.imei.toString())
    intent.putExtra("temperatureSwitch", activity.mViewModel.deviceDetail?.deviceAttributeVo?.temperatureSwitch)
    mContext.startActivity(intent)
  }
}
