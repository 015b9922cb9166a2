/*
 * Click action that opens ShopPositionDetailActivity for the order's position.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionDetailActivity

class OpenShopPositionDetail(val activity: OrderDetailActivity, val detail: OrderDetailEntity) : () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, ShopPositionDetailActivity::class.java)
        val positionId = detail.positionId?.toInt()
        // Unlike OpenDeviceDetail, a null positionId still starts the screen, only without the
        // CommonParams extras.
        if (positionId != null) {
            intent.putExtras(IntentParams.CommonParams.pack(positionId))
        }
        activity.startActivity(intent)
    }
}
