/*
 * Opens LaundryCareClothesDetailsActivity for one order item. The item is packed into the intent
 * extras through IntentParams.LaundryCareOrderDetailsClothesDetailsParams.pack.
 */
package com.melmera.haile_manager_android.ui.activity.care

import android.content.Intent
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsItem

internal class OpenClothesDetailsAction(
    private val activity: LaundryCareOrderDetailsActivity,
    private val item: DryCleaningOrderDetailsItem,
) : () -> Unit {
    override fun invoke() {
        // Rapid repeat taps, as judged by ViewUtils.isFastDoubleClick, are dropped so that the
        // details screen is not started twice.
        if (ViewUtils.isFastDoubleClick()) return
        activity.startActivity(
            Intent(activity, LaundryCareClothesDetailsActivity::class.java)
                .putExtras(
                    IntentParams.LaundryCareOrderDetailsClothesDetailsParams.pack(item)
                )
        )
    }
}
