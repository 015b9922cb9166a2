/*
 * Forwards the option picked in a bottom sheet to the view model's deviceOperate, with 0 as the
 * first argument. The option's id is passed as the second argument and is null when no option came
 * back.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog

class DeviceOperateListener(private val activity: DeviceDetailActivity) :
    CommonBottomSheetDialog.OnValueSureListener<SkuFunConfigurationV2Param> {

    override fun onValue(value: SkuFunConfigurationV2Param?) {
        activity.mViewModel.deviceOperate(0, value?.id)
    }
}
