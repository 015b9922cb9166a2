/*
 * Forwards a send-SMS request to the view model, handing on the caller's callback unchanged.
 */
package com.melmera.haile_manager_android.ui.activity.personal

class SendBankCardVerifySms(private val activity: BankCardDetailActivity): (()-> Unit) -> Unit {
    override fun invoke(callBack: () -> Unit) {
        activity.mViewModel.sendBankCardVerifySms(callBack)
    }
}
