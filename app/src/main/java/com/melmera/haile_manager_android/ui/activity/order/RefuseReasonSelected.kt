/*
 * Function object that takes a string and forwards it to the activity's
 * mViewModel.refuseRefundApply.
 */
package com.melmera.haile_manager_android.ui.activity.order

internal class RefuseReasonSelected(private val activity: OrderRefundApplyDetailsActivity) :
    (String) -> Unit {
    override fun invoke(data: String) {
        activity.mViewModel.refuseRefundApply(data)
    }
}
