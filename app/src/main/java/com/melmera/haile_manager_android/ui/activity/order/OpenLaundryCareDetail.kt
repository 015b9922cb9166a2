/*
 * Click action for a fulfilment row that opens LaundryCareOrderDetailsActivity for that
 * fulfilment.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.Fulfil
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareOrderDetailsActivity

/**
 * 打开洗护订单详情
 */
/** The "check" of a fulfilment row. */
internal fun fulfilCheckClick(activity: OrderDetailActivity, fulfil: Fulfil) = OpenLaundryCareDetail(activity, fulfil)

class OpenLaundryCareDetail(val activity: OrderDetailActivity, val fulfil: Fulfil) : () -> Unit {

    override fun invoke() {
        // The fulfilment number goes through the same LaundryCareOrderDetailsParams.pack that
        // OpenRelationLaundryCareDetail uses for a linked order number, so the details screen gets
        // both kinds of number in one slot.
        activity.startActivity(
            Intent(activity, LaundryCareOrderDetailsActivity::class.java).putExtras(
                IntentParams.LaundryCareOrderDetailsParams.pack(fulfil.fulfilNo)
            )
        )
    }
}
