/*
 * Click action for the contact-the-user button that opens the phone dialer with the buyer's
 * number.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent
import android.net.Uri

import com.melmera.haile_manager_android.data.entities.OrderDetailEntity

/** The "contact the user" button. */
internal fun contactUserClick(detail: OrderDetailEntity, activity: OrderDetailActivity) = DialBuyerPhone(detail, activity)

class DialBuyerPhone(val detail: OrderDetailEntity, val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
        activity.startActivity(Intent(Intent.ACTION_DIAL).apply {
            // The raw buyerPhone is appended to the tel: scheme as is.
            data = Uri.parse("tel:" + detail.buyerPhone)
        })
    }
}
