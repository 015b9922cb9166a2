/*
 * Click handler for a position in the floor sheet. When the position has an id, it opens
 * ShopPositionDetailActivity with that id packed as common intent extras. In every case it then
 * closes the sheet.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.PositionSelectV3Entity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionDetailActivity

class FloorSelectorPositionClick(
    private val position: PositionSelectV3Entity,
    private val activity: DeviceCreateV3Activity
) :
    Function0<Unit> {
    override fun invoke() {
        // A null id skips navigation, but the sheet is still hidden below.
        position.id?.let { positionId ->
            val intent = Intent()
            intent.setClass(
                activity,
                ShopPositionDetailActivity::class.java
            )
            intent.putExtras(
                IntentParams.CommonParams
                    .pack(positionId)
            )
            activity.startActivity(intent)
        }
        activity.showShopPositionFloorSheet = false
    }
}
