/*
 * Passes an entered verification code to the view model, with RequestDataAfterVerify as its
 * follow-up.
 */
package com.melmera.haile_manager_android.ui.activity.personal

class CheckBankCardVerifyCode(private val activity: BankCardDetailActivity): (String) -> Unit {
    override fun invoke(code: String) {
        activity.mViewModel.checkBankCardVerifySms(code, RequestDataAfterVerify(activity))
    }
}
