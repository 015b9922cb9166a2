/*
 * Starts the activity's multiple-permission request launcher with the activity's permission list.
 */
package com.melmera.haile_manager_android.ui.activity.care

class RequestPermissionAction(private val activity: LaundryCareTakeOutActivity) : () -> Unit {
    override fun invoke() {
        activity.requestMultiplePermission.launch(activity.permissions)
    }
}
