/*
 * Shows a paged, refreshable list of SIM fee entries that the user can filter by a date range and
 * a settlement month, tick one by one or all at once, and pass on to invoice issuing. Filter
 * choices are written into the view model's LiveData, and then the list is asked to refresh, which
 * calls back into the view model with page and page size. Each tick change, on a row or on the
 * select-all box, updates the entity's selected flag and then has the view model recount the
 * selection from the adapter's list. The open button either asks the view model for all order
 * numbers when select-all is on, or gathers the ticked rows itself, and then starts
 * IssueInvoiceActivity. An event on the "invoice_fee_list_status" bus clears every tick and
 * reloads the list.
 */
package com.melmera.haile_manager_android.ui.activity.invoice

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.InvoiceSimFeeViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity
import com.melmera.haile_manager_android.databinding.ActivityInvoiceSimFeeBinding
import com.melmera.haile_manager_android.databinding.ItemInvoiceSimFeeBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.DateTimeUtils
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class InvoiceSimFeeActivity : BaseBusinessActivity<ActivityInvoiceSimFeeBinding, InvoiceSimFeeViewModel>(InvoiceSimFeeViewModel::class.java, BR.vm) {

    override fun layoutId(): Int = R.layout.activity_invoice_sim_fee

    override fun backBtn(): View = mBinding.barInvoiceSimFeeTitle.backBtn

    /**
     * Rows bind through BR.item; both the checkbox and a row tap write item.selected and then
     * recount, and the open button later reads this same flag to build its list.
     */
    private val mAdapter: CommonRecyclerAdapter<ItemInvoiceSimFeeBinding, InvoiceSimFeeEntity> by lazy {
        CommonRecyclerAdapter<ItemInvoiceSimFeeBinding, InvoiceSimFeeEntity>(R.layout.item_invoice_sim_fee, BR.item) { binding, pos, item ->
            binding?.cbInvoiceSimFeeSelect?.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    item.selected = isChecked
                    refreshSelectBatchNum()
                }
            }
            binding?.root?.setOnClickListener {
                item.selected = !item.selected
                refreshSelectBatchNum()
            }
        }
    }

    /**
     * Built lazily once and then reused, so its bounds (366 days before now up to now) are fixed
     * when the dialog is first opened, not on each later show.
     */
    private val dateDialog: DateSelectorDialog by lazy {
        DateSelectorDialog.Builder()
                .apply {
                    setSelectModel(1)
                    setMinDate(Calendar.getInstance().apply { time = DateTimeUtils.beforeDay(Date(), 366) })
                    setMaxDate(Calendar.getInstance().apply { time = Date() })
                    // 选择日期的回调
                    setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                        override fun onDateSelect(mode: Int, startDate: Date, endDate: Date?) {
                            Timber.i("----选择的开始日期" + DateTimeUtils.formatDateTime(startDate, "yyyy-MM-dd"))
                            Timber.i("----选择的结束日期" + DateTimeUtils.formatDateTime(endDate, "yyyy-MM-dd"))
                            // Both ends are stored before requestRefresh so that the reload runs
                            // after the new range is set; endDate may be null.
                            mViewModel.startTime.value = startDate
                            mViewModel.endTime.value = endDate
                            mBinding.rvInvoiceSimFeeList.requestRefresh()
                        }
                    })
                }.build()
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.tvInvoiceSimFeeTime.setOnClickListener {
            dateDialog.show(supportFragmentManager, mViewModel.startTime.value, mViewModel.endTime.value)
        }

        mBinding.tvInvoiceSimFeeSettle.setOnClickListener {
            // Unlike the range dialog, this one is rebuilt on every tap, so its bounds are
            // recomputed each time and it opens on the currently stored settlement month.
            val weekDialog = DateSelectorDialog.Builder()
                    .apply {
                        setSelectModel(0)
                        setShowModel(1)
                        setMinDate(Calendar.getInstance().apply { time = DateTimeUtils.beforeDay(Date(), 366) })
                        setMaxDate(Calendar.getInstance().apply { time = Date() })
                        setSelectStartDate(mViewModel.settleMonth.value)
                        // 选择日期的回调
                        setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                            override fun onDateSelect(mode: Int, startDate: Date, endDate: Date?) {
                                // Only the start date is kept as the settlement month; the label
                                // text comes from settleMonthVal, which initEvent observes.
                                mViewModel.settleMonth.value = startDate
                                mBinding.rvInvoiceSimFeeList.requestRefresh()
                            }
                        })
                    }.build()
            weekDialog.show(supportFragmentManager)
        }

        mBinding.rvInvoiceSimFeeList.apply {
            layoutManager = LinearLayoutManager(this@InvoiceSimFeeActivity)
            setListStatusTxtResId(R.string.invoice_sim_fee_empty)
            setListStatusImgResId(R.mipmap.icon_list_device_empty)
            adapter = mAdapter
            // The list hands page, pageSize and its callback straight to the view model, which
            // answers through callBack.
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<InvoiceSimFeeEntity> {
                override fun requestData(isRefresh: Boolean, page: Int, pageSize: Int, callBack: (ResponseList<out InvoiceSimFeeEntity>?) -> Unit) {
                    mViewModel.requestInvoiceWithdrawFeeList(page, pageSize, callBack)
                }
            })
        }

        mBinding.cbInvoiceSimFeeAll.apply {
            // The handler reads the state before the toggle: an unchecked box means select all, a
            // checked one means clear all.
            setOnCheckClickListener {
                if (!isChecked) {
                    selectAll()
                } else {
                    resetSelectBatchNum()
                }
                true
            }
        }

        mBinding.btnInvoiceSimFeeOpen.apply {
            setOnClickListener {
                // Comparing against true treats a null isAll value as false.
                if (true == mViewModel.isAll().value) {
                    // Here the order numbers and the total come from the view model's request, not
                    // from the adapter's rows; a null or empty list opens nothing, and a null
                    // total becomes 0.0.
                    mViewModel.requestFeeAllList { result ->
                        result.orderNoList?.let {
                            if (it.isEmpty()) return@let
                            goToIssueInvoice(it, result.totalAmount ?: 0.0)
                        }
                    }
                } else {
                    // Example: ticked rows with amounts 10.5 and null give a total of 10.5; a
                    // ticked row with a null orderNo is left out of the numbers but its amount
                    // still counts.
                    val selectItems = mAdapter.list.filter { it.selected }
                    val selectNos = selectItems.mapNotNull { it.orderNo }
                    val selectTotalAmount = selectItems.sumOf { it.invoiceAmount ?: 0.0 }
                    goToIssueInvoice(selectNos, selectTotalAmount)
                }
            }
        }
    }

    private fun goToIssueInvoice(list: List<String>, total: Double) {
        Intent(this, IssueInvoiceActivity::class.java).also {
            // The order numbers go as an array, together with the total.
            it.putExtras(IntentParams.IssueInvoiceParams.pack(2, list.toTypedArray(), total))
        }.run { startActivity(this) }
    }

    /**
     * selectAll and resetSelectBatchNum set every loaded row's flag and isAll together before
     * recounting, whereas refreshSelectBatchNum only recounts and leaves isAll unchanged.
     */
    private fun selectAll() {
        mAdapter.list.onEach { it.selected = true }
        mViewModel.isAll().value = true
        mViewModel.refreshSelectBatchNum(mAdapter.list)
    }

    private fun resetSelectBatchNum() {
        mAdapter.list.onEach { it.selected = false }
        mViewModel.isAll().value = false
        mViewModel.refreshSelectBatchNum(mAdapter.list)
    }

    private fun refreshSelectBatchNum() {
        mViewModel.refreshSelectBatchNum(mAdapter.list)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.settleMonthVal.observe(this, Observer {
            mBinding.tvInvoiceSimFeeSettle.text = it
        })

        // The selection is cleared before the reload so that old ticks and the isAll state do not
        // carry over to the fresh pages.
        LiveDataBus.with<Any?>("invoice_fee_list_status")?.observe(this, Observer {
            resetSelectBatchNum()
            mBinding.rvInvoiceSimFeeList.requestRefresh()
        })
    }

    override fun initData() {
        // The first load uses whatever filter values the view model holds at start.
        mBinding.rvInvoiceSimFeeList.requestRefresh()
    }

    override fun needNavigationColor() = true
}
