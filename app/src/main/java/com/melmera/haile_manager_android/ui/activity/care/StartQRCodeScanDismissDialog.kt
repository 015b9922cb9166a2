/*
 * Closes the activity's currently stored bottom sheet dialog when invoked as a plain callback.
 */
package com.melmera.haile_manager_android.ui.activity.care

internal class StartQRCodeScanDismissDialog(
    private val activity: LaundryCareStorageActivity
) : ()-> Unit  {
    override fun invoke() {
        // Does nothing when laundryCareBottomSheetDialog is null.
        activity.laundryCareBottomSheetDialog?.dismiss()
    }
}
