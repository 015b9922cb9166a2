/*
 * Opens the invoice title form for adding or editing. A title passed as JSON is parsed into the
 * view model's invoiceTitleAddParams, and the screen heading then depends on whether that title
 * has an id.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.InvoiceTitleAddViewModel
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.melmera.haile_manager_android.databinding.ActivityInvoiceTitleAddBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 新增/编辑发票抬头: an empty form, or the title passed as JSON under [TITLE] to be changed.
 */
class InvoiceTitleAddActivity : BaseBusinessActivity<ActivityInvoiceTitleAddBinding, InvoiceTitleAddViewModel>(
    InvoiceTitleAddViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_invoice_title_add

    override fun backBtn(): View = mBinding.barInvoiceTitleAddTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // Missing or unparseable JSON leaves the form with the view model's initial values.
        GsonUtils.json2Class(intent.getStringExtra(TITLE), InvoiceTitleEntity::class.java)?.let {
            mViewModel.invoiceTitleAddParams.value = it
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // Needs initIntent to have run first. A title with no id, or no title at all, counts as
        // new.
        mBinding.barInvoiceTitleAddTitle.setTitle(if (null == mViewModel.invoiceTitleAddParams.value?.id) "新增发票抬头" else "编辑发票抬头")
    }

    override fun initData() {
    }

    companion object {
        /**
         * InvoiceTitleActivity fills this key when a row is opened for editing.
         */
        const val TITLE = "invoiceTitle"
    }
}
