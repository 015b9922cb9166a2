/*
 * Closes the activity's verify dialog, if one is shown, then asks the view model to reload its
 * data.
 */
package com.melmera.haile_manager_android.ui.activity.personal

class RequestDataAfterVerify(private val activity: BankCardDetailActivity): () -> Unit {
    override fun invoke() {
        activity.verifyDialog?.dismiss()
        activity.mViewModel.requestData()
    }
}
