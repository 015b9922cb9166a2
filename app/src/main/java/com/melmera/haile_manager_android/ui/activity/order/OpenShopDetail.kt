/*
 * Click action that opens ShopDetailActivity for the shop of the captured order detail.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.ui.activity.shop.ShopDetailActivity

class OpenShopDetail(val activity: OrderDetailActivity, val detail: OrderDetailEntity) : () -> Unit {

    override fun invoke() {
        activity.startActivity(Intent(activity, ShopDetailActivity::class.java).apply {
            // shopId is packed with ShopParams with no null check.
            putExtras(IntentParams.ShopParams.pack(detail.shopId))
        })
    }
}
