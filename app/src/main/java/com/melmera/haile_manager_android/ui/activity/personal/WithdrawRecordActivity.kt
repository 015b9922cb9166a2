package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.WithdrawRecordViewModel
import com.melmera.haile_manager_android.data.entities.WithdrawRecordEntity
import com.melmera.haile_manager_android.databinding.ActivityWithdrawRecordBinding
import com.melmera.haile_manager_android.databinding.ItemWithdrawRecordBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 提现记录: the withdrawals, with the export of the records by e-mail.
 */
class WithdrawRecordActivity : BaseBusinessActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel>(
    WithdrawRecordViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_withdraw_record

    override fun backBtn(): View = mBinding.barWithdrawRecordTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barWithdrawRecordTitle.setTitle("提现记录")
        mBinding.barWithdrawRecordTitle.getRightBtn().apply {
            text = "导出"
            setOnClickListener {
                startActivity(Intent(this@WithdrawRecordActivity, WithdrawRecordExportActivity::class.java))
            }
        }
        mBinding.rvWithdrawRecordList.layoutManager = LinearLayoutManager(this)
        mBinding.rvWithdrawRecordList.adapter =
            CommonRecyclerAdapter<ItemWithdrawRecordBinding, WithdrawRecordEntity>(R.layout.item_withdraw_record, BR.item) { _, _, _ -> }
        mBinding.rvWithdrawRecordList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<WithdrawRecordEntity> { _, page, pageSize, callBack ->
                mViewModel.requestWithdrawRecordList(page, pageSize, callBack)
            })
    }

    override fun initData() {
        mBinding.rvWithdrawRecordList.requestRefresh()
    }
}
