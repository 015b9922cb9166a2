/*
 * Click action for the linked-order row that opens LaundryCareOrderDetailsActivity for the linked
 * order.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.RelationOrderInfo
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareOrderDetailsActivity

/**
 * 打开洗护关联订单
 */
/** The "check" of the linked order row. */
internal fun orderNoCheckClick(activity: OrderDetailActivity, relationOrderInfo: RelationOrderInfo) =
    OpenRelationLaundryCareDetail(activity, relationOrderInfo)

class OpenRelationLaundryCareDetail(val activity: OrderDetailActivity, val relationOrderInfo: RelationOrderInfo) : () -> Unit {

    override fun invoke() {
        // It differs from OpenLaundryCareDetail only in the number packed:
        // relationOrderInfo.orderNo instead of a fulfilment number, so a change to the pack format
        // affects both.
        activity.startActivity(
            Intent(activity, LaundryCareOrderDetailsActivity::class.java).putExtras(
                IntentParams.LaundryCareOrderDetailsParams.pack(relationOrderInfo.orderNo)
            )
        )
    }
}
