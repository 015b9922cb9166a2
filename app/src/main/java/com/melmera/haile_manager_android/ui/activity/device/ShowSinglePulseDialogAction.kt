/*
 * Hands the detail's items and the SKU configuration captured at construction to the activity's
 * showSinglePulseQuantityDialog.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

class ShowSinglePulseDialogAction(
    private val activity: DeviceDetailActivity,
    private val detail: DeviceDetailEntity,
    private val sku: SkuFunConfigurationV2Param
): () -> Unit {
    override fun invoke() {
        activity.showSinglePulseQuantityDialog(
            detail.items, sku
        )
    }
}
