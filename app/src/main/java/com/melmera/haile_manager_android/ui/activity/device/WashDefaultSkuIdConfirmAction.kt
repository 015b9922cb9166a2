/*
 * Applies the wash default chosen in a dialog: the first selected item's id opens the matching
 * configuration by default and closes the others, or closes all when nothing is selected.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam

internal class WashDefaultSkuIdConfirmAction(
    private val list: List<CommonDialogItemParam>,
    private val activity: DeviceCreateV3Activity
) : Function0<Unit> {
    override fun invoke() {
        val selectedId = list.find { param -> param.commonItemSelect }?.id
        activity.mViewModel.createDeviceFunConfigure.forEach { config ->
            config.defaultOpen = selectedId != null && config.skuId == selectedId
        }
        activity.mViewModel.refreshConfigureList()
    }
}
