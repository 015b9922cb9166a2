/*
 * Tap handler that starts ShopDetailActivity from an OrderRefundApplyDetailsActivity, passing the
 * order's shopId packed by IntentParams.ShopParams.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.ui.activity.shop.ShopDetailActivity

internal class OpenShopDetailAction(
    private val activity: OrderRefundApplyDetailsActivity,
    private val detail: OrderDetailEntity
) :
    () -> Unit {
    override fun invoke() {
        activity.apply {
            // Inside apply, this refers to the new intent, so startActivity(this) is called on the
            // activity with the intent that was just built.
            Intent(this, ShopDetailActivity::class.java).apply {
                putExtras(
                    IntentParams.ShopParams.pack(detail.shopId)
                )
                startActivity(this)
            }
        }
    }
}
