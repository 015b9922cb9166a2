/*
 * After a device code is scanned, shows a confirmation dialog listing the scanned device's name,
 * shop and IMEI. Only the positive button acts, by calling changeTieDispenser with that IMEI.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.ChangeTieScanImeiResultEntity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog

class ScanResultDialogHandler(private val activity: DeviceDetailActivity) :
    (ChangeTieScanImeiResultEntity) -> Unit {

  override fun invoke(dispenser: ChangeTieScanImeiResultEntity) {
    // The message uses string templates, so any null field shows as the text null.
    CommonNewDialog.Builder("设备名称：${dispenser.deviceName}\n所属门店：${dispenser.shopName}\nIMEI：${dispenser.imei}")
        .setTitle(StringUtils.getString(R.string.change_tie_device))
        .setNegativeTxt(StringUtils.getString(R.string.cancel))
        .setPositiveButton(StringUtils.getString(R.string.sure)) {
          activity.mViewModel.changeTieDispenser(dispenser.imei)
        }
        .build().show(activity.supportFragmentManager)
  }
}
