/*
 * Handles a click on one device row by opening the income order list for that device, passing the
 * current date and the item's goodsId as deviceId.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ProfitDeviceStatisticsEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0

internal class OpenIncomeOrderClick(
    private val activity: IncomeDeviceListActivity,
    private val item: ProfitDeviceStatisticsEntity
) : () -> Unit {
    override fun invoke() {
        // Both conditions must hold: with no current date, or a goodsId that fails isGreaterThan0,
        // the tap does nothing.
        if (null != activity.mViewModel.curDate
            && isGreaterThan0(item.goodsId)
        ) {
            val intent = Intent(activity, IncomeOrderListActivity::class.java)
            activity.startActivity(
                intent.putExtras(
                    IntentParams.IncomeListParams.pack(
                        activity.mViewModel.curDate!!,
                        deviceId = item.goodsId
                    )
                )
            )
        }
    }
}
