/*
 * Lists appointment orders page by page, filtered by a state tab, a set of selected shops and a
 * date range kept in the ViewModel. Each filter change writes the new value into the ViewModel and
 * then calls requestRefresh. The refresh view then asks requestOrderList for pages built from the
 * current filters. Shops are chosen in SearchSelectRadioActivity through an activity-result
 * launcher, and the selectDepartments observer keeps the shop label in step. A row opens
 * OrderDetailActivity with isAppoint set to true.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.AppointmentOrderViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.OrderListEntity
import com.melmera.haile_manager_android.databinding.ActivityAppointmentOrderBinding
import com.melmera.haile_manager_android.databinding.ItemAppointmentOrderListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import java.util.Date

/**
 * 预约订单：the appointment orders a page at a time under a state tab and the shop and period
 * filters; a row opens the order as an appointment.
 */
class AppointmentOrderActivity :
    BaseBusinessActivity<ActivityAppointmentOrderBinding, AppointmentOrderViewModel>(AppointmentOrderViewModel::class.java, BR.vm) {

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemAppointmentOrderListBinding, OrderListEntity>(R.layout.item_appointment_order_list, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener {
                // The order id and order number are packed with isAppoint = true, so the detail
                // screen receives this order as an appointment.
                startActivity(Intent(this, OrderDetailActivity::class.java)
                    .putExtras(IntentParams.OrderDetailParams.pack(orderId = item.id, orderNo = item.orderNo, isAppoint = true)))
            }
        }
    }

    /**
     * Only a result whose code equals SearchSelectTypeParam.resultCode is used. Any other result,
     * such as leaving the picker with back, keeps the current shops and does not reload.
     */
    private val startSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (IntentParams.SearchSelectTypeParam.resultCode == it.resultCode) {
            mViewModel.selectDepartments.value = IntentParams.SearchSelectTypeParam.parseResultData(it.data)
            mBinding.rvAppointmentOrderList.requestRefresh()
        }
    }

    override fun layoutId(): Int = R.layout.activity_appointment_order

    override fun backBtn(): View = mBinding.barAppointmentOrderTitle.backBtn

    override fun initView() {
        mBinding.barAppointmentOrderTitle.setTitle(R.string.appointment_order)
        // The tab labels are the second values of appointmentStatusList, and a tapped index maps
        // back to the first value of the same pair. For example, tapping tab 2 sets
        // appointmentState to appointmentStatusList[2].first and then reloads.
        mBinding.indicatorOrderStatus.showStatusTabs(mViewModel.appointmentStatusList.map { it.second }) { index ->
            mViewModel.appointmentState = mViewModel.appointmentStatusList[index].first
            mBinding.rvAppointmentOrderList.requestRefresh()
        }
        mBinding.tvOrderCategoryDepartment.setOnClickListener {
            // The picker opens with multi-select on and the ids of the shops already chosen, so
            // the current choice is preselected. A null selection passes null.
            startSelect.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    0, moreSelect = true, selectData = mViewModel.selectDepartments.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.tvOrderCategoryTime.setOnClickListener {
            // If only one date comes back, date2 is null and the end date is set to the start
            // date. Picking a single day therefore gives a one-day range. The dialog opens on the
            // current range.
            DateSelectorDialog.Builder().setSelectModel(1)
                .setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                    override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                        mViewModel.startTime.value = date1
                        mViewModel.endTime.value = date2 ?: date1
                        mBinding.rvAppointmentOrderList.requestRefresh()
                    }
                }).build().show(supportFragmentManager, mViewModel.startTime.value, mViewModel.endTime.value)
        }
        // Reloads with the filters unchanged.
        mBinding.tvAppointmentOrderListRefresh.setOnClickListener { mBinding.rvAppointmentOrderList.requestRefresh() }
        mBinding.rvAppointmentOrderList.layoutManager = LinearLayoutManager(this)
        mBinding.rvAppointmentOrderList.adapter = mAdapter
        mBinding.rvAppointmentOrderList.setRequestData(
            CommonRefreshRecyclerView.OnRequestDataListener<OrderListEntity> { _, page, pageSize, callBack ->
                mViewModel.requestOrderList(page, pageSize, callBack)
            })
    }

    override fun initEvent() {
        super.initEvent()
        // The label depends on how many shops are selected. With null or zero shops it shows the
        // department string, with one it shows that shop's name, and with three it shows 已选3家门店. A
        // size above zero means the list is not null, which is what the !! operators rely on.
        mViewModel.selectDepartments.observe(this) { list ->
            mBinding.tvOrderCategoryDepartment.text = when (list?.size ?: 0) {
                0 -> getString(R.string.department)
                1 -> list!!.first().name
                else -> "已选${list!!.size}家门店"
            }
        }
    }

    override fun initData() {
        // This first load needs the request listener that initView registers.
        mBinding.rvAppointmentOrderList.requestRefresh(false)
    }
}
