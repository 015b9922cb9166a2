/*
 * Opens the order detail screen for the order linked to a refund-apply record, as a callable that
 * holds the launching activity and the detail entity.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity

/**
 * Because this class is a () -> Unit, an instance can be passed wherever a no-argument callback is
 * expected.
 */
internal class OpenOrderDetailAction(
    private val activity: OrderRefundApplyDetailsActivity,
    private val detail: OrderDetailEntity
) :
    () -> Unit {
    override fun invoke() {
        activity.apply {
            // Keyed by relationOrderNo rather than this order's orderNo; the extras are packed
            // through OrderDetailParams.
            Intent(this, OrderDetailActivity::class.java).apply {
                putExtras(
                    IntentParams.OrderDetailParams.pack(
                        orderNo = detail.relationOrderNo
                    )
                )
                // Inside the inner apply, this is the Intent, so the activity starts the intent
                // just built.
                startActivity(this)
            }
        }
    }
}
