/*
 * Routes the first scan result by scan type: type 2 sets the wash IMEI and checks the dispenser
 * parent, any other type sets the temp IMEI and requests its model.
 */
package com.melmera.haile_manager_android.ui.activity.device

internal class QRCodeScanCallback(private val activity: DeviceCreateV3Activity) : Function1<Array<out String>, Boolean> {
    override fun invoke(it: Array<out String>): Boolean {
        if (2 == activity.scanType) {
            activity.mViewModel.washImeiCode = it.firstOrNull() ?: ""
            activity.mViewModel.checkDispenserParent()
        } else {
            activity.mViewModel.tempImeiCode = it.firstOrNull() ?: ""
            activity.mViewModel.requestModelOfImei()
        }
        return true
    }
}
