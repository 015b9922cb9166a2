/*
 * Starts the order executive logging screen from the refund-details activity when invoked, passing
 * the order's id and number in the extras built by IntentParams.OrderParams.pack.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity

/** Opens the executive logging page of the order */
internal class OpenExecutiveLoggingAction(
    private val activity: OrderRefundApplyDetailsActivity,
    private val detail: OrderDetailEntity
) : () -> Unit {
    override fun invoke() {
        Intent(activity, OrderExecutiveLoggingActivity::class.java).apply {
            putExtras(
                IntentParams.OrderParams.pack(
                    detail.id, detail.orderNo
                )
            )
            // Called inside apply, after putExtras, so the started intent already carries the
            // order extras.
            activity.startActivity(this)
        }
    }
}
