/*
 * Lists discounts page by page in a refreshable RecyclerView, with paging handled by the view
 * model. A row hands its entity as JSON to DiscountsDetailActivity, and the title's right button
 * opens DiscountsCreateActivity. The list reloads on every resume, which also gives the first load
 * because initData is empty.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DiscountsManagerViewModel
import com.melmera.haile_manager_android.data.entities.DiscountsEntity
import com.melmera.haile_manager_android.databinding.ActivityDiscountsManagerBinding
import com.melmera.haile_manager_android.databinding.ItemDiscountsManagerBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 营销优惠: the discounts; a row opens its detail and the title's button creates one.
 */
class DiscountsManagerActivity : BaseBusinessActivity<ActivityDiscountsManagerBinding, DiscountsManagerViewModel>(
    DiscountsManagerViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_discounts_manager

    override fun backBtn(): View = mBinding.barDiscountsTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDiscountsTitle.setTitle("营销优惠")
        mBinding.barDiscountsTitle.getRightBtn().apply {
            text = "新增"
            // Opens the form without waiting for a result. The reload in onResume shows the new
            // discount on return.
            setOnClickListener { startActivity(Intent(this@DiscountsManagerActivity, DiscountsCreateActivity::class.java)) }
        }
        mBinding.rvDiscountsList.layoutManager = LinearLayoutManager(this)
        // Each row's click sends its entity serialized with GsonUtils, the format
        // DiscountsDetailActivity parses back.
        mBinding.rvDiscountsList.adapter =
            CommonRecyclerAdapter<ItemDiscountsManagerBinding, DiscountsEntity>(R.layout.item_discounts_manager, BR.item) { binding, _, item ->
                binding?.root?.setOnClickListener {
                    startActivity(
                        Intent(this, DiscountsDetailActivity::class.java)
                            .putExtra(DiscountsDetailActivity.DISCOUNTS, GsonUtils.any2Json(item))
                    )
                }
            }
        // Each page request passes page, pageSize and callBack straight on to the view model,
        // which answers through callBack.
        mBinding.rvDiscountsList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<DiscountsEntity> { _, page, pageSize, callBack ->
                mViewModel.requestDiscountsList(page, pageSize, callBack)
            })
    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the screen comes back to the front, so changes made on the create or
        // detail screen show up.
        mBinding.rvDiscountsList.requestRefresh(false)
    }

    override fun initData() {
    }
}
