/*
 * Stores scanType 1 and the scanned code as clothesbag on the activity, then requests the
 * activity's permissions through its requestMultiplePermission launcher.
 */
package com.melmera.haile_manager_android.ui.activity.care

internal class StartQRCodeScanLaunchPermission(
    private val activity: LaundryCareStorageActivity,
    private val code: String
) : ()-> Unit  {
    override fun invoke() {
        activity.apply {
            scanType = 1
            clothesbag = code
            requestMultiplePermission.launch(permissions)
        }
    }
}
