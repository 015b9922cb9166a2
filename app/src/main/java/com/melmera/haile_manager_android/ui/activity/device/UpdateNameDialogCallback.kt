/*
 * Stores the first dialog value as the configuration's name, or an empty string when the dialog
 * returns nothing, then refreshes the configure list.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

internal class UpdateNameDialogCallback(
    private val config: SkuFunConfigurationV2Param,
    private val activity: DeviceCreateV3Activity
) : Function1<Array<out String>, Boolean> {
    override fun invoke(it: Array<out String>): Boolean {
        config.nameVal = it.firstOrNull() ?: ""
        activity.mViewModel.refreshConfigureList()
        return true
    }
}
