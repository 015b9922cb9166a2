/*
 * Builds one row of the change-tie method dialog from a CommonDialogItemParam. The row's title,
 * description and button text each come from a pair of string resources, chosen by whether the
 * item id is 1. The button starts one of two flows and then dismisses the activity's
 * changeTieDialog. Id 1 opens DeviceSelectorActivity for the current device's shop and IMEI. Any
 * other id first shows the camera-permission rationale dialog, then requests the activity's
 * permission list.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ItemDeviceChangeTieItemBinding
import com.melmera.haile_manager_android.utils.DialogUtils

class ChangeTieItemFactory(
  private val activity: DeviceDetailActivity
) : (Int, CommonDialogItemParam, () -> Unit) -> ItemDeviceChangeTieItemBinding {

  override fun invoke(
    index: Int,
    data: CommonDialogItemParam,
    dismiss: () -> Unit
  ): ItemDeviceChangeTieItemBinding {
    // Inflated with no parent and without attaching, so the caller places the returned root view
    // in its container.
    return DataBindingUtil.inflate<ItemDeviceChangeTieItemBinding>(
        LayoutInflater.from(activity), R.layout.item_device_change_tie_item, null, false
    ).apply {
      tvDeviceChangeTieMethodTitle.text =
          StringUtils.getString(if (1 == data.id) R.string.select_change_tie_method_title1 else R.string.select_change_tie_method_title2)
      tvDeviceChangeTieMethodDesc.text = StringUtils.getString(
          if (1 == data.id) R.string.select_change_tie_method_desc1 else R.string.select_change_tie_method_desc2
      )
      btnDeviceChangeTieMethod.text = StringUtils.getString(
          if (1 == data.id) R.string.select_change_tie_method_btn1 else R.string.select_change_tie_method_btn2
      )
      btnDeviceChangeTieMethod.setOnClickListener {
        if (1 == data.id) {
          // shopId and imei are passed through as nullable values, so they are null when
          // deviceDetail has not loaded.
          activity.startActivity(
              Intent(activity, DeviceSelectorActivity::class.java).putExtras(
                  IntentParams.DeviceSelectorParams.pack(
                      activity.mViewModel.deviceDetail?.shopId, activity.mViewModel.deviceDetail?.imei
                  )
              )
          )
        } else {
          DialogUtils.checkPermissionDialog(
              activity, activity.supportFragmentManager, activity.permissions,
              "需要相机权限来扫描设备码"
          ) {
            RequestMultiplePermissionAction(activity)()
          }
        }
        // Runs after either branch, and the safe call skips it when no dialog is held.
        activity.changeTieDialog?.dismiss()
      }
    }
  }

}
