/*
 * Issues an invoice for the fees chosen on the previous screen. Their type, ids and total come
 * from IssueInvoiceParams and are stored in the view model. The view model loads the default title
 * at start, and tapping "more" opens InvoiceTitleActivity in picking mode, whose result replaces
 * the title.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.IssueInvoiceViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.melmera.haile_manager_android.databinding.ActivityIssueInvoiceBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 开具发票: the fees chosen on the previous screen (IssueInvoiceParams), the title (the default
 * one until another is picked) and where the invoice goes.
 */
class IssueInvoiceActivity : BaseBusinessActivity<ActivityIssueInvoiceBinding, IssueInvoiceViewModel>(
    IssueInvoiceViewModel::class.java
) {

    private val pickTitle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // The picked title arrives as JSON. A missing or unparseable value keeps the current
        // title.
        GsonUtils.json2Class(result.data?.getStringExtra(InvoiceTitleActivity.RESULT_TITLE), InvoiceTitleEntity::class.java)
            ?.let { mViewModel.invoiceTitle.value = it }
    }

    override fun layoutId(): Int = R.layout.activity_issue_invoice

    override fun backBtn(): View = mBinding.barIssueInvoiceTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        mViewModel.type = IntentParams.IssueInvoiceParams.parseType(intent)
        // Missing ids become an empty list.
        mViewModel.feeIds = IntentParams.IssueInvoiceParams.parseIds(intent)?.toList() ?: emptyList()
        mViewModel.totalAmount = IntentParams.IssueInvoiceParams.parseAmount(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barIssueInvoiceTitle.setTitle("开具发票")
        mBinding.includeIssueInvoiceTotal.title = "开票金额"
        // The total is set once, from the values initIntent stored, and does not refresh later.
        mBinding.includeIssueInvoiceTotal.content = mViewModel.feeTotal()
        mBinding.tvIssueInvoiceTitleMore.setOnClickListener {
            // IS_SELECT makes the title list return a row instead of opening it for editing.
            pickTitle.launch(Intent(this, InvoiceTitleActivity::class.java).putExtra(InvoiceTitleActivity.IS_SELECT, true))
        }
    }

    override fun initData() {
        // Loads the default title into the view model.
        mViewModel.requestDefaultTitle()
    }
}
