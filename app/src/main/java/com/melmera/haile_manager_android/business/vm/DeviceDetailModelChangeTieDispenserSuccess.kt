/*
 * Shows a "rebinding succeeded" toast through SToast for a DeviceDetailModel.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.utils.SToast

internal fun DeviceDetailModel.changeTieDispenserSuccess() {
    SToast.showToast(msg = "换绑成功")
}
