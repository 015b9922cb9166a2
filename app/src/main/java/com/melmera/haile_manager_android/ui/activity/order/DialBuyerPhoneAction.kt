/*
 * Opens the dialer with the order buyer's phone number, started from the given activity, whenever
 * this no-argument function is invoked.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent
import android.net.Uri

import com.melmera.haile_manager_android.data.entities.OrderDetailEntity

/** Call buyer action */
internal class DialBuyerPhoneAction(
    private val detail: OrderDetailEntity,
    private val activity: OrderRefundApplyDetailsActivity
) : () -> Unit {
    override fun invoke() {
        Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL only prefills the number; the user still places the call.
            data = Uri.parse("tel:${detail.buyerPhone}")
            activity.startActivity(this)
        }
    }
}
