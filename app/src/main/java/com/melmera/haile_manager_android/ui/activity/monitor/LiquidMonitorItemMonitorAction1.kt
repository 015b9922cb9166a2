/*
 * Opens the liquid device monitor screen for one list item. It is a no-argument function object,
 * so it can be passed wherever a click callback is expected. Nothing is launched when the item's
 * shop id fails the isGreaterThan0 check.
 */
package com.melmera.haile_manager_android.ui.activity.monitor

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.LiquidMonitorEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0

class LiquidMonitorItemMonitorAction1(
    private val item: LiquidMonitorEntity,
    private val activity: LiquidMonitorActivity,
) : () -> Unit {

    override fun invoke() {
        if (item.shopId.isGreaterThan0()) {
            with(activity) {
                // The screen receives the shop id and name as shop extras, with a null name sent
                // as an empty string, plus monitorType 1; the second action differs only in
                // sending 2.
                startActivity(
                    Intent(this, LiquidDeviceMonitorActivity::class.java)
                        .putExtras(
                            IntentParams.ShopParams.pack(
                                item.shopId!!,
                                item.shopName ?: ""
                            )
                        ).putExtra(
                            "monitorType",
                            1
                        )
                )
            }
        }
    }
}
