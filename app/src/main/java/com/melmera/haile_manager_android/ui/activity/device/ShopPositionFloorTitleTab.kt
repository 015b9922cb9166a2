/*
 * Tab click handler that switches the sheet to the given tab index; tab 1 is refused with a toast
 * until a shop position is selected.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.pelritix.framelib.utils.SToast

class ShopPositionFloorTitleTab(
    private val index: Int,
    private val activity: DeviceCreateV3Activity
) :
    Function0<Unit> {
    override fun invoke() {
        if (1 == index && activity.selectShopPosition == null) {
            SToast.showToast(
                activity,
                "请先选择所属营业点"
            )
            return
        }
        activity.showShopPositionFloorIndex = index
    }
}
