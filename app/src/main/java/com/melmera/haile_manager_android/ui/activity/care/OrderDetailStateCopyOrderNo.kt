/*
 * Click handler that copies an order's business order number. It returns early without copying
 * when ViewUtils.isFastDoubleClick returns true or when the number is null or empty.
 */
package com.melmera.haile_manager_android.ui.activity.care

import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.utils.StringUtils

internal class OrderDetailStateCopyOrderNo(
    private val details: DryCleaningOrderDetailsEntity
) : ()-> Unit {
    override fun invoke() {
        if (ViewUtils.isFastDoubleClick() ||
            details.bizOrderNo.isNullOrEmpty()) {
            return
        }
        // 订单号
        StringUtils.copyToShear(details.bizOrderNo)
    }
}
