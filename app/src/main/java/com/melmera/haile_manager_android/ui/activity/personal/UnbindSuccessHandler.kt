/*
 * Shows the unbind-success toast, then finishes BankCardDetailActivity, which closes the detail
 * screen.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R

class UnbindSuccessHandler(private val activity: BankCardDetailActivity): () -> Unit {

    override fun invoke() {
        SToast.showToast(activity, R.string.unBind_success)
        activity.finish()
    }
}
