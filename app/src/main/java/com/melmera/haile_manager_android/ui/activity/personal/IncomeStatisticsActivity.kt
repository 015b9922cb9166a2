/*
 * Shows the period total from IncomeStatisticsViewModel.total and one row per shop from shopList.
 * The rows reuse the income-detail info layout with copying turned off. Pull-to-refresh calls
 * requestData with a callback that ends the refresh animation; the first load comes from initData
 * without one. An empty shop list shows the status text instead.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.IncomeStatisticsViewModel
import com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.databinding.ActivityIncomeStatisticsBinding
import com.melmera.haile_manager_android.databinding.ItemIncomeDetailInfoBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 收益统计: the period's revenue and each shop's income; a shop opens its income calendar.
 */
class IncomeStatisticsActivity : BaseBusinessActivity<ActivityIncomeStatisticsBinding, IncomeStatisticsViewModel>(
    IncomeStatisticsViewModel::class.java
) {

    /**
     * The variable id is 0 and bindingData is overridden to return null, so the row's title, value
     * and canCopy are set by the lambda below.
     */
    private val mAdapter = object : CommonRecyclerAdapter<ItemIncomeDetailInfoBinding, ProfitShopStatisticsEntity>(
        R.layout.item_income_detail_info, 0, { binding, _, item ->
            binding?.title = item.shopName
            binding?.value = item.amountVal()
            binding?.canCopy = false
            binding?.root?.setOnClickListener {
                startActivity(Intent(this, IncomeCalendarActivity::class.java).apply {
                    putExtra(IncomeCalendarActivity.ProfitType, 1)
                    // The calendar receives ProfitType 1, the shop id (-1 when missing) and the
                    // shop name.
                    putExtra(IncomeCalendarActivity.ProfitSearchId, item.shopId ?: -1)
                    putExtra(IncomeCalendarActivity.ShopName, item.shopName)
                })
            }
        }) {
        override fun bindingData(item: ProfitShopStatisticsEntity): Any? = null
    }

    override fun layoutId(): Int = R.layout.activity_income_statistics

    override fun backBtn(): View = mBinding.barIncomeStatisticsTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barIncomeStatisticsTitle.setTitle(R.string.personal_income_statistics)
        mBinding.rvIncomeStatisticsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvIncomeStatisticsList.adapter = mAdapter
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setOnRefreshListener { layout ->
            mViewModel.requestData { layout.finishRefresh() }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.total.observe(this) {
            // The revenue passes through formatMoney and is shown after a ¥ and a space.
            mBinding.tvIncomeStatisticsRevenue.text = "¥ ${formatMoney(it.revenue)}"
        }
        mViewModel.shopList.observe(this) {
            mAdapter.refreshList(it)
            mBinding.tvIncomeStatisticsListStatus.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }
}
