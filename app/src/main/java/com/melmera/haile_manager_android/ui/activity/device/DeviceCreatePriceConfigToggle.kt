/*
 * Click handler that flips a configuration's sold state in place and then asks the activity's view
 * model to refresh the configure list.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param

class DeviceCreatePriceConfigToggle(
    private val config: SkuFunConfigurationV2Param,
    private val activity: DeviceCreateV3Activity
) :
    Function0<Unit> {
    override fun invoke() {
        config.soldStateVal = !config.soldStateVal
        activity.mViewModel.refreshConfigureList()
    }
}
