package com.melmera.haile_manager_android.ui.activity.recharge

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.RefundRecordEntity
import com.melmera.haile_manager_android.databinding.ActivityHaixinRefundRecordBinding
import com.melmera.haile_manager_android.databinding.ItemRefundRecordBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView

/**
 * 海星退款: the users' starfish coin refund requests; a row opens it to agree or refuse.
 */
class HaiXinRefundRecordActivity : BaseBusinessActivity<ActivityHaixinRefundRecordBinding, HaiXinRefundRecordViewModel>(
    HaiXinRefundRecordViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_haixin_refund_record

    override fun backBtn(): View = mBinding.barRefundRecordTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barRefundRecordTitle.setTitle("海星退款")
        mBinding.indicatorRefundRecordStatus.visibility = View.GONE
        mBinding.rvRefundRecordList.layoutManager = LinearLayoutManager(this)
        mBinding.rvRefundRecordList.adapter = CommonRecyclerAdapter<ItemRefundRecordBinding, RefundRecordEntity>(
            R.layout.item_refund_record, BR.item
        ) { binding, _, item ->
            binding?.root?.setOnClickListener {
                startActivity(
                    Intent(this, HaiXinRefundRecordDetailActivity::class.java)
                        .putExtras(IntentParams.CommonParams.pack(item.id ?: -1))
                )
            }
        }
        mBinding.rvRefundRecordList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<RefundRecordEntity> { _, page, pageSize, callBack ->
                mViewModel.requestRecordList(page, pageSize, callBack)
            })
        mBinding.tvRefundRecordListRefresh.setOnClickListener { mBinding.rvRefundRecordList.requestRefresh() }
    }

    override fun onResume() {
        super.onResume()
        mBinding.rvRefundRecordList.requestRefresh(false)
    }

    override fun initData() {
    }
}
