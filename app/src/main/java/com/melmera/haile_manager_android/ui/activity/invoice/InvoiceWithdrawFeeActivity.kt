/*
 * Lists withdrawal fees page by page and tracks which rows are ticked. Ticks live on the entities
 * themselves, in item.selected, while the view model keeps the select-all flag and the ticked
 * count for the layout. The open button sends the ticked fees' ids and summed fee to
 * IssueInvoiceActivity. A post on the LiveDataBus key "invoice_fee_list_status" clears select-all
 * and reloads the list.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.InvoiceWithdrawFeeViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity
import com.melmera.haile_manager_android.databinding.ActivityInvoiceWithdrawFeeBinding
import com.melmera.haile_manager_android.databinding.ItemInvoiceWithdrawFeeBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.pelritix.framelib.async.LiveDataBus

/**
 * 提现手续费开票: the withdrawal fees not yet invoiced; the ticked ones (or all) are invoiced.
 */
class InvoiceWithdrawFeeActivity : BaseBusinessActivity<ActivityInvoiceWithdrawFeeBinding, InvoiceWithdrawFeeViewModel>(
    InvoiceWithdrawFeeViewModel::class.java
) {

    private val mAdapter = CommonRecyclerAdapter<ItemInvoiceWithdrawFeeBinding, InvoiceWithdrawFeeEntity>(
        R.layout.item_invoice_withdraw_fee, BR.item
    ) { binding, _, item ->
        binding?.cbInvoiceWithdrawFeeSelect?.setOnClickListener {
            // Flips the tick on the entity itself, then recounts the ticked rows.
            item.selected = !item.selected
            refreshSelectBatchNum()
        }
    }

    override fun layoutId(): Int = R.layout.activity_invoice_withdraw_fee

    override fun backBtn(): View = mBinding.barInvoiceWithdrawFeeTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barInvoiceWithdrawFeeTitle.setTitle("提现手续费")
        mBinding.rvInvoiceWithdrawFeeList.layoutManager = LinearLayoutManager(this)
        mBinding.rvInvoiceWithdrawFeeList.adapter = mAdapter
        mBinding.rvInvoiceWithdrawFeeList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<InvoiceWithdrawFeeEntity> { _, page, pageSize, callBack ->
                mViewModel.requestFeeList(page, pageSize, callBack)
            })
        mBinding.cbInvoiceWithdrawFeeAll.setOnClickListener {
            // A null flag counts as off, so the first press selects.
            val all = true != mViewModel.isAll.value
            // Select-all leaves rows whose invoiceStatus is 2 unticked. Rows are ticked only among
            // those already loaded in the adapter.
            mAdapter.list.forEach { it.selected = all && 2 != it.invoiceStatus }
            mViewModel.isAll.value = all
            refreshSelectBatchNum()
        }
        mBinding.btnInvoiceWithdrawFeeOpen.setOnClickListener {
            // Nothing happens when no row is ticked.
            val selected = mAdapter.list.filter { it.selected }
            if (selected.isEmpty()) return@setOnClickListener
            // Type 1 goes with the ids, sent as strings, and the sum of their fee values. For
            // example, fees of 3 and 5 send 8.
            startActivity(Intent(this, IssueInvoiceActivity::class.java).putExtras(
                IntentParams.IssueInvoiceParams.pack(
                    1, selected.map { it.id.toString() }.toTypedArray(), selected.sumOf { it.fee }
                )
            ))
        }
    }

    private fun refreshSelectBatchNum() {
        // Counts ticks across all loaded rows, for display through selectBatchNum.
        mViewModel.selectBatchNum.value = mAdapter.list.count { it.selected }
    }

    override fun initEvent() {
        super.initEvent()
        // On any post to this key, select-all is cleared and the list reloads from the server,
        // which drops the old ticks.
        LiveDataBus.with("invoice_fee_list_status")?.observe(this) {
            mViewModel.isAll.value = false
            mBinding.rvInvoiceWithdrawFeeList.requestRefresh()
        }
    }

    override fun initData() {
        // First load of the fee list.
        mBinding.rvInvoiceWithdrawFeeList.requestRefresh()
    }
}
