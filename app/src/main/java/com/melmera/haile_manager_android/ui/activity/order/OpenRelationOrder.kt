/*
 * Click action that opens the linked order in a new OrderDetailActivity.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent

import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity

class OpenRelationOrder(val activity: OrderDetailActivity, val detail: OrderDetailEntity) : () -> Unit {

    override fun invoke() {
        // The same activity class is started again with relationOrderNo passed as its orderNo
        // extra.
        activity.startActivity(Intent(activity, OrderDetailActivity::class.java).apply {
            putExtras(IntentParams.OrderDetailParams.pack(orderNo = detail.relationOrderNo))
        })
    }
}
