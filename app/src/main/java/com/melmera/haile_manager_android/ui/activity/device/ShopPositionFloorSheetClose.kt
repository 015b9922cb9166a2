/*
 * Dismiss action that hides the shop position floor sheet by clearing the activity's visibility
 * flag.
 */
package com.melmera.haile_manager_android.ui.activity.device

class ShopPositionFloorSheetClose(
    private val activity: DeviceCreateV3Activity
) :
    Function0<Unit> {
    override fun invoke() {
        activity.showShopPositionFloorSheet = false
    }
}
