/*
 * Shows an order's execution log as a vertical timeline. initIntent reads the order id and order
 * number into the ViewModel, and initData asks it to load the log. The loggingList observer
 * replaces the adapter contents, and the adapter's bind step only adjusts the connector line above
 * each entry.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.OrderExecutiveLoggingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderExecutiveLoggingEntity
import com.melmera.haile_manager_android.databinding.ActivityOrderExecutiveLoggingBinding
import com.melmera.haile_manager_android.databinding.ItemOrderExecutiveLoggingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * 执行记录 of an order (OrderParams): each step with its time and who did it, on a time line.
 */
class OrderExecutiveLoggingActivity :
    BaseBusinessActivity<ActivityOrderExecutiveLoggingBinding, OrderExecutiveLoggingViewModel>(
        OrderExecutiveLoggingViewModel::class.java, BR.vm
    ) {

    /**
     * For row 0 the upper connector is INVISIBLE rather than GONE, so the timeline starts at the
     * first dot while the row keeps its space and the dots stay aligned. Every later row shows the
     * line.
     */
    private val mAdapter = CommonRecyclerAdapter<ItemOrderExecutiveLoggingBinding, OrderExecutiveLoggingEntity>(
        R.layout.item_order_executive_logging, BR.item
    ) { binding, position, _ ->
        binding?.viewOrderExecutiveLoggingLineUp?.visibility = if (0 == position) View.INVISIBLE else View.VISIBLE
    }

    override fun layoutId(): Int = R.layout.activity_order_executive_logging

    override fun backBtn(): View = mBinding.barExecutiveLoggingTitle.backBtn

    /**
     * requestData depends on these values being set first.
     */
    override fun initIntent() {
        mViewModel.orderId = IntentParams.OrderParams.parseOrderId(intent)
        mViewModel.orderNo = IntentParams.OrderParams.parseOrderNo(intent)
    }

    override fun initView() {
        mBinding.barExecutiveLoggingTitle.setTitle(R.string.executive_logging)
        mBinding.rvExecutiveLogging.layoutManager = LinearLayoutManager(this)
        mBinding.rvExecutiveLogging.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        // Each emission replaces the whole list.
        mViewModel.loggingList.observe(this) { mAdapter.refreshList(it) }
    }

    override fun initData() {
        // The entries arrive through the observer set up in initEvent.
        mViewModel.requestData()
    }
}
