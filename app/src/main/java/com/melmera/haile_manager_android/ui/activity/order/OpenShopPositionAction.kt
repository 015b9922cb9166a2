/*
 * Tap handler that starts ShopPositionDetailActivity from an OrderRefundApplyDetailsActivity for
 * the order's positionId.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionDetailActivity

internal class OpenShopPositionAction(
    private val activity: OrderRefundApplyDetailsActivity,
    private val detail: OrderDetailEntity
) :
    () -> Unit {
    override fun invoke() {
        activity.apply {
            Intent(this, ShopPositionDetailActivity::class.java).apply {
                // When positionId is null, no extras are added but the activity is still started.
                // Otherwise the id is packed by IntentParams.CommonParams.
                detail.positionId?.let { positionId ->
                    putExtras(
                        IntentParams.CommonParams.pack(positionId)
                    )
                }
                startActivity(this)
            }
        }
    }
}
