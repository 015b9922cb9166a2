/*
 * Launches the activity's multiple-permission launcher with its permission array, and the results
 * go to that launcher's callback.
 */
package com.melmera.haile_manager_android.ui.activity.device

class RequestMultiplePermissionAction(private val activity: DeviceDetailActivity) : () -> Unit {

  override fun invoke() {
    activity.requestMultiplePermission.launch(activity.permissions)
  }
}
