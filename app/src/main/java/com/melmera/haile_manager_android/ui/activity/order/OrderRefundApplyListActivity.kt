/*
 * Shows a paged list of refund applications, filtered by a status tab, shops, business positions,
 * a date range and an optional search keyword. The filter values live in LiveData on the
 * ViewModel. Observers and click handlers in this activity change those values and call
 * requestRefresh on the refresh recycler, whose request callback asks the ViewModel for each page.
 * Both pickers return through one result launcher, which tells them apart by result code. Dates
 * come from a lazily built dialog, and a LiveDataBus event lets other screens switch the status
 * tab or force a reload. initView reads the searchKey that initIntent stores, so the keyword has
 * to be parsed before the views are built.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.weight.SingleTapImageButton
import com.pelritix.framelib.ui.weight.SingleTapTextView
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.OrderRefundApplyListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity
import com.melmera.haile_manager_android.databinding.ActivityOrderRefundApplyListBinding
import com.melmera.haile_manager_android.databinding.ItemOrderRefundApplyListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.IndicatorPagerTitleView
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.DateTimeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import timber.log.Timber
import java.util.Calendar
import java.util.Date

/**
 * 退款申请列表
 */
class OrderRefundApplyListActivity :
    BaseBusinessActivity<ActivityOrderRefundApplyListBinding, OrderRefundApplyListViewModel>(
        OrderRefundApplyListViewModel::class.java,
        BR.vm
    ) {

    /**
     * Hands the title bar's back button to the base class, which then owns its click handling.
     */
    override fun backBtn(): View {
        return mBinding.barOrderRefundApplyTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // The search keyword from the launching intent also decides in initView whether the header
        // buttons are built.
        mViewModel.searchKey = IntentParams.SearchParams.parseKeyWord(intent)
    }

    /**
     * Wires every filter source to a list reload. Each filter observer ends in requestRefresh, so
     * the list always reloads from the first page with the new filter and never continues paging
     * with the old one.
     */
    override fun initEvent() {
        super.initEvent()

        // Rebuilds the status tabs from the ViewModel's list of statuses. Each entry gives a title
        // for its tab and a value that is written to curRefundApplyStatus when the tab is tapped.
        mViewModel.refundApplyStatus.observe(this) { statuses ->
            mBinding.indicatorApplyStatus.apply {
                // A new navigator is built for every emission, and its adapter keeps that
                // emission's list for the count and titles.
                val navigator = CommonNavigator(this@OrderRefundApplyListActivity)
                navigator.adapter = object : CommonNavigatorAdapter() {

                    override fun getCount(): Int {
                        return statuses.size
                    }

                    // Builds one title per status. Only the colour differs between the normal and
                    // selected states.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return IndicatorPagerTitleView(context).also { itView ->
                            itView.setNormalColor(
                                ContextCompat.getColor(
                                    this@OrderRefundApplyListActivity,
                                    R.color.color_black_65
                                )
                            )
                            itView.setSelectedColor(
                                ContextCompat.getColor(
                                    this@OrderRefundApplyListActivity,
                                    R.color.color_black_85
                                )
                            )
                            // Both states use 14sp, so the size does not change when the selection
                            // moves and only the colour marks the selected tab.
                            itView.setNormalFontSize(14f)
                            itView.setSelectFontSize(14f)
                            statuses[index].also { status ->
                                itView.text = status.title
                                // The tab index and the status value are separate here: index is
                                // the position in the list, and status.value is what the request
                                // filters on.
                                itView.setOnClickListener {
                                    // This order matters: the status change triggers the reload,
                                    // onPageSelected moves the line indicator, and
                                    // notifyDataSetChanged redraws titles in their selected or
                                    // normal colours.
                                    mViewModel.curRefundApplyStatus.value = status.value
                                    navigator.onPageSelected(index)
                                    notifyDataSetChanged()
                                }
                            }
                        }
                    }

                    // A single rounded line marks the selected tab. With MODE_EXACTLY the line
                    // keeps its own lineWidth and does not stretch to the width of the title.
                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).also { itIndicator ->
                            itIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                            // dip2px gives whole pixels for the device density. The results are
                            // converted to float because the indicator takes float sizes.
                            itIndicator.lineWidth = DimensionUtils.dip2px(
                                this@OrderRefundApplyListActivity,
                                20f
                            ).toFloat()
                            itIndicator.lineHeight = DimensionUtils.dip2px(
                                this@OrderRefundApplyListActivity,
                                3f
                            ).toFloat()
                            itIndicator.roundRadius = DimensionUtils.dip2px(
                                this@OrderRefundApplyListActivity,
                                1.5f
                            ).toFloat()
                            itIndicator.setColors(
                                ContextCompat.getColor(
                                    this@OrderRefundApplyListActivity,
                                    R.color.color_black_85
                                )
                            )
                        }
                    }
                }
                this.navigator = navigator
                // Runs each time refundApplyStatus emits, so the highlight always goes back to
                // index 1. It does not follow the current curRefundApplyStatus.
                mBinding.indicatorApplyStatus.navigator.onPageSelected(1)
            }
        }

        // Summarises the shop selection. An empty list shows an empty string, one shop shows its
        // name, and several show a count, so three shops give "已选中3个门店". A null value leaves the
        // text null.
        mViewModel.selectDepartments.observe(this) { param ->
            mBinding.tvRefundOrderCategoryDepartment.text = param?.let { list ->
                if (list.isNotEmpty()) {
                    list.size.let { size ->
                        if (size == 1) {
                            list.firstOrNull()?.name ?: ""
                        } else {
                            "已选中${size}个门店"
                        }
                    }
                } else {
                    ""
                }
            }
            // Any change to the shop filter reloads from the first page.
            mBinding.rvOrderRefundApplyList.requestRefresh()
        }

        // Positions are counted across all selected shops after flattening. For example, two shops
        // holding 2 and 3 positions give "已选中5个营业点", and a shop whose positionList is null adds
        // nothing to the count.
        mViewModel.selectDepartmentPositions.observe(this) { param ->
            mBinding.tvRefundOrderCategoryDepartmentPosition.text = param?.let { it ->
                it.flatMap { it.positionList ?: emptyList() }.let { list ->
                    if (list.isNotEmpty()) {
                        list.size.let { size ->
                            if (size == 1) {
                                list.firstOrNull()?.name ?: ""
                            } else {
                                "已选中${size}个营业点"
                            }
                        }
                    } else {
                        ""
                    }
                }
            }
            mBinding.rvOrderRefundApplyList.requestRefresh()
        }

        // A tap on a tab and the bus event both change the status through this LiveData, and this
        // observer turns either change into one reload.
        mViewModel.curRefundApplyStatus.observe(this) {
            mBinding.rvOrderRefundApplyList.requestRefresh()
        }

        // Values above zero select tab index 2 with status 4, zero selects tab index 4 with status
        // 2, and negatives only reload the list. Tab index and status value differ, so each pair
        // must change together.
        LiveDataBus.with("order_refund_apply_list_change", Int::class.java)
            ?.observe(this) {
                if (it > -1) {
                    if (it > 0) {
                        mBinding.indicatorApplyStatus.navigator.onPageSelected(2)
                        // Setting the status reloads the list through the curRefundApplyStatus
                        // observer, so no explicit refresh is needed in this branch.
                        mViewModel.curRefundApplyStatus.value = 4
                    } else {
                        mBinding.indicatorApplyStatus.navigator.onPageSelected(4)
                        mViewModel.curRefundApplyStatus.value = 2
                    }
                } else {
                    mBinding.rvOrderRefundApplyList.requestRefresh()
                }
            }

    }


    override fun initView() {
        // Sets a white status bar so it matches the white title bar.
        window.statusBarColor = Color.WHITE

        // A screen opened from search shows no header buttons, which keeps searches from nesting.
        val isSearchSource = !mViewModel.searchKey.isNullOrEmpty()
        if (!isSearchSource) {
            mBinding.barOrderRefundApplyTitle.rightArea.apply {
                // Clears whatever the title bar put on its right side before adding the search and
                // batch buttons.
                removeAllViews()
                // SHOW_DIVIDER_MIDDLE puts the divide_size12 drawable only between the two
                // buttons. The 16dp right padding keeps the last button away from the screen edge.
                showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                dividerDrawable =
                    ContextCompat.getDrawable(this@OrderRefundApplyListActivity, R.drawable.divide_size12)
                setPadding(
                    0,
                    0,
                    DimensionUtils.dip2px(this@OrderRefundApplyListActivity, 16f),
                    0
                )

                addView(
                    SingleTapImageButton(this@OrderRefundApplyListActivity).also { headerView ->
                        headerView.setImageResource(R.mipmap.icon_search)
                        headerView.setBackgroundColor(Color.TRANSPARENT)
                        // The search screen gets searchType 12 plus all of this activity's own
                        // extras, so whatever this screen was opened with also reaches the search.
                        headerView.setOnClickListener {
                            val intent = Intent(
                                this@OrderRefundApplyListActivity,
                                SearchActivity::class.java
                            )
                                .putExtra("searchType", 12)
                                .putExtras(this@OrderRefundApplyListActivity.intent)
                            startActivity(intent)
                        }
                    })

                addView(
                    SingleTapTextView(this@OrderRefundApplyListActivity).also { headerView ->
                        headerView.setText(R.string.batch_refund_apply)
                        headerView.setTextColor(
                            ContextCompat.getColor(
                                this@OrderRefundApplyListActivity,
                                R.color.color_black_85
                            )
                        )
                        headerView.setTextSize(14f)
                        // Opens the batch refund application list with no extras.
                        headerView.setOnClickListener {
                            val intent = Intent(
                                this@OrderRefundApplyListActivity,
                                OrderRefundBatchApplyListActivity::class.java
                            )
                            startActivity(intent)
                        }
                    })
            }
        }

        // Opens the shop picker with searchType 0 and its title tabs hidden. The picker replies
        // through startSearchSelect with SearchSelectTypeParam.resultCode, and that result
        // replaces selectDepartments.
        mBinding.tvRefundOrderCategoryDepartment.setOnClickListener {
            startSearchSelect.launch(
                Intent(
                    this@OrderRefundApplyListActivity,
                    SearchSelectRadioActivity::class.java
                ).putExtras(
                    IntentParams.SearchSelectTypeParam.pack(
                        searchType = 0,
                        hideTitleTabs = true
                    )
                )
            )
        }

        mBinding.tvRefundOrderCategoryDepartmentPosition.setOnClickListener {
            // Position choices are limited to the chosen shops through parentIds. Without a shop
            // selection there is nothing to pass, so a toast asks for shops first.
            if (!mViewModel.selectDepartments.value.isNullOrEmpty()) {
                // The current position selection is passed so the picker can show it, and the
                // chosen shop ids go as an int array to limit which positions are offered.
                // refundDepartmentEnable is false here.
                startSearchSelect.launch(
                    Intent(
                        this@OrderRefundApplyListActivity,
                        ShopPositionSelectorActivity::class.java
                    ).putExtras(
                        IntentParams.ShopPositionSelectorParams.pack(
                            refundDepartmentEnable = false,
                            selectList = mViewModel.selectDepartmentPositions.value,
                            shopIds = mViewModel.selectDepartments.value?.map { param -> param.id }
                                ?.toIntArray()
                        )
                    )
                )
            } else {
                SToast.showToast(this@OrderRefundApplyListActivity, "请先选择门店")
            }
        }

        // The dialog opens with the current start and end times. Either may be null before a date
        // has been chosen.
        mBinding.tvRefundOrderCategoryTime.setOnClickListener {
            dateDialog.show(
                supportFragmentManager,
                mViewModel.startTime.value,
                mViewModel.endTime.value
            )
        }

        // Manual reload with the filters kept as they are.
        mBinding.tvOrderRefundApplyListRefresh.setOnClickListener {
            mBinding.rvOrderRefundApplyList.requestRefresh()
        }

        // Binds the list to the lazily created adapter. When the refresh view needs data it calls
        // requestData with the page number and size, and passes the result to callBack.
        mBinding.rvOrderRefundApplyList.apply {
            layoutManager = LinearLayoutManager(this@OrderRefundApplyListActivity)
            adapter = mAdapter
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<OrderRefundApplyListEntity> {
                override fun requestData(
                    isRefresh: Boolean,
                    page: Int,
                    pageSize: Int,
                    callBack: (ResponseList<out OrderRefundApplyListEntity>?) -> Unit
                ) {
                    // Paging is left to the ViewModel, which reads the current status, shop,
                    // position, time and search filters.
                    mViewModel.requestOrderRefundApplyList(page, pageSize, callBack)
                }
            })
        }
    }

    /**
     * Left empty: every load goes through requestRefresh, started from the observers and listeners
     * above.
     */
    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_order_refund_apply_list
    }

    /**
     * 门店选择
     */
    private val startSearchSelect =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.run {
                // One launcher serves both the shop picker and the position picker, so the result
                // code alone decides which selection is updated. Any other code, including a
                // cancel, changes nothing.
                when (resultCode) {
                    IntentParams.ShopPositionSelectorParams.resultCode -> {
                        data?.apply {
                            // The parsed list replaces the previous position selection, and the
                            // selectDepartmentPositions observer then updates the label and
                            // reloads.
                            mViewModel.selectDepartmentPositions.value = IntentParams.ShopPositionSelectorParams.parseSelectList(this)
                        }
                    }
                    IntentParams.SearchSelectTypeParam.resultCode -> {
                        data?.also {
                            // The shop picker returns its selection as JSON under "resultData". If
                            // the string is missing or does not parse to a list, the current shop
                            // selection stays as it is. The position selection is not touched by
                            // this branch.
                            it.getStringExtra("resultData")?.also { jsonStr ->
                                GsonUtils.json2List(jsonStr, SearchSelectParam::class.java)?.run {
                                    mViewModel.selectDepartments.value = this
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * Created on first access, when initView assigns it to the recycler. Each row binds its entity
     * to the item layout through BR.item.
     */
    private val mAdapter: CommonRecyclerAdapter<ItemOrderRefundApplyListBinding, OrderRefundApplyListEntity> by lazy {
        CommonRecyclerAdapter<ItemOrderRefundApplyListBinding, OrderRefundApplyListEntity>(
            layoutId = R.layout.item_order_refund_apply_list,
            variableId = BR.item,
            onBind = { binding, _, data ->
                binding?.root?.setOnClickListener {
                    // Tapping a row opens the application details, identified by the entity's
                    // applyId.
                    Intent(
                        this@OrderRefundApplyListActivity,
                        OrderRefundApplyDetailsActivity::class.java
                    ).apply {
                        // Without an applyId the details screen opens with no extras.
                        data.applyId?.also {
                            putExtras(IntentParams.CommonParams.pack(it))
                        }
                    }.run {
                        startActivity(this)
                    }
                }
            })
    }

    /**
     * 选择时间
     */
    private val dateDialog by lazy {
        // Built once and reused for every later show, so the listener and the date limits stay the
        // same for the life of the activity.
        DateSelectorDialog.Builder().apply {
            setSelectModel(1)
            // The dialog is lazy, so "now" is taken at first show. Dates after that moment stay
            // out of reach while the activity lives.
            setMaxDate(Calendar.getInstance().apply { time = Date() })
            setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                // endDate may be null, and it is stored as null. The list request then runs with
                // only a start time.
                override fun onDateSelect(mode: Int, startDate: Date, endDate: Date?) {
                    // Logs the chosen range formatted as yyyy-MM-dd. The end date is passed as it
                    // is, even when it is null.
                    Timber.i("----选择的开始日期" + DateTimeUtils.formatDateTime(startDate, "yyyy-MM-dd"))
                    Timber.i("----选择的结束日期" + DateTimeUtils.formatDateTime(endDate, "yyyy-MM-dd"))
                    mViewModel.startTime.value = startDate
                    mViewModel.endTime.value = endDate
                    // The reload is explicit here because the time LiveData have no observer in
                    // this class.
                    mBinding.rvOrderRefundApplyList.requestRefresh()
                }
            })
        }.build()
    }

}
