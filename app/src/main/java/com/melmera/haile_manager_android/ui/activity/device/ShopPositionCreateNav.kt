/*
 * Click handler that opens ShopPositionCreateActivity and then closes the shop position floor
 * sheet. When the current shop has a positive id and a non-empty name, that shop is packed as a
 * single-entry shop selector result in the intent extras.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.data.entities.ShopSelectV3Entity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionCreateActivity
import kotlin.collections.listOf

class ShopPositionCreateNav(
    private val activity: DeviceCreateV3Activity,
    private val shop: ShopSelectV3Entity
) :
    Function0<Unit> {
    override fun invoke() {
        val intent = Intent(
            activity,
            ShopPositionCreateActivity::class.java
        )
        // A null id, an id not greater than 0, or a null or empty name sends the intent with no
        // extras.
        if (shop.id?.isGreaterThan0() == true && !shop.name.isNullOrEmpty())
            intent.putExtras(
                IntentParams.ShopSelectorParams.packResult(
                    listOf(
                        ShopSelectEntity(shop.id!!, shop.name ?: "")
                    )
                )
            )
        activity.startActivity(intent)
        activity.showShopPositionFloorSheet = false
    }
}
