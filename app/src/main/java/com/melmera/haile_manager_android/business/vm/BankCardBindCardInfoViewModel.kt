/*
 * Exposes a fixed two-entry list of account-attribute choices as dialog items: private is coded 1
 * and corporate is coded 2.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam

class BankCardBindCardInfoViewModel : BaseViewModel() {

    val accountAttributesList =
        listOf(
            CommonDialogItemParam(1, "对私"),
            CommonDialogItemParam(2, "对公")
        )

}
