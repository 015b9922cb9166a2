/*
 * Shows one month of income as a calendar grid, plus a paged list of income entries for the
 * selected day. Intent extras set the profit type (shop, device or total), a search id, names and
 * a starting day in the view model. Two LiveData values drive the loading: a month change reloads
 * the month total and the calendar amounts, then sets selectDay, which reloads the day total and
 * the day list. The profit type picks the title, the list column header, the list adapter and the
 * request listener together. Calendar cells repaint themselves by each observing selectDay, with
 * at most one observer kept per cell binding.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.IncomeCalendarViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ProfitCategoryStatisticsEntity
import com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity
import com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.rule.ICalendarEntity
import com.melmera.haile_manager_android.databinding.ActivityIncomeCalendarBinding
import com.melmera.haile_manager_android.databinding.ItemIncomeCalendarBinding
import com.melmera.haile_manager_android.databinding.ItemIncomeDeviceListByDayBinding
import com.melmera.haile_manager_android.databinding.ItemIncomeListByDayBinding
import com.melmera.haile_manager_android.databinding.ItemIncomeShopListByDayBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderDetailActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.melmera.haile_manager_android.utils.UserPermissionUtils
import com.melmera.haile_manager_android.utils.ViewUtils
import timber.log.Timber
import java.util.Calendar
import java.util.Date

/**
 * 收益日历
 *
 */
class IncomeCalendarActivity : BaseBusinessActivity<ActivityIncomeCalendarBinding, IncomeCalendarViewModel>(
    IncomeCalendarViewModel::class.java,
    BR.vm
) {

    /**
     * Keys for the intent extras read by this screen.
     */
    companion object {
        //收益类型（1：门店收益，2：设备收益，其他：总收益）
        const val ProfitType = "profitType"

        //收益类型具体ID
        const val ProfitSearchId = "profitSearchId"

        //当前选择的日期
        const val SelectDay = "selectDay"

        //门店名称
        const val ShopName = "shopName"

        //设备名称
        const val DeviceName = "deviceName"

        const val ProfitIncomeType = "profitIncomeType"
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun backBtn(): View {
        return mBinding.barIncomeTitle.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_income_calendar
    }

    /**
     * Copies the intent extras into view-model fields that initView, the observers and the click
     * handlers read later.
     */
    override fun initIntent() {
        super.initIntent()
        // The default of 3 falls through to the total-income branches, which handle every value
        // other than 1 and 2.
        mViewModel.profitType = intent.getIntExtra(ProfitType, 3)
        // -1 when the extra is absent. The shop-list click handler opens the next screen only when
        // isGreaterThan0 passes for this id.
        mViewModel.profitSearchId = intent.getIntExtra(ProfitSearchId, -1)

        // A missing shop name becomes an empty string rather than null.
        mViewModel.shopName = intent.getStringExtra(ShopName) ?: ""
        // For type 1 a fixed label replaces the DeviceName extra.
        mViewModel.deviceName = if (1 == mViewModel.profitType) "门店" else intent.getStringExtra(DeviceName) ?: ""

        // If SelectDay is missing or cannot be parsed, neither selectDay nor selectMonth is set
        // here.
        DateTimeUtils.formatDateFromString(intent.getStringExtra(SelectDay))?.apply {
            // Both values are set before any observer exists in this file. LiveData hands the
            // latest value to an observer once its owner is active, so the first loads happen
            // through the observers registered in initEvent.
            mViewModel.selectDay.value = this
            // selectMonth always holds the first day of the month.
            mViewModel.selectMonth.value = DateTimeUtils.getMonthFirst(this)
        }
    }

    /**
     * Registers the observers on the day, the month and the calendar cell list. Together these
     * keep the totals, the grid and the day list matched to the current selection.
     */
    override fun initEvent() {
        super.initEvent()
        mViewModel.selectDay.observe(this) {
            // A null day leaves the title and the list unchanged.
            if (null == it) return@observe
            // The title shows the selected date in the year, month and day format with Chinese
            // unit characters.
            mBinding.tvIncomeDateTitle.text = DateTimeUtils.formatDateTime(it, "yyyy年MM月dd日")
            // Called with false here and true in the month observer, so this call is for the
            // selected day.
            mViewModel.requestTotalAmount(false)
            // Reloads the day list through the OnRequestDataListener set in initView, which reads
            // the new day from the view model.
            mBinding.rvIncomeListForDate.requestRefresh()
        }

        // The month observer asks for the month total and the calendar amounts, then moves the
        // selected day into that month.
        mViewModel.selectMonth.observe(this) {
            //1.请求某月收益
            mViewModel.requestTotalAmount(true)
            // Starts loading the per-day amounts for the month. The grid is filled from
            // calendarIncome, observed below.
            mViewModel.requestIncomeByDate()

            // Starts from the chosen month's date. Its day of month is replaced below.
            val selectCalendar = Calendar.getInstance().apply {
                time = it
            }

            val curDayCalender = Calendar.getInstance().apply {
                time = mViewModel.selectDay.value ?: Date()
            }
            // Clamps the kept day of month to the new month's length, so 31 Jan followed by
            // choosing February gives 28 Feb (29 in a leap year). With no day selected yet,
            // today's day of month is used.
            selectCalendar.set(Calendar.DAY_OF_MONTH, minOf(selectCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), curDayCalender.get(Calendar.DAY_OF_MONTH)))
            // A clamped date later than now is pulled back to the current moment. For example,
            // choosing the current month on the 10th while the kept day is the 25th selects today.
            if (selectCalendar.time.after(Date())) selectCalendar.time = Date()

            // Setting selectDay fires its observer, so a month change also reloads the day total
            // and the day list.
            mViewModel.selectDay.value = selectCalendar.time

        }
        // Hands each new list of calendar cells to the grid adapter.
        mViewModel.calendarIncome.observe(this) {
            mIncomeAdapter.refreshList(it, true)
        }
    }

    /**
     * profitType picks the title here, and picks the list header and the list adapter further
     * down.
     */
    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barIncomeTitle.setTitle(
            when (mViewModel.profitType) {
                1 -> R.string.shop_income_calendar
                2 -> R.string.device_income_calendar
                else -> R.string.income_calendar
            }
        )

        // Opens a date picker whose result only sets selectMonth. The selected day is derived
        // afterwards.
        mBinding.tvIncomeSelectDate.setOnClickListener {
            val selectDialog = DateSelectorDialog.Builder()
                .setShowModel(1)
                .apply {
                    // The maximum date is built on each click, so the limit is the moment the
                    // picker opens.
                    val date = Calendar.getInstance().apply { time = Date() }

                    // Dates after today cannot be picked.
                    setMaxDate(date)
                    setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                        override fun onDateSelect(mode: Int, startDate: Date, endDate: Date?) {
                            Timber.i("----选择的日期" + DateTimeUtils.formatDateTime(startDate, "yyyy-MM-dd"))
                            // Only the month is taken from the picked date. The month observer
                            // then clamps the day.
                            mViewModel.selectMonth.value = startDate
                        }
                    })
                }
                .build()
            selectDialog.show(supportFragmentManager)
        }

        // The weekday header and the grid's column count both come from week_arr, so changing the
        // array's length changes both together.
        val weekArr = resources.getStringArray(R.array.week_arr)
        ViewUtils.refreshLinearLayoutChild(
            mBinding.llIncomeCalendarTitle,
            weekArr, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
        ) {
            // Each label shares the header row equally through its weight of 1 and is centered in
            // small sub-text color.
            AppCompatTextView(this@IncomeCalendarActivity).apply {
                gravity = Gravity.CENTER
                textSize = 10f
                text = it
                setTextColor(ResourcesCompat.getColor(resources, R.color.common_sub_txt_color, null))
            }
        }


        // One grid column per weekday label, so calendar cells line up under the header row.
        mBinding.rvIncomeCalendar.layoutManager = GridLayoutManager(this, weekArr.size)
        mBinding.rvIncomeCalendar.adapter = mIncomeAdapter

        // The earnings button maps to transaction type 1, and any other checked id maps to 2. The
        // total label switches between day income and day expense to match, and the day list
        // reloads with the new type.
        mBinding.rgIncomeListForDateOfType.setOnCheckedChangeListener { _, checkId ->
            mViewModel.setTransactionType(if (checkId == R.id.rb_income_list_for_date_of_earning) 1 else 2)
            mBinding.tvIncomeDateTotalAmountTitle.text = StringUtils.getString(if (checkId == R.id.rb_income_list_for_date_of_earning) R.string.income_for_day else R.string.expend_for_day)
            mBinding.rvIncomeListForDate.requestRefresh()
        }

        mBinding.tvIncomeListSort.setOnClickListener {
            // Toggles between 1 and 2. Any other starting value becomes 1.
            mViewModel.amountSort = if (1 == mViewModel.amountSort) 2 else 1
            (it as TextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, if (1 == mViewModel.amountSort) R.mipmap.icon_monitor_sort_asc else R.mipmap.icon_monitor_sort_desc, 0)
            mBinding.rvIncomeListForDate.requestRefresh()
        }
        // The first column's header names what each row shows for this profit type: device
        // category for shop, order number for device, shop name for total.
        mBinding.tvIncomeListTypeName.setText(
            when (mViewModel.profitType) {
                1 -> R.string.device_category
                2 -> R.string.order_no
                else -> R.string.shop_name
            }
        )
        mBinding.rvIncomeListForDate.layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh is off. This list reloads only through requestRefresh.
        mBinding.rvIncomeListForDate.setEnableRefresh(false)
        // The divider is added only if the drawable resolves.
        ResourcesCompat.getDrawable(resources, R.drawable.divider_efefef, null)?.let {
            mBinding.rvIncomeListForDate.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setDrawable(it)
            })
        }
        mBinding.rvIncomeListForDate.let {

            // The adapter and the request listener below must use the same profitType branch, so
            // the entity type each loads matches the one its adapter binds.
            it.adapter = when (mViewModel.profitType) {
                1 -> mIncomeShopListAdapter
                2 -> mIncomeDeviceListAdapter
                else -> mIncomeListAdapter
            }
            // Each branch passes the page, the page size and the callback on to the view-model
            // request for its profit type, with the entity type that the adapter chosen above
            // binds.
            it.setRequestData(
                when (mViewModel.profitType) {
                    1 -> object : CommonRefreshRecyclerView.OnRequestDataListener<ProfitCategoryStatisticsEntity> {
                        override fun requestData(isRefresh: Boolean, page: Int, pageSize: Int, callBack: (ResponseList<out ProfitCategoryStatisticsEntity>?) -> Unit) {
                            mViewModel.requestShopIncomeListForDay(page, pageSize, callBack)
                        }
                    }
                    2 -> object : CommonRefreshRecyclerView.OnRequestDataListener<ProfitStatisticsEntity> {
                        override fun requestData(isRefresh: Boolean, page: Int, pageSize: Int, callBack: (ResponseList<out ProfitStatisticsEntity>?) -> Unit) {
                            mViewModel.requestDeviceIncomeListForDay(page, pageSize, callBack)
                        }
                    }
                    else -> object : CommonRefreshRecyclerView.OnRequestDataListener<ProfitShopStatisticsEntity> {
                        override fun requestData(isRefresh: Boolean, page: Int, pageSize: Int, callBack: (ResponseList<out ProfitShopStatisticsEntity>?) -> Unit) {
                            mViewModel.requestIncomeListForDay(page, pageSize, callBack)
                        }
                    }
                }

            )
        }
    }

    override fun initData() {
    }

    /**
     * Maps each calendar cell binding to the selectDay observer last attached for it. RecyclerView
     * reuses bindings when it recycles views. Without this map each rebind would add another
     * observer, and older ones would keep painting the reused view with a stale item.
     */
    private val mDayObservers = HashMap<ItemIncomeCalendarBinding, Observer<*>>()

    /**
     * Returns at once for a null binding. put returns the observer previously stored for this
     * binding, and that observer is removed from liveData before the new one is attached, so each
     * binding holds at most one observer. The unchecked cast holds because the only caller always
     * passes selectDay.
     */
    private fun <T> observeForCell(binding: ItemIncomeCalendarBinding?, liveData: LiveData<T>, observer: Observer<T>) {
        binding ?: return
        @Suppress("UNCHECKED_CAST")
        mDayObservers.put(binding, observer)?.let { liveData.removeObserver(it as Observer<T>) }
        // With the activity as owner, an active activity gets the current selectDay at once, so a
        // freshly bound cell is painted without waiting for the next change. Observers are removed
        // when the activity is destroyed.
        liveData.observe(this, observer)
    }

    /**
     * 收益日历列表
     */
    private val mIncomeAdapter: CommonRecyclerAdapter<ItemIncomeCalendarBinding, ICalendarEntity> by lazy {
        // afterToday is computed once per bind and shared by the click handler and the repaint
        // observer.
        CommonRecyclerAdapter(R.layout.item_income_calendar, BR.item) { binding, _, item ->
            val afterToday = item.afterToday()
            binding?.root?.setOnClickListener {
                // Cells with type -1 and days after today do not change the selection.
                if (-1 == item.type) {
                    return@setOnClickListener
                }
                if (afterToday) {
                    return@setOnClickListener
                }
                // Fires the day observer, which reloads the day total and list, and repaints every
                // observed cell.
                mViewModel.selectDay.value = item.getDate()
            }

            // Repaints this cell each time the selected day changes.
            observeForCell(binding, mViewModel.selectDay) { curSelectDate ->

                binding?.root?.let { root: View? ->
                    root?.setBackgroundColor(if (item.isSelect(curSelectDate)) item.curTypeBGColor else ContextCompat.getColor(
                        this@IncomeCalendarActivity, R.color.white))
                }
                // Day-number text is white on the selected cell and the normal text color
                // elsewhere.
                binding?.tvIncomeCalendarDayNum?.setTextColor(ContextCompat.getColor(this@IncomeCalendarActivity, if (item.isSelect(curSelectDate)) R.color.white else R.color.common_txt_color))
                // Selection takes priority. A selected cell gets white amount text even if
                // afterToday is true, a future day gets the hint color, and any other day gets the
                // item's own type color.
                binding?.tvIncomeCalendarDayAmount?.setTextColor(
                    if (item.isSelect(curSelectDate)) Color.WHITE else if (afterToday) ContextCompat.getColor(
                        Constants.APP_CONTEXT,
                        R.color.common_txt_hint_color
                    ) else item.curTypeColor
                )
            }
        }
    }

    /**
     * 收益列表
     */
    private val mIncomeListAdapter: CommonRecyclerAdapter<ItemIncomeListByDayBinding, ProfitShopStatisticsEntity> by lazy {
        // Rows for total income, one per shop. A tap opens the device-category breakdown for that
        // shop, packing the selected day, the shop id and the shop name.
        CommonRecyclerAdapter(R.layout.item_income_list_by_day, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener {
                // Taps do nothing while no day is selected or when the row's shopId fails the
                // isGreaterThan0 check.
                mViewModel.selectDay.value?.let { mSelectDay ->
                    if (item.shopId.isGreaterThan0()) {
                        startActivity(
                            Intent(
                                this,
                                IncomeDeviceCategoryListActivity::class.java
                            ).putExtras(IntentParams.IncomeListParams.pack(mSelectDay, item.shopId!!, item.shopName))
                        )

                    }
                }
            }
        }
    }

    /**
     * 收益列表
     */
    private val mIncomeShopListAdapter: CommonRecyclerAdapter<ItemIncomeShopListByDayBinding, ProfitCategoryStatisticsEntity> by lazy {
        // Rows for shop income, one per device category. The shop id passed on is profitSearchId
        // from the intent, not a field of the row, and the row's categoryCode is added to the
        // packed extras.
        CommonRecyclerAdapter(R.layout.item_income_shop_list_by_day, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener {
                mViewModel.selectDay.value?.let { mSelectDay ->
                    if (mViewModel.profitSearchId.isGreaterThan0() && item.categoryCode.isNullOrEmpty().not()) {
                        startActivity(
                            Intent(
                                this,
                                IncomeDeviceListActivity::class.java
                            ).putExtras(IntentParams.IncomeListParams.pack(mSelectDay, mViewModel.profitSearchId, mViewModel.shopName, item.categoryCode))
                        )
                    }
                }
            }
        }
    }

    /**
     * 收益设备列表
     */
    private val mIncomeDeviceListAdapter: CommonRecyclerAdapter<ItemIncomeDeviceListByDayBinding, ProfitStatisticsEntity> by lazy {
        // Rows for device income, each carrying an order number that the tap passes to the screen
        // it opens.
        CommonRecyclerAdapter(R.layout.item_income_device_list_by_day, BR.item) { binding, _, item ->
            binding?.root?.setOnClickListener {

                // Without order-info permission a toast is shown and no screen opens.
                if (UserPermissionUtils.hasOrderInfoPermission()) {
                    // Compares the constant against categoryCode. A code of "1000" opens the
                    // income detail as a device detail, and every other code opens the order
                    // detail.
                    startActivity(when ("1000") {
                        item.categoryCode -> Intent(this, IncomeDetailActivity::class.java).apply {
                            putExtra("detailType", 2)//1:门店详情 2：设备详情
                            putExtra("orderNo", item.orderNo)
                        }
                        else -> Intent(this, OrderDetailActivity::class.java).putExtras(IntentParams.OrderDetailParams.pack(orderNo = item.orderNo))
                    })
                } else {
                    SToast.showToast(this@IncomeCalendarActivity, R.string.no_permission)
                }
            }
        }
    }
}
