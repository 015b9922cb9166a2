/*
 * Selection handler that stores a copy of the shop as the activity's selectShopPosition. The
 * copy's position list holds only the tapped position.
 */
package com.melmera.haile_manager_android.ui.activity.device

import com.melmera.haile_manager_android.data.entities.PositionSelectV3Entity
import com.melmera.haile_manager_android.data.entities.ShopSelectV3Entity

class ShopPositionSelectShop(
    private val activity: DeviceCreateV3Activity,
    private val shop: ShopSelectV3Entity,
    private val position: PositionSelectV3Entity
) :
    Function0<Unit> {
    override fun invoke() {
        activity.selectShopPosition = ShopSelectV3Entity(
            shop.id,
            shop.name,
            shop.area,
            shop.address,
            arrayListOf(position)
        )
        // Clearing the floor means ShopPositionFloorConfirm rejects the selection until a new
        // floor is chosen; tab 1 is shown next.
        activity.selectFloor = null
        activity.showShopPositionFloorIndex = 1
    }
}
