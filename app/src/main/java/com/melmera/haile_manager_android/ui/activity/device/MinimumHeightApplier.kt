/*
 * Callback for a bottom sheet dialog binding that sets its root view's minimum height to 700 dp,
 * converted to pixels for the activity through DimensionUtils.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.databinding.DialogCommonNewBottomSheetBinding

class MinimumHeightApplier(
  private val activity: DeviceDetailActivity
) : (DialogCommonNewBottomSheetBinding, () -> Unit) -> Unit {

  override fun invoke(
    mBinding: DialogCommonNewBottomSheetBinding,
    dismiss: () -> Unit
  ) {
    // This is only a floor, so taller content still makes the sheet grow.
    mBinding.root.minimumHeight =
        DimensionUtils.dip2px(activity, 700f)
  }
}
