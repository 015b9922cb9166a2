/*
 * Lists orders page by page under a status tab and three filters kept in the ViewModel: selected
 * shops, selected positions within those shops, and a date range. One activity-result launcher
 * serves both the shop picker and the position picker and tells their results apart by result
 * code. Each filter change reloads the list, and observers keep the filter labels in step with the
 * ViewModel. A row opens OrderDetailActivity, and its copy button copies the order number.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.OrderManagerViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderListEntity
import com.melmera.haile_manager_android.databinding.ActivityOrderManagerBinding
import com.melmera.haile_manager_android.databinding.ItemOrderListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.utils.SToast
import java.util.Date

/**
 * 订单管理：the orders a page at a time under a state tab and the shop, position and period
 * filters; a row opens the order.
 */
class OrderManagerActivity :
    BaseBusinessActivity<ActivityOrderManagerBinding, OrderManagerViewModel>(OrderManagerViewModel::class.java, BR.vm) {

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemOrderListBinding, OrderListEntity>(R.layout.item_order_list, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener {
                startActivity(Intent(this, OrderDetailActivity::class.java)
                    .putExtras(IntentParams.OrderDetailParams.pack(orderId = item.id, orderNo = item.orderNo)))
            }
            // This button copies the order number only, while the rest of the row opens the
            // detail.
            binding?.ibOrderListNoCopy?.setOnClickListener { StringUtils.copyToShear(item.orderNo) }
        }
    }

    /**
     * A new shop choice clears the chosen positions, because they belong to the old shops. A
     * position result replaces only the positions. Any other result code returns early, so nothing
     * changes and nothing reloads.
     */
    private val startSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            IntentParams.SearchSelectTypeParam.resultCode -> {
                mViewModel.selectDepartments.value = IntentParams.SearchSelectTypeParam.parseResultData(it.data)
                mViewModel.selectDepartmentPositions.value = null
            }
            IntentParams.ShopPositionSelectorParams.resultCode ->
                mViewModel.selectDepartmentPositions.value = IntentParams.ShopPositionSelectorParams.parseSelectList(it.data)
            else -> return@registerForActivityResult
        }
        mBinding.rvOrderManagerList.requestRefresh()
    }

    override fun layoutId(): Int = R.layout.activity_order_manager

    override fun backBtn(): View = mBinding.barOrderManagerTitle.backBtn

    override fun initView() {
        mBinding.barOrderManagerTitle.setTitle(R.string.order_manager)
        // The tab labels are the second values of orderStatusList, and a tapped index sets
        // curOrderStatus to the first value of the same pair. For example, tapping tab 1 gives
        // orderStatusList[1].first.
        mBinding.indicatorOrderStatus.showStatusTabs(mViewModel.orderStatusList.map { it.second }) { index ->
            mViewModel.curOrderStatus.value = mViewModel.orderStatusList[index].first
            mBinding.rvOrderManagerList.requestRefresh()
        }
        mBinding.tvOrderCategoryDepartment.setOnClickListener {
            startSelect.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    0, moreSelect = true, selectData = mViewModel.selectDepartments.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        // Positions can only be picked after at least one shop is chosen. The picker receives the
        // chosen shop ids and the current positions, and it is opened with mustSelect false.
        mBinding.tvOrderCategoryDepartmentPosition.setOnClickListener {
            val shops = mViewModel.selectDepartments.value
            if (shops.isNullOrEmpty()) {
                SToast.showToast(this, "请先选择门店")
                return@setOnClickListener
            }
            startSelect.launch(Intent(this, ShopPositionSelectorActivity::class.java).putExtras(
                IntentParams.ShopPositionSelectorParams.pack(
                    selectList = mViewModel.selectDepartmentPositions.value,
                    shopIds = shops.map { it.id }.toIntArray(),
                    mustSelect = false
                )
            ))
        }
        // If date2 comes back null, the end date is set to the start date, so a single day gives a
        // one-day range.
        mBinding.tvOrderCategoryTime.setOnClickListener {
            DateSelectorDialog.Builder().setSelectModel(1)
                .setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                    override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                        mViewModel.startTime.value = date1
                        mViewModel.endTime.value = date2 ?: date1
                        mBinding.rvOrderManagerList.requestRefresh()
                    }
                }).build().show(supportFragmentManager, mViewModel.startTime.value, mViewModel.endTime.value)
        }
        mBinding.tvOrderManagerListRefresh.setOnClickListener { mBinding.rvOrderManagerList.requestRefresh() }
        mBinding.rvOrderManagerList.layoutManager = LinearLayoutManager(this)
        mBinding.rvOrderManagerList.adapter = mAdapter
        mBinding.rvOrderManagerList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<OrderListEntity> { _, page, pageSize, callBack ->
                mViewModel.requestOrderList(page, pageSize, callBack)
            })
    }

    override fun initEvent() {
        super.initEvent()
        // With null or zero shops the label shows the department string, with one it shows that
        // shop's name, and with several it shows, for example, 已选2家门店. A size above zero means the
        // list is not null, which the !! operators rely on.
        mViewModel.selectDepartments.observe(this) { list ->
            mBinding.tvOrderCategoryDepartment.text = when (list?.size ?: 0) {
                0 -> getString(R.string.department)
                1 -> list!!.first().name
                else -> "已选${list!!.size}家门店"
            }
        }
        // The count adds up the positions across all selected shops. For example, one shop with 2
        // positions and another with 3 shows 已选5个营业点. A null list, or shops with no positions,
        // falls back to the pt label.
        mViewModel.selectDepartmentPositions.observe(this) { list ->
            val count = list?.sumOf { it.positionList?.size ?: 0 } ?: 0
            mBinding.tvOrderCategoryDepartmentPosition.text = if (0 == count) getString(R.string.pt) else "已选${count}个营业点"
        }
        // An empty or null string leaves the label as it was.
        mViewModel.timeStr.observe(this) { if (!it.isNullOrEmpty()) mBinding.tvOrderCategoryTime.text = it }
    }

    override fun initData() {
        // This first load needs the request listener that initView registers.
        mBinding.rvOrderManagerList.requestRefresh(false)
    }
}
