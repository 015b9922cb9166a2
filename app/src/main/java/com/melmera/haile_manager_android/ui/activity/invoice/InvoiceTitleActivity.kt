/*
 * Lists invoice titles in one of two modes, decided by the IS_SELECT extra. In picking mode,
 * tapping a row returns the title as JSON and closes the screen. Otherwise the row opens
 * InvoiceTitleAddActivity for editing. The list lives in the view model's titleList, which is
 * reloaded on every resume and on pull-down, and observed to redraw the rows and the empty notice.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.InvoiceTitleViewModel
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity
import com.melmera.haile_manager_android.databinding.ActivityInvoiceTitleBinding
import com.melmera.haile_manager_android.databinding.ItemInvoiceTitleBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 发票抬头: the titles; one is edited from its row and new ones are added. Opened with [IS_SELECT],
 * a row is picked instead and goes back as JSON under [RESULT_TITLE].
 */
class InvoiceTitleActivity : BaseBusinessActivity<ActivityInvoiceTitleBinding, InvoiceTitleViewModel>(
    InvoiceTitleViewModel::class.java
) {

    /**
     * The adapter is built when the activity is constructed. Its click handler reads the intent
     * only when a row is tapped, by which time the intent is set.
     */
    private val mAdapter = CommonRecyclerAdapter<ItemInvoiceTitleBinding, InvoiceTitleEntity>(
        R.layout.item_invoice_title, BR.item
    ) { binding, _, item ->
        binding?.root?.setOnClickListener {
            if (intent.getBooleanExtra(IS_SELECT, false)) {
                // The caller, for example IssueInvoiceActivity, reads the title back under
                // RESULT_TITLE.
                setResult(RESULT_OK, Intent().putExtra(RESULT_TITLE, GsonUtils.any2Json(item)))
                finish()
            } else {
                // Editing goes through the same screen used for adding, with the title passed as
                // JSON under its TITLE key.
                startActivity(
                    Intent(this, InvoiceTitleAddActivity::class.java)
                        .putExtra(InvoiceTitleAddActivity.TITLE, GsonUtils.any2Json(item))
                )
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_invoice_title

    override fun backBtn(): View = mBinding.barInvoiceTitleTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barInvoiceTitleTitle.setTitle("发票抬头")
        mBinding.customRefreshRecyclerView.rvRefreshList.layoutManager = LinearLayoutManager(this)
        mBinding.customRefreshRecyclerView.rvRefreshList.adapter = mAdapter
        // The titles come in one request, so loading more pages is turned off.
        mBinding.customRefreshRecyclerView.refreshLayout.setEnableLoadMore(false)
        mBinding.customRefreshRecyclerView.refreshLayout.setOnRefreshListener {
            mViewModel.requestData()
            // The spinner stops as soon as the request is sent. The rows change later, when
            // titleList updates.
            it.finishRefresh()
        }
        mBinding.btnInvoiceTitleAdd.setOnClickListener {
            startActivity(Intent(this, InvoiceTitleAddActivity::class.java))
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.titleList.observe(this) {
            // Replaces all rows and shows the empty notice only when the list has no items.
            mAdapter.refreshList(it)
            mBinding.customRefreshRecyclerView.tvListStatus.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a title added or edited on InvoiceTitleAddActivity appears
        // on return.
        mViewModel.requestData()
    }

    override fun initData() {
    }

    companion object {
        /** Extra: pick a title and return it. */
        const val IS_SELECT = "isSelect"

        /** Result extra: the picked title as JSON. */
        const val RESULT_TITLE = "invoiceTitle"
    }
}
