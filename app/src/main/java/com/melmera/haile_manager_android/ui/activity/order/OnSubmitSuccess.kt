/*
 * Success callback for the compensation submit: it shows a toast and closes the screen with
 * RESULT_OK.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.app.Activity

import com.pelritix.framelib.utils.SToast

class OnSubmitSuccess(val activity: OrderCompensateActivity) : () -> Unit {
    override fun invoke() {
        SToast.showToast(activity, "发放成功")
        // The result has to be set before finish for it to reach the launching activity.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
