/*
 * Shows one shop's statistics cards for a chosen period and reloads them when the period type,
 * date or device category changes. The shop id and name come from the intent. Four radio buttons
 * set dateType to 1 through 4. The filter bar opens a date picker matched to that type and a
 * device category sheet, and each of these changes calls requestData. The detail LiveData then
 * fills three cards. bindCard sets each card up to show only its own two figures, and showItem
 * writes each value with its coloured change against the previous period.
 */
package com.melmera.haile_manager_android.ui.activity.statistics

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DataStatisticsDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DataStatisticsDetailEntity
import com.melmera.haile_manager_android.data.extend.toRemove0Str
import com.melmera.haile_manager_android.databinding.ActivityDataStatisticsDetailBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.databinding.ItemDataStatisticsDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.melmera.haile_manager_android.utils.StringUtils
import java.util.Calendar
import java.util.Date

/**
 * 门店数据统计详情：the shop's order, device and user figures of a day, week, month or year,
 * opened from a shop of the statistics tab with [IntentParams.ShopParams].
 */
class DataStatisticsDetailActivity :
    BaseBusinessActivity<ActivityDataStatisticsDetailBinding, DataStatisticsDetailViewModel>(
        DataStatisticsDetailViewModel::class.java
    ) {

    override fun layoutId(): Int = R.layout.activity_data_statistics_detail

    override fun backBtn(): View = mBinding.barDataStatisticsDetailTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        mViewModel.shopId = IntentParams.ShopParams.parseShopId(intent)
        mViewModel.shopName = IntentParams.ShopParams.parseShopName(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDataStatisticsDetailTitle.setTitle(mViewModel.shopName)

        // 日、周、月、年
        mBinding.includeDataStatisticsDetailDate.run {
            // Each button is paired with its label and the dateType it selects: 1 day, 2 week, 3
            // month, 4 year.
            listOf(
                rbDataStatisticsCategoryDay to (R.string.day_data to 1),
                rbDataStatisticsCategoryWeek to (R.string.week_data to 2),
                rbDataStatisticsCategoryMonth to (R.string.month_data to 3),
                rbDataStatisticsCategoryYear to (R.string.year_data to 4),
            ).forEach { (button, typeOf) ->
                button.setText(typeOf.first)
                // The listener fires on both check and uncheck. Only the newly checked button
                // acts, and only when its type differs from the current dateType, so checking the
                // period already in use does not request again.
                button.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && mViewModel.dateType.value != typeOf.second) {
                        mViewModel.dateType.value = typeOf.second
                        mViewModel.requestData()
                    }
                }
            }
            // Checking day here goes through the listener above. It sets dateType to 1 and
            // requests, unless dateType is already 1.
            rbDataStatisticsCategoryDay.isChecked = true
        }

        // 设备类型、门店、日期
        mBinding.includeDataStatisticsDetailFilter.run {
            tvDataStatisticsShop.text = mViewModel.shopName
            tvDataStatisticsDevice.setOnClickListener { showDeviceCategoryDialog() }
            tvDataStatisticsTime.setOnClickListener { showDateDialog() }
        }

        // Each card gets its own title and hint text and makes two of the six shared figure groups
        // visible.
        bindCard(mBinding.includeDataStatisticsDetailOrder, "订单统计", "订单数：所选时间内门店的订单数量；营收：收入减去支出。") {
            groupDataStatisticsOrderNum.visibility = View.VISIBLE
            groupDataStatisticsRevenue.visibility = View.VISIBLE
            tvDataStatisticsOrderNumTitle.text = "订单数"
            tvDataStatisticsRevenueTitle.text = "营收(元)"
        }
        bindCard(mBinding.includeDataStatisticsDetailDevice, "设备统计", "活跃设备：所选时间内有订单的设备数；使用频次：活跃设备的平均订单数。") {
            groupDataStatisticsActiveDevice.visibility = View.VISIBLE
            groupDataStatisticsDeviceFrequency.visibility = View.VISIBLE
            tvDataStatisticsActiveDeviceTitle.text = "活跃设备"
            tvDataStatisticsDeviceFrequencyTitle.text = "使用频次"
        }
        bindCard(mBinding.includeDataStatisticsDetailUser, "用户统计", "活跃用户：所选时间内下过单的用户数；新增用户：在所选时间内首次下单的用户数。") {
            groupDataStatisticsActiveUser.visibility = View.VISIBLE
            groupDataStatisticsAddUser.visibility = View.VISIBLE
            tvDataStatisticsActiveUserTitle.text = "活跃用户"
            tvDataStatisticsAddUserTitle.text = "新增用户"
        }
    }

    /**
     * Sets a card's [title] and its hint, hides every figure and shows those that [showItems]
     * picks.
     */
    private fun bindCard(
        card: ItemDataStatisticsDetailBinding,
        title: String,
        hint: String,
        showItems: com.melmera.haile_manager_android.databinding.LayoutDataStatisticsDetailItemsBinding.() -> Unit,
    ) {
        card.tvDataStatisticsDetailItemTitle.text = title
        card.tvDataStatisticsDetailItemHint.setOnClickListener { showTipDialog(hint) }
        card.includeDataStatisticsDetailItems.run {
            // All six groups are hidden first because every card includes the same item layout.
            // showItems then shows the pair that card needs.
            listOf(
                groupDataStatisticsActiveDevice, groupDataStatisticsActiveUser, groupDataStatisticsAddUser,
                groupDataStatisticsDeviceFrequency, groupDataStatisticsOrderNum, groupDataStatisticsRevenue
            ).forEach { it.visibility = View.GONE }
            showItems()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.selectedDateVal.observe(this) {
            mBinding.includeDataStatisticsDetailFilter.tvDataStatisticsTime.text = it
        }
        mViewModel.selectDeviceCategory.observe(this) {
            mBinding.includeDataStatisticsDetailFilter.tvDataStatisticsDevice.text = it?.name ?: "不限"
        }
        mViewModel.detail.observe(this) { showDetail(it) }
    }

    private fun showDetail(detail: DataStatisticsDetailEntity) {
        mBinding.includeDataStatisticsDetailOrder.includeDataStatisticsDetailItems.run {
            // Counts are turned into strings here; revenue and deviceFrequency are passed as
            // strings already.
            showItem(tvDataStatisticsOrderNum, tvDataStatisticsOrderNumTrend, "${detail.orderCount}", detail.orderCountCompare)
            showItem(tvDataStatisticsRevenue, tvDataStatisticsRevenueTrend, detail.revenue, detail.revenueCompare)
        }
        mBinding.includeDataStatisticsDetailDevice.includeDataStatisticsDetailItems.run {
            showItem(tvDataStatisticsActiveDevice, tvDataStatisticsActiveDeviceTrend, "${detail.activeDeviceCount}", detail.activeDeviceCompare)
            showItem(tvDataStatisticsDeviceFrequency, tvDataStatisticsDeviceFrequencyTrend, detail.deviceFrequency, detail.deviceFrequencyCompare)
        }
        mBinding.includeDataStatisticsDetailUser.includeDataStatisticsDetailItems.run {
            showItem(tvDataStatisticsActiveUser, tvDataStatisticsActiveUserTrend, "${detail.activeUserCount}", detail.activeUserCompare)
            showItem(tvDataStatisticsAddUser, tvDataStatisticsAddUserTrend, "${detail.addUserCount}", detail.addUserCompare)
        }
    }

    /**
     * A figure and its change against the previous period: a rise in the primary colour, a fall in
     * green, no change in grey.
     */
    private fun showItem(valueView: TextView, trendView: TextView, value: String, compare: Double) {
        valueView.text = value
        // The trend text is 环比, then compare formatted with toRemove0Str applied, then a percent
        // sign.
        trendView.text = "环比" + StringUtils.formatNumberStr(compare).toRemove0Str() + "%"
        trendView.setTextColor(
            ContextCompat.getColor(
                this, when {
                    // 3.2 takes the primary colour and -1.5 green. Both 0.0 and NaN fail both
                    // comparisons and fall through to grey.
                    compare > 0.0 -> R.color.colorPrimary
                    compare < 0.0 -> R.color.color_green
                    else -> R.color.common_sub_txt_color
                }
            )
        )
    }

    private fun showTipDialog(msg: String) {
        // A single-button dialog: the negative button is hidden and the positive action is empty.
        CommonNewDialog.Builder(msg).apply {
            setTitle(StringUtils.getString(R.string.tip))
            setNegativeShow(false)
            setPositiveButton(StringUtils.getString(R.string.i_know)) {}
        }.build().show(supportFragmentManager)
    }

    private fun showDateDialog() {
        // Before any dateType is set, day (1) is assumed.
        val type = mViewModel.dateType.value ?: 1
        DateSelectorDialog.Builder().apply {
            setSelectModel(0)
            // 日 0，周 7，月 1，年 6
            setShowModel(
                when (type) {
                    // dateType is mapped to the picker's show model as the comment above lists;
                    // for example, week 2 becomes 7. Any value outside 2 to 4 uses the day model
                    // 0.
                    2 -> 7
                    3 -> 1
                    4 -> 6
                    else -> 0
                }
            )
            // The latest selectable date is the day before today.
            setMaxDate(Calendar.getInstance().apply { time = DateTimeUtils.beforeDay(Date(), 1) })
            // type is captured when the dialog opens. It decides which fields the pick writes and
            // which stored date the dialog opens on, even if dateType changes while it is open.
            setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                    // A week pick stores a start and, when given, an end. Other types store only
                    // date1 as singleTime.
                    if (2 == type) {
                        mViewModel.startWeekTime = date1
                        date2?.let { mViewModel.endWeekTime = it }
                    } else {
                        mViewModel.singleTime = date1
                    }
                    mViewModel.requestData()
                }
            })
        }.build().show(supportFragmentManager, if (2 == type) mViewModel.startWeekTime else mViewModel.singleTime)
    }

    private fun showDeviceCategoryDialog() {
        // Does nothing while categoryList is null. Before showing the sheet, each item is marked
        // selected only if its id equals the chosen category's id.
        mViewModel.categoryList?.let { list ->
            list.forEach { it.commonItemSelect = it.id == mViewModel.selectDeviceCategory.value?.id }
            // On confirm, the first item still marked selected becomes the filter. If none is
            // marked, the filter becomes null, which the observer shows as 不限.
            CommonNewBottomSheetDialog.Builder(
                title = getString(R.string.device_category),
                dataList = list,
                itemViewGenerator = { _: Int, data: CategoryEntity, _: () -> Unit ->
                    DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                        LayoutInflater.from(this), R.layout.item_common_single_item, null, false
                    ).apply {
                        child = data
                        content = data.name
                    }
                },
                onSureCallback = {
                    mViewModel.selectDeviceCategory.value = list.firstOrNull { it.commonItemSelect }
                    mViewModel.requestData()
                }
            ).build().show(supportFragmentManager)
        }
    }

    override fun initData() {
        // Requests once on start with whatever defaults the view model holds.
        mViewModel.requestData()
    }
}
