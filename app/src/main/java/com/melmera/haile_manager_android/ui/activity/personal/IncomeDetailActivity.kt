/*
 * Loads one income or expense record through IncomeDetailViewModel, keyed by the intent extras.
 * The whole detail goes to the binding, and llIncomeDetailInfos gets one row per entry of
 * detail.infoList(). Each row's copy button passes that row's value to StringUtils.copyToShear.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.IncomeDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityIncomeDetailBinding
import com.melmera.haile_manager_android.databinding.ItemIncomeDetailInfoBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderDetailActivity
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * 收支详情: opened with "incomeId" (a balance record) or with "detailType" 2 and "orderNo" (the
 * income of an order).
 */
class IncomeDetailActivity : BaseBusinessActivity<ActivityIncomeDetailBinding, IncomeDetailViewModel>(
    IncomeDetailViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_income_detail

    override fun backBtn(): View = mBinding.barIncomeDetailTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // Without the extra, incomeId is -1. orderNo is read only when detailType is 2; otherwise
        // it is left as the view model holds it.
        mViewModel.incomeId = intent.getIntExtra("incomeId", -1)
        if (2 == intent.getIntExtra("detailType", 0)) {
            mViewModel.orderNo = intent.getStringExtra("orderNo")
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barIncomeDetailTitle.setTitle("收支详情")
        mBinding.flIncomeDetailCheckOrder.setOnClickListener {
            // Uses the orderNo of the loaded detail, not the one from the intent. Before the
            // detail arrives, or when the record has no order, the tap does nothing.
            val orderNo = mViewModel.detail.value?.orderNo ?: return@setOnClickListener
            startActivity(
                Intent(this, OrderDetailActivity::class.java)
                    .putExtras(IntentParams.OrderDetailParams.pack(orderNo = orderNo))
            )
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.detail.observe(this) { detail ->
            mBinding.detail = detail
            // Rows are built from Triples of title, value and whether copying applies, and
            // buildChild runs again on every new detail value.
            mBinding.llIncomeDetailInfos.buildChild<ItemIncomeDetailInfoBinding, Triple<String, String, Boolean>>(
                detail.infoList()
            ) { _, binding, (title, value, canCopy) ->
                binding.title = title
                binding.value = value
                binding.canCopy = canCopy
                binding.tvItemIncomeDetailCopy.setOnClickListener { StringUtils.copyToShear(value) }
            }
            // The withdraw block is hidden on every detail update, whatever the record contains.
            mBinding.llIncomeDetailWithdrawInfos.visibility = View.GONE
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }
}
