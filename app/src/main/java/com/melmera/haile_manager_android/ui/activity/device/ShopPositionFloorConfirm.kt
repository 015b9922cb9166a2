/*
 * Confirm action for the shop position and floor sheet: only when both pending choices exist does
 * it copy them into the view model and close the sheet.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.SToast

class ShopPositionFloorConfirm(
    private val activity: DeviceCreateV3Activity
) :
    Function0<Unit> {
    override fun invoke() {
        // A missing shop position is reported before a missing floor, so each tap shows at most
        // one toast.
        if (activity.selectShopPosition == null) {
            SToast.showToast(activity, "请先选择营业点")
        } else if (activity.selectFloor
                .isNullOrEmpty()
        ) {
            SToast.showToast(activity, "请先选择楼层")
        } else {
            activity.mViewModel.createDeviceShop = activity.selectShopPosition
            activity.mViewModel.floorCode = activity.selectFloor
            activity.showShopPositionFloorSheet = false
        }
    }

}
