/*
 * Reacts to loaded order details by building a bottom sheet that shows them. The sheet is given
 * StartQRCodeScanLaunchPermission for the same code as its callback.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.ui.view.dialog.LaundryCareBottomSheetDialog

internal class StartQRCodeScanShowDialog(
    private val activity: LaundryCareStorageActivity,
    private val code: String
) : (DryCleaningOrderDetailsEntity)-> Unit  {
    override fun invoke(orderDetails: DryCleaningOrderDetailsEntity) {
        activity.laundryCareBottomSheetDialog = LaundryCareBottomSheetDialog(
                orderDetails,
                "扫码开柜",
                StartQRCodeScanLaunchPermission(
                    activity,
                    code
                )
            ).also {
                // Because show runs inside also, the dialog is shown before it is assigned to
                // activity.laundryCareBottomSheetDialog, which then replaces any earlier
                // reference.
                it.show(activity.supportFragmentManager);
            }
    }
}
