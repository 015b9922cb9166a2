/*
 * Shows the user's withdrawal export records as a paged, refreshable list. initView gives the
 * RecyclerView a vertical linear layout and an adapter that binds each ExportHistoryEntity to the
 * item layout through the BR.item variable. It also registers a request listener that hands every
 * page request to the view model. initData then starts the first refresh, which runs through that
 * listener.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelritix.framelib.network.response.ResponseList
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.WithdrawRecordExportHistoryViewModel
import com.melmera.haile_manager_android.data.entities.ExportHistoryEntity
import com.melmera.haile_manager_android.databinding.ActivityWithdrawRecordExportHistoryBinding
import com.melmera.haile_manager_android.databinding.ItemWithdrawRecordExportHistoryBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 提现导出记录页面 [AppCompatActivity]
 */
class WithdrawRecordExportHistoryActivity : 
        BaseBusinessActivity<ActivityWithdrawRecordExportHistoryBinding, WithdrawRecordExportHistoryViewModel>
            (WithdrawRecordExportHistoryViewModel::class.java, BR.vm) {

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_record_export_history
    }

    override fun initView() {
        // White status bar, the same as on the export form that opens this page.
        window.statusBarColor = Color.WHITE
        // 设置recyclerview
        mBinding.rvWithdrawRecordExportHistory.layoutManager = LinearLayoutManager(this@WithdrawRecordExportHistoryActivity)
        mBinding.rvWithdrawRecordExportHistory.adapter = (
            CommonRecyclerAdapter<ItemWithdrawRecordExportHistoryBinding, ExportHistoryEntity>(
                R.layout.item_withdraw_record_export_history, 
                BR.item
            ) {
                    _, _, _ ->
                // 数据由布局绑定，无需额外处理
            }
        )
        // The list owns paging: it picks page and pageSize for both a refresh and a next-page
        // load. It gets its items back only through callBack, whose response type is nullable.
        mBinding.rvWithdrawRecordExportHistory.setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<ExportHistoryEntity> {
            override fun requestData(
                isRefresh: Boolean,
                page: Int,
                pageSize: Int,
                callBack: (ResponseList<out ExportHistoryEntity>?) -> Unit
            ) {
                // Page and size come from the list; isRefresh is not passed, so the view model
                // sees a refresh and a next-page load the same way.
                mViewModel.requestExportHistory(page, pageSize, callBack)
            }

        })
    }

    override fun initData() {
        // The list loads nothing until this first refresh runs.
        mBinding.rvWithdrawRecordExportHistory.requestRefresh()
    }

    /**
     * The base activity receives the back button from this page's title bar, not from the export
     * form's bar.
     */
    override fun backBtn(): View? {
        return mBinding.barWithdrawRecordExportHistoryTitle.backBtn
    }

}
