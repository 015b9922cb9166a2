/*
 * Submit handler for the compensation-coupon form that checks the view model's fields in order and
 * calls submit only when every check passes.
 */
package com.melmera.haile_manager_android.ui.activity.order

import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.ViewUtils

class OnSubmitClick(val canSubmit: Boolean, val activity: OrderCompensateActivity) : () -> Unit {

    override fun invoke() {
        // Rapid repeat taps are dropped first, so one tap cannot send two submissions.
        if (ViewUtils.isFastDoubleClick()) {
            return
        }

        if (!canSubmit) {
            return
        }

        // A value of -1 marks the shop or buyer as not chosen yet, and these guards return without
        // any message.
        if (activity.mViewModel.couponShopId == -1) {
            return
        }

        if (activity.mViewModel.buyerId == -1) {
            return
        }

        if (activity.mViewModel.orderNo.isNullOrEmpty()) {
            return
        }

        if (activity.mViewModel.buyerPhone.isNullOrEmpty()) {
            return
        }

        if (activity.mViewModel.couponDeviceTypeIds.isNullOrEmpty()) {
            return
        }

        // Only the two text inputs show a toast, and here only emptiness is tested, not the range
        // named in the message.
        if (activity.mViewModel.indate.isEmpty()) {
            SToast.showToast(activity, "请输入正确的有效期天数[1-365]")
            return
        }

        if (activity.mViewModel.couponNum.isEmpty()) {
            SToast.showToast(activity, "单次发补偿券不能超过100张")
            return
        }

        // OnSubmitSuccess is passed to submit as the callback for a completed submission.
        activity.mViewModel.submit(OnSubmitSuccess(activity))
    }
}
