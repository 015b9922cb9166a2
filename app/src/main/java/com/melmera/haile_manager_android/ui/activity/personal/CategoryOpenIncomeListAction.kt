/*
 * Click action for one category row that opens IncomeDeviceListActivity with the view model's
 * date, shop id and shop name plus the item's category code, packed by
 * IntentParams.IncomeListParams.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ProfitCategoryStatisticsEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0

class CategoryOpenIncomeListAction(
    private val activity: IncomeDeviceCategoryListActivity,
    private val item: ProfitCategoryStatisticsEntity
) : () -> Unit {
    override fun invoke() {
        // Does nothing unless a date is set, the shop id passes isGreaterThan0 and the category
        // code is non-empty; the curDate!! below depends on the null check here.
        if (null != activity.mViewModel.curDate
            && activity.mViewModel.shopId.isGreaterThan0()
            && !item.categoryCode.isNullOrEmpty()
        ) {
            val intent = Intent(activity, IncomeDeviceListActivity::class.java)
            activity.startActivity(
                intent.putExtras(
                    IntentParams.IncomeListParams.pack(
                        activity.mViewModel.curDate!!,
                        activity.mViewModel.shopId!!,
                        activity.mViewModel.shopName,
                        item.categoryCode
                    )
                )
            )
        }
    }

}
