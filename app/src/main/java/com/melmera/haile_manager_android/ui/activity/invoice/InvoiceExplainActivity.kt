/*
 * Invoice explanation screen with no logic of its own: it only hands the base activity its layout
 * resource and the back button from the title bar binding.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.view.View
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.ActivityInvoiceExplainBinding

/**
 * 发票说明页
 */
class InvoiceExplainActivity:BaseBindingActivity<ActivityInvoiceExplainBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_invoice_explain
    }

    override fun backBtn(): View? {
        return mBinding.barInvoiceExplainTitle.backBtn
    }
}
