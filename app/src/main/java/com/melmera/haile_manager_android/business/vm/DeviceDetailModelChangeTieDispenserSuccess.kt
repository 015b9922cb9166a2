package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.utils.SToast

/**
 * Shows a toast once a rebind succeeds; it reloads no device state.
 */
private fun DeviceDetailModel.changeTieDispenserSuccess() {
    SToast.showToast(message = "换绑成功")
}
