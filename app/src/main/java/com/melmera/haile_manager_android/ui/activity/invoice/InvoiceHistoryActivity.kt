/*
 * Lists invoice applications page by page, with a state filter chosen in a bottom sheet. The
 * filter is kept in the view model's selectInvoiceState, which requestInvoiceHistory can read.
 * Each change triggers a refresh. Rows are filled in code rather than by data binding (variable id
 * 0), and a row opens InvoiceHistoryDetailsActivity with the invoice id.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.InvoiceHistoryViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.IssueInvoiceDetailsEntity
import com.melmera.haile_manager_android.databinding.ActivityInvoiceHistoryBinding
import com.melmera.haile_manager_android.databinding.ItemInvoiceHistoryBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.data.extend.formatMoney

/**
 * 开票历史: the invoices applied for, filtered by state; a row opens its detail.
 */
class InvoiceHistoryActivity : BaseBusinessActivity<ActivityInvoiceHistoryBinding, InvoiceHistoryViewModel>(
    InvoiceHistoryViewModel::class.java
) {

    /**
     * Filter choices in display order. 0 stands for all states.
     */
    private val states = listOf(
        SearchSelectParam(0, "全部"), SearchSelectParam(1, "审核中"),
        SearchSelectParam(2, "已开票"), SearchSelectParam(3, "已驳回")
    )

    override fun layoutId(): Int = R.layout.activity_invoice_history

    override fun backBtn(): View = mBinding.barInvoiceHistoryTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barInvoiceHistoryTitle.setTitle("开票历史")
        mBinding.rvInvoiceHistoryList.layoutManager = LinearLayoutManager(this)
        mBinding.rvInvoiceHistoryList.adapter =
            CommonRecyclerAdapter<ItemInvoiceHistoryBinding, IssueInvoiceDetailsEntity>(R.layout.item_invoice_history, 0) { binding, _, item ->
                binding?.tvItemInvoiceHistoryTitle?.text = "${item.invoiceTemplate?.title ?: ""}  ¥${item.amount.formatMoney()}"
                // A null createTime shows as empty text after the state.
                binding?.tvItemInvoiceHistoryStatus?.text = "${item.statusVal}  ${item.createTime ?: ""}"
                binding?.tvItemInvoiceHistoryStatus?.setTextColor(item.statusColor)
                binding?.root?.setOnClickListener {
                    startActivity(
                        Intent(this, InvoiceHistoryDetailsActivity::class.java)
                            .putExtras(IntentParams.CommonParams.pack(item.id ?: -1))
                    )
                }
            }
        // Page requests go to the view model, which reports through callBack.
        mBinding.rvInvoiceHistoryList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<IssueInvoiceDetailsEntity> { _, page, pageSize, callBack ->
                mViewModel.requestInvoiceHistory(page, pageSize, callBack)
            })
        mBinding.tvInvoiceHistoryStatus.setOnClickListener {
            // The sheet lists the four states in the order of the states list.
            CommonBottomSheetDialog.Builder("开票状态", states)
                .setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                    override fun onValue(data: SearchSelectParam?) {
                        // Stores the chosen state, which may be null, and then reloads the list so
                        // the new filter applies.
                        mViewModel.selectInvoiceState.value = data
                        mBinding.rvInvoiceHistoryList.requestRefresh()
                    }
                }).build().show(supportFragmentManager)
        }
    }

    override fun initData() {
        // First load, with whatever filter the view model starts with.
        mBinding.rvInvoiceHistoryList.requestRefresh()
    }
}
