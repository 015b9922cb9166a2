/*
 * Handles a request to unbind a device in one of two ways. If the detail needs an audit, it opens
 * the unbind audit screen with the view model's goodsId. Otherwise it shows a confirmation dialog,
 * and the view model's deviceDelete runs only from that dialog's positive button.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog

class UnbindDeviceAction(
    private val detail: DeviceDetailEntity,
    private val activity: DeviceDetailActivity
): () -> Unit {
    override fun invoke() {
        // needAudit is nullable, so null is treated like false and leads to the confirmation
        // dialog.
        if (detail.needAudit == true) {
            activity.startActivity(
                Intent(activity, DeviceUnbindAuditActivity::class.java).apply {
                    putExtras(
                        IntentParams.CommonParams.pack(
                            activity.mViewModel.goodsId
                        )
                    )
                }
            )
        }else {
            // Dispenser categories get a different hint string. The negative button has no handler
            // attached here, and the dialog is shown on the activity's supportFragmentManager.
            CommonDialog.Builder(
                StringUtils.getString(
                    if (DeviceCategory.isDispenser(detail.categoryCode)) R.string.device_delete_hint1 else R.string.device_delete_hint
                )
            ).setNegativeTxt(StringUtils.getString(R.string.cancel))
                .setPositiveButton(StringUtils.getString(R.string.unBind)) { activity.mViewModel.deviceDelete() }
                .build()
                .show(activity.supportFragmentManager)
        }
    }
}
