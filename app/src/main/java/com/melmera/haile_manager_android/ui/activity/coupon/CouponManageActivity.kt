/*
 * Lists coupons through the refreshing RecyclerView, which pages through the view model's
 * requestCouponList. Batch mode lives in mViewModel.isBatch. The title button toggles it, its
 * observer clears the ticks when it ends and rebinds every row, and each row's click either ticks
 * the coupon or opens its detail. Ticks are kept on the CouponEntity objects themselves, and
 * selected() reads them back for both the count shown and the ids sent to abandonCoupons. The list
 * reloads whenever "coupon_list_change" is posted on LiveDataBus.
 */
package com.melmera.haile_manager_android.ui.activity.coupon

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.CouponManageViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.CouponEntity
import com.melmera.haile_manager_android.databinding.ActivityCouponManageBinding
import com.melmera.haile_manager_android.databinding.ItemCouponListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.pelritix.framelib.async.LiveDataBus

/**
 * 优惠券: the coupons issued; a row opens its detail, and in batch mode the ticked coupons are
 * voided together.
 */
class CouponManageActivity : BaseBusinessActivity<ActivityCouponManageBinding, CouponManageViewModel>(
    CouponManageViewModel::class.java
) {

    private val mAdapter = CommonRecyclerAdapter<ItemCouponListBinding, CouponEntity>(R.layout.item_coupon_list, BR.item) { binding, _, item ->
        binding?.isBatch = true == mViewModel.isBatch.value
        binding?.root?.setOnClickListener {
            if (true == mViewModel.isBatch.value) {
                // Only coupons with state 1 can be ticked; in batch mode a click on any other
                // coupon is ignored.
                if (1 == item.state) {
                    item.selected = !item.selected
                    // The count is recomputed from the whole list, not adjusted by one.
                    mViewModel.selectBatchNum.value = selected().size
                }
            } else {
                startActivity(
                    Intent(this, CouponDetailActivity::class.java).putExtras(IntentParams.CommonParams.pack(item.id ?: -1))
                )
            }
        }
    }

    private fun selected(): List<CouponEntity> = mAdapter.list.filter { it.selected }

    override fun layoutId(): Int = R.layout.activity_coupon_manage

    override fun backBtn(): View = mBinding.barCouponManageTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barCouponManageTitle.setTitle("优惠券")
        mBinding.barCouponManageTitle.getRightBtn().apply {
            text = "批量作废"
            // A null value counts as off, so the first tap turns batch mode on.
            setOnClickListener { mViewModel.isBatch.value = true != mViewModel.isBatch.value }
        }
        mBinding.rvCouponList.layoutManager = LinearLayoutManager(this)
        mBinding.rvCouponList.adapter = mAdapter
        mBinding.rvCouponList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<CouponEntity> { _, page, pageSize, callBack ->
                mViewModel.requestCouponList(page, pageSize, callBack)
            })
        mBinding.cbCouponManageAll.setOnClickListener {
            // A null value counts as not-all, so the first tap ticks everything. The flag then
            // flips on each tap, whatever single ticks were made in between.
            val all = true != mViewModel.isAll.value
            // Tick-all skips coupons whose state isn't 1: with 5 coupons, 3 of them in state 1,
            // the count becomes 3.
            mAdapter.list.forEach { it.selected = all && 1 == it.state }
            mViewModel.isAll.value = all
            mViewModel.selectBatchNum.value = selected().size
        }
        mBinding.btnCouponManagerCancellation.setOnClickListener {
            // Coupons without an id are left out of the request.
            mViewModel.abandonCoupons(selected().mapNotNull { it.id })
        }
        mBinding.tvCouponListRefresh.setOnClickListener { mBinding.rvCouponList.requestRefresh() }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.isBatch.observe(this) {
            // Leaving batch mode drops every tick and resets the all flag and the count, so the
            // next batch starts empty.
            if (true != it) {
                mAdapter.list.forEach { item -> item.selected = false }
                mViewModel.isAll.value = false
                mViewModel.selectBatchNum.value = 0
            }
            mAdapter.notifyDataSetChanged()
        }
        // Each post on this key reloads the list from the first page.
        LiveDataBus.with("coupon_list_change")?.observe(this) { mBinding.rvCouponList.requestRefresh() }
    }

    override fun initData() {
        // The first page loads here; later pages come through the request listener set in
        // initView.
        mBinding.rvCouponList.requestRefresh()
    }
}
