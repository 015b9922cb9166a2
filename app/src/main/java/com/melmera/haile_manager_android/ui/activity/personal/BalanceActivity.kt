/*
 * Shows the user's balance records as a list grouped by month, with five tabs that filter by
 * subtype. A tab click sends a subtype to the view model; the observer on that value recolors the
 * tabs and reloads the list. The refresh view asks for each page through requestData, which loads
 * records for the month in the view model's searchDate. onCommonDeal turns each page into
 * month-tagged rows, and once a month runs short it steps searchDate back one month and resets
 * paging, so loading walks back through earlier months. The adapter compares each row's month with
 * the previous row's to place month headers and rounded corners.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.network.response.ResponseList
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BalanceViewModel
import com.melmera.haile_manager_android.data.entities.BalanceEntity
import com.melmera.haile_manager_android.data.entities.BalanceListEntity
import com.melmera.haile_manager_android.databinding.ActivityBalanceBinding
import com.melmera.haile_manager_android.databinding.ItemBalanceBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Calendar

/**
 * 余额
 * @property mAdapter CommonRecyclerAdapter<ItemBalanceBinding, BalanceListEntity>
 */
class BalanceActivity :
        BaseBusinessActivity<ActivityBalanceBinding, BalanceViewModel>(BalanceViewModel::class.java) {
    override fun backBtn(): View = mBinding.barBalanceTitle.backBtn

    override fun initEvent() {
        super.initEvent()
        // A null subType means all types, so only the first tab is highlighted then.
        mViewModel.subType.observe(this) {
            mBinding.apply {
                // Every tab's color is set on each emission, so the tab that lost the selection is
                // reset as well as the new one being highlighted.
                tvBalanceType0.setTextColor(
                    ContextCompat.getColor(
                        this@BalanceActivity,
                        if (it == null) R.color.colorPrimary else R.color.color_black_85
                    )
                )
                tvBalanceType1.setTextColor(
                    ContextCompat.getColor(
                        this@BalanceActivity,
                        if (it == null || 1 != it) R.color.color_black_85 else R.color.colorPrimary
                    )
                )
                tvBalanceType2.setTextColor(
                    ContextCompat.getColor(
                        this@BalanceActivity,
                        if (it == null || 2 != it) R.color.color_black_85 else R.color.colorPrimary
                    )
                )
                tvBalanceType3.setTextColor(
                    ContextCompat.getColor(
                        this@BalanceActivity,
                        if (it == null || 3 != it) R.color.color_black_85 else R.color.colorPrimary
                    )
                )

                tvBalanceType4.setTextColor(
                    ContextCompat.getColor(
                        this@BalanceActivity,
                        if (it == null || 4 != it) R.color.color_black_85 else R.color.colorPrimary
                    )
                )
                // Any type change reloads from the first page, which also resets searchDate.
                rvBalanceList.requestRefresh()
            }
        }
    }

    override fun initView() {
        mBinding.apply {
            // Tab 0 clears the filter with null; tabs 1 to 4 pass their own number, which is the
            // value the observer compares against when it highlights a tab.
            tvBalanceType0.setOnClickListener {
                mViewModel.changeSubType(null)
            }
            tvBalanceType1.setOnClickListener {
                mViewModel.changeSubType(1)
            }

            tvBalanceType2.setOnClickListener {
                mViewModel.changeSubType(2)
            }
            tvBalanceType3.setOnClickListener {
                mViewModel.changeSubType(3)
            }
            tvBalanceType4.setOnClickListener {
                mViewModel.changeSubType(4)
            }
            rvBalanceList.layoutManager = LinearLayoutManager(this@BalanceActivity)
            rvBalanceList.adapter = mAdapter
            rvBalanceList.setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<BalanceEntity> {
                override fun requestData(
                    isRefresh: Boolean,
                    page: Int,
                    pageSize: Int,
                    callBack: (responseList: ResponseList<out BalanceEntity>?) -> Unit
                ) {
                    if (isRefresh) {
                        // A refresh always starts again from the first day of the current month,
                        // dropping any months already stepped back through.
                        mViewModel.searchDate = DateTimeUtils.getCurMonthFirst()
                    }
                    mViewModel.requestBalanceList(page, pageSize, callBack)
                }

                override fun onCommonDeal(
                    responseList: ResponseList<out BalanceEntity>,
                    isRefresh: Boolean
                ): Boolean {
                    val items = responseList.items
                    // A month with no records still adds one row, dated searchDate with a null
                    // entry, so its month header appears above an empty-state line.
                    val datas = if (items.isNullOrEmpty()) {
                        // On a load that is not a refresh, if the last row already shown belongs
                        // to searchDate's month, nothing is added. This keeps a month from getting
                        // a second header or an extra empty placeholder.
                        if (!isRefresh && mAdapter.list.isNotEmpty() &&
                            DateTimeUtils.isSameMonth(mAdapter.list.last().month, mViewModel.searchDate)
                        ) mutableListOf<BalanceListEntity>()
                        else mutableListOf(BalanceListEntity(mViewModel.searchDate, null))
                    } else {
                        // Each row takes its month from its cashOutTime, which drives the grouping
                        // of headers in the adapter.
                        items.map { balancEntity ->
                            BalanceListEntity(
                                DateTimeUtils.formatDateFromString(
                                    balancEntity.cashOutTime
                                ), balancEntity
                            )
                        }.toMutableList()
                    }
                    // A short page means the current month is used up, so paging restarts at 1 and
                    // searchDate steps back one month for the next load, e.g. 1 March becomes 1
                    // February.
                    if ((items?.size ?: 0) < responseList.pageSize) {
                        mBinding.rvBalanceList.setPage(1)
                        // Calendar starts from a copy of searchDate's time and then subtracts a
                        // month, so the year rolls over too, e.g. 1 January becomes 1 December of
                        // the year before.
                        mViewModel.searchDate = Calendar.getInstance().apply {
                            time = mViewModel.searchDate
                            add(Calendar.MONTH, -1)
                        }.time
                    }
                    mBinding.rvBalanceList.showRecyclerView(false)
                    mAdapter.refreshList(datas, isRefresh)
                    return true
                }
            })
        }
    }

    override fun initData() {
        // Starts the first load through the same refresh path that a tab change uses.
        mBinding.rvBalanceList.requestRefresh()
    }

    override fun layoutId(): Int = R.layout.activity_balance

    /**
     * 余额明细列表
     */
    private val mAdapter: CommonRecyclerAdapter<ItemBalanceBinding, BalanceListEntity> by lazy {
        // The binder reads mAdapter.list inside the lazy initializer that creates it; this works
        // because the lambda runs only when rows bind, after the lazy value has been assigned.
        object : CommonRecyclerAdapter<ItemBalanceBinding, BalanceListEntity>(
            R.layout.item_balance, BR.item, { itemBinding, index, item ->
                if (index == 0 || !DateTimeUtils.isSameMonth(
                        item.month,
                        mAdapter.list[index - 1].month
                    )
                ) {
                    itemBinding?.tvBalanceMonth?.apply {
                        text = DateTimeUtils.formatDateTime(item.month, "yyyy年MM月")
                        visibility = View.VISIBLE
                    }
                    itemBinding?.viewItemBalanceParent?.setBackgroundResource(R.drawable.shape_sffffff_rt8)
                } else if (mAdapter.list.size - 1 != index && DateTimeUtils.isSameMonth(
                        mAdapter.list[index - 1].month,
                        item.month
                    )
                ) {
                    itemBinding?.tvBalanceMonth?.apply {
                        visibility = View.GONE
                    }
                    itemBinding?.viewItemBalanceParent?.setBackgroundColor(Color.WHITE)
                } else {
                    itemBinding?.tvBalanceMonth?.apply {
                        visibility = View.GONE
                    }
                    itemBinding?.viewItemBalanceParent?.setBackgroundResource(R.drawable.shape_sffffff_rb8)
                }
                /**
                 * Real records show their details and open the detail screen on click; placeholder
                 * rows with a null entry show only the empty text and get no click handler.
                 */
                item.balanceEntity?.apply entity@{
                    // Row views are recycled, so both the details group and the empty text have
                    // their visibility set every time. A view that last showed a placeholder must
                    // not keep the empty text visible.
                    itemBinding?.groupItemBalance?.visibility = View.VISIBLE
                    itemBinding?.tvItemBalanceEmpty?.visibility = View.GONE
                    // The listener holds the entity from this bind, so a recycled row opens the
                    // record it is showing now.
                    itemBinding?.viewItemBalanceParent?.setOnClickListener {
                        startActivity(
                            Intent(this@BalanceActivity, IncomeDetailActivity::class.java).apply {
                                // The record's id is sent under the "incomeId" key.
                                putExtra("incomeId", this@entity.id)
                            }
                        )
                    }
                } ?: run {
                    itemBinding?.groupItemBalance?.visibility = View.GONE
                    itemBinding?.tvItemBalanceEmpty?.visibility = View.VISIBLE
                    // Clearing the listener stops a recycled view that last held a real record
                    // from still opening that old record.
                    itemBinding?.viewItemBalanceParent?.setOnClickListener(null)
                }
            }) {
            // For placeholder rows this returns null.
            override fun bindingData(item: BalanceListEntity): Any? {
                return item.balanceEntity
            }
        }
    }
}
