/*
 * Reacts to a tap on a bank card's operate button, ignoring rapid repeat taps and posting true on
 * "bank_list_status" first. A "verify" code opens an SMS dialog wired to the sibling handlers, and
 * any other code requests an operate URL that OpenWebViewUrl opens.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.ViewUtils
import com.melmera.haile_manager_android.data.entities.BankCardDetailEntity
import com.melmera.haile_manager_android.ui.view.dialog.BankCardVerifyDialog

class BankCardOperateClick(private val detail: BankCardDetailEntity, private val activity: BankCardDetailActivity): () -> Unit {

    override fun invoke() {
        if (!ViewUtils.isFastDoubleClick()) {
            LiveDataBus.post("bank_list_status", true)
            if (detail.operateButton.operateCode == "verify") {
                detail.id?.let {
                    // The dialog is stored on the activity so RequestDataAfterVerify can dismiss
                    // it later. With a null id, no dialog appears.
                    activity.verifyDialog = BankCardVerifyDialog.Builder(detail.legalPersonPhoneVal,
                        SendBankCardVerifySms(activity),
                        CheckBankCardVerifyCode(activity))
                        .build()

                    activity.verifyDialog?.show(activity.supportFragmentManager)
                }
            } else {
                activity.mViewModel.requestBankCardOperateUrl(
                    if (detail.operateButton.operateCode == "auth") 1 else 2,
                    OpenWebViewUrl(activity)
                )
            }
        }
    }
}
