/*
 * Shows an "operation succeeded" toast through SToast for a DeviceDetailModel.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.utils.SToast

private fun DeviceDetailModel.deviceSettingSuccess() {
    SToast.showToast(msg = "操作成功")
}
