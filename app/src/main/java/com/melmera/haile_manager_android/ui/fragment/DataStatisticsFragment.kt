/*
 * Shows a sales statistics screen by hosting a Compose tree inside the fragment's layout. The
 * filters and the list all read from and write to the shared DataStatisticsViewModel. Each filter
 * change (period tab, date picker, shop picker result, device category sheet) first stores the
 * chosen value in the view model and then calls requestData with isInit = true, so the list
 * reloads from its start. Pull-to-refresh does the same without the loading indicator, and
 * load-more calls requestData with isInit = false. The list shows a totals block followed by one
 * card per shop, and each card lays out its figures four to a row. The refresh state, list scroll
 * state and coroutine scope are created during composition and handed to the view model, so both
 * sides use the same instances.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DataStatisticsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DataStatisticsShopListEntity
import com.melmera.haile_manager_android.data.extend.dpToPx
import com.melmera.haile_manager_android.data.extend.toRemove0Str
import com.melmera.haile_manager_android.databinding.FragmentDataStatisticsBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.statistics.DataStatisticsDetailActivity
import com.melmera.haile_manager_android.ui.theme.black10Color
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.melmera.haile_manager_android.utils.StringUtils
import java.util.Calendar
import java.util.Date

/**
 * Fragment whose whole visible content is composed into the cvStatistics view of its data-binding
 * layout; every filter and list value it shows lives in mViewModel rather than in the fragment.
 */
class DataStatisticsFragment : BaseBusinessFragment<FragmentDataStatisticsBinding, DataStatisticsViewModel>(DataStatisticsViewModel::class.java, BR.vm) {

    // 跳转查询选择页面
    private val startSearchSelect: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled picker or a missing extra gives null data, and so does JSON that GsonUtils
        // cannot turn into a list; in each of these cases the selection stays as it was and
        // nothing reloads.
        it.data?.getStringExtra("resultData")?.let { data ->
            GsonUtils.json2List(data, SearchSelectParam::class.java)?.let { list ->
                if (it.resultCode == IntentParams.SearchSelectTypeParam.resultCode) {
                    // The result replaces the shop selection rather than merging into it, so shops
                    // the user unticked in the picker are dropped; an empty list means no shop
                    // filter, which the top bar shows as the all-shops label.
                    mViewModel.selectDepartments.clear()
                    mViewModel.selectDepartments.addAll(list)
                    // The query changed, so the list is fetched again from its first page.
                    mViewModel.requestData(isInit = true)
                }
            }
        }
    }

    /**
     * Layout that must contain the cvStatistics compose view used in initView.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_data_statistics
    }

    override fun initData() {
        // First load with the view model's default period, date and filters; the fragment does
        // nothing else before the Compose content appears.
        mViewModel.requestData(isInit = true)
    }

    override fun initView() {
        // All UI below is Compose; the data-binding layout only provides this host view.
        mBinding.cvStatistics.setContent {
            DataStatisticsPage()
        }
    }

    /**
     * 页面主体
     */
    @Composable
    fun DataStatisticsPage() {
        // Stacks, from top to bottom, the period tabs, the filter bar, and a refreshable list that
        // takes all remaining height through weight(1f) in RefreshAndLoadMoreView.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 日、周、月、年选择
            DataStatisticsPageDateFilter()
            // 店铺、年等选择
            DataStatisticsPageTopFilter()

            // 列表部分
            RefreshAndLoadMoreView { _, listState ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.page_bg)),
                    state = listState,
                    content = {
                        // 总计
                        item {
                            // The first list item is the totals block; it renders nothing until
                            // statisticsTotal is non-null.
                            DataStatisticsPageTotal()
                        }

                        mViewModel.statisticsShopDataList.forEach { data ->
                            item {
                                // One item per entry in statisticsShopDataList, in the view
                                // model's order; an empty list leaves only the totals block.
                                DataStatisticsPageTitleContent(data)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * 刷新控件
     */
    @Composable
    fun ColumnScope.RefreshAndLoadMoreView(
        content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit,
    ) {
        // These remembered objects are written into the view model on every composition. remember
        // returns the same instance each time, so the view model keeps the exact state objects the
        // layout uses. The !! reads below depend on these assignments having run just before them.
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyListState = rememberLazyListState()
        mViewModel.coroutineScope = rememberCoroutineScope()
        // Takes the rest of the parent Column's height; refresh and load-more both go through
        // requestData, differing only in the isInit and showLoading flags.
        RefreshLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = mViewModel.state!!,
            header = { DefaultRefreshHeader(it) },
            footer = { DefaultRefreshFooter(it) },
            enableRefresh = true,
            enableLoadMore = true,
            onRefresh = { mViewModel.requestData(isInit = true, showLoading = false) },
            onLoadMore = { mViewModel.requestData(isInit = false) },
            lazyListState = mViewModel.lazyListState!!
        ) {
            // Passes the content the layout's own refresh state together with the view model's
            // list state, so the LazyColumn scrolls with the same state the RefreshLayout watches.
            content.invoke(this, it, this@DataStatisticsFragment.mViewModel.lazyListState!!)
        }
    }

    /**
     * 页面顶部的【今天、本周、本月、本年】日期筛选部分
     */
    @Composable
    fun DataStatisticsPageDateFilter() {
        // DrawScope works in pixels, so the 0.5dp border is converted once, outside the draw
        // lambda.
        val strokeWidth = 0.5.dp.dpToPx()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    // Draws the hairline under the whole row, including the horizontal padding,
                    // because drawBehind comes before padding in the modifier chain.
                    bottomBorder(strokeWidth)
                }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 日、周、月、年
            DataStatisticsPageDateFilterItem(R.string.day_data, 1)
            // The numbers 1 to 4 are the dateType codes stored in the view model; showDateDialog
            // and its callback branch on them, with 2 handled as a start and end range.
            DataStatisticsPageDateFilterItem(R.string.week_data, 2)
            DataStatisticsPageDateFilterItem(R.string.month_data, 3)
            DataStatisticsPageDateFilterItem(R.string.year_data, 4)
        }
    }

    /**
     * 【今天、本周、本月、本年】中的每项，有点击事件，高亮显示
     */
    @Composable
    fun RowScope.DataStatisticsPageDateFilterItem(@StringRes titleResId: Int, type: Int) {
        // Each tab takes an equal share of the row width through weight(1f), so the four tabs are
        // evenly spaced.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 12.dp)
                .clickable(interactionSource = remember {
                    // indication = null turns off the ripple; the remembered interaction source
                    // keeps one instance across recompositions.
                    MutableInteractionSource()
                }, indication = null) {
                    // The new period is stored before the reload so requestData builds its query
                    // with it. The date values in the view model are not reset here.
                    mViewModel.dateType = type
                    mViewModel.requestData(isInit = true)
                },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The selected tab is marked both by a SemiBold label and by the underline below.
            Text(
                text = stringResource(id = titleResId),
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = if (type == mViewModel.dateType) FontWeight.SemiBold else FontWeight.Normal,
                lineHeight = 22.sp
            )

            // Unselected tabs still draw the 20x3dp bar in transparent, so every tab has the same
            // height and the labels do not shift when the selection changes.
            Divider(
                modifier = Modifier
                    .padding(vertical = 3.dp)
                    .size(width = 20.dp, height = 3.dp)
                    .clip(RoundedCornerShape(50)),
                color = if (type == mViewModel.dateType) colorResource(id = R.color.color_black_85) else Color.Transparent
            )
        }
    }

    /**
     * 【店铺、日期、类型】选择
     */
    @Composable
    fun DataStatisticsPageTopFilter() {
        // Same bottom hairline as the period tab row.
        val strokeWidth = 0.5.dp.dpToPx()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    bottomBorder(strokeWidth)
                }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // 日期选择
            DataStatisticsPageTopFilterItem(title = mViewModel.selectedDateVal) {
                // Opens a date picker set up for the current dateType; the label above shows
                // selectedDateVal as the view model supplies it.
                showDateDialog()
            }
            // 店铺选择
            val shopItemName = if (mViewModel.selectDepartments.isEmpty()) {
                "全部店铺"
            } else if (1 == mViewModel.selectDepartments.size) {
                // With exactly one shop chosen, its own name is shown; two or more show the count,
                // for example three shops give the count-based label with 3.
                mViewModel.selectDepartments.first().name
            } else {
                "已选择${mViewModel.selectDepartments.size}家店铺"
            }
            // The shop picker is launched for a result. It receives the ids of the shops already
            // chosen, so it can open with them preselected, and it allows several shops and none
            // at all.
            DataStatisticsPageTopFilterItem(title = shopItemName) {
                // 去店铺选择页面
                startSearchSelect.launch(Intent(requireContext(), SearchSelectRadioActivity::class.java).apply {
                    // The result comes back through startSearchSelect, which accepts it only when
                    // the result code matches IntentParams.SearchSelectTypeParam.resultCode.
                    this.putExtras(
                        IntentParams.SearchSelectTypeParam.pack(
                            searchType = 7,
                            mustSelect = false,
                            moreSelect = true,
                            selectData = mViewModel.selectDepartments.map { it.id }.toIntArray()
                        )
                    )
                })
            }
            // 设备类型进行选择
            DataStatisticsPageTopFilterItem(
                title = mViewModel.selectDeviceCategory?.name ?: "不限"
            ) {
                // 设备类型进行选择
                showDeviceCategoryDialog()
            }
        }
    }

    /**
     * 选择内容
     */
    @Composable
    fun DataStatisticsPageTopFilterItem(title: String, clickCallBack: () -> Unit) {
        // Shared button for the three filters: the current value followed by a fold arrow, with no
        // ripple. The caller's callback is the click action.
        Row(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .clickable(
                    interactionSource = remember {
                        // Remembered so the interaction source survives recomposition, like the
                        // other clickable rows here.
                        MutableInteractionSource()
                    },
                    indication = null,
                    onClick = clickCallBack
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 标题
            Text(
                text = title,
                color = colorResource(id = R.color.common_txt_color),
                fontSize = 14.sp
            )
            // 展开箭头
            Image(
                painter = painterResource(id = R.mipmap.icon_position_fold_triangle),
                contentDescription = null
            )
        }
    }

    /**
     * 页面上方的【总收入和总收益】
     */
    @Composable
    fun DataStatisticsPageTotal() {
        // Nothing is drawn until the totals have loaded, and the composable takes no space until
        // then.
        mViewModel.statisticsTotal?.let { totalData ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header section with the large revenue figure and the income/expend pair, above
                // the shared four-column figure grid.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp, bottom = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 收入统计标题栏
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_home_income_title),
                            contentDescription = null
                        )
                        // Gap between the title icon and its label.
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(id = R.string.total_income),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }

                    // Small gap between the title row and the revenue figure.
                    Spacer(modifier = Modifier.height(4.dp))
                    // 总收入
                    Text(
                        text = totalData.revenue,
                        color = colorResource(id = R.color.common_txt_color),
                        fontFamily = moneyFamily,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 36.sp
                    )

                    // Separates the revenue figure from the grey income/expend box.
                    Spacer(modifier = Modifier.height(16.dp))

                    // 收益 支出
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(67.dp)
                            .background(colorResource(id = R.color.color_fafafa), RoundedCornerShape(8.dp)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Left half of the box: the income value with its label underneath.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = totalData.income,
                                color = colorResource(id = R.color.common_txt_color),
                                fontFamily = moneyFamily,
                                fontWeight = FontWeight.SemiBold,
                                fontSize = 18.sp
                            )

                            // Label under the income value.
                            Text(
                                modifier = Modifier,
                                text = stringResource(id = R.string.total_earnings),
                                color = colorResource(id = R.color.color_black_45),
                                fontSize = 14.sp
                            )
                        }

                        // Vertical hairline between the two halves. fillMaxHeight is applied
                        // before the vertical padding, so the line is inset 12dp at the top and
                        // bottom of the 67dp box.
                        Divider(
                            color = colorResource(id = R.color.color_black_10),
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(0.5.dp)
                                .padding(vertical = 12.dp)
                        )

                        // Right half of the box: the expend value with its label underneath.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = totalData.expend,
                                color = colorResource(id = R.color.common_txt_color),
                                fontFamily = moneyFamily,
                                fontWeight = FontWeight.SemiBold,
                                fontSize = 18.sp
                            )

                            // Label under the expend value.
                            Text(
                                modifier = Modifier,
                                text = stringResource(id = R.string.total_expend),
                                color = colorResource(id = R.color.color_black_45),
                                fontSize = 14.sp
                            )
                        }
                    }
                }

                // 总收入，数据
                DataStatisticsPageContent(totalData, true)
            }
        }
    }

    /**
     * 页面列表中每个item的title部分
     */
    @Composable
    fun DataStatisticsPageTitleContent(statisticsShopData: DataStatisticsShopListEntity) {
        // Puts a 12dp gap above each shop card, so the grey page background shows between the
        // cards.
        Spacer(modifier = Modifier.height(12.dp))
        // Pixel width for the hairline under the shop title row.
        val strokeWidth = 0.5.dp.dpToPx()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title row: the shop name takes all free width, which pushes the see-more link to the
            // right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // Hairline between the shop title and its figure grid.
                        bottomBorder(strokeWidth)
                    }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 店铺名称
                Text(
                    modifier = Modifier.weight(1f),
                    text = statisticsShopData.shopName,
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // 箭头-更多
                Row(
                    modifier = Modifier
                        .clickable(interactionSource = remember {
                            // Remembered for the same ripple-free click as the filter buttons.
                            MutableInteractionSource()
                        }, indication = null) {
                            // 跳转店铺统计详情
                            this@DataStatisticsFragment.startActivity(
                                Intent(requireContext(), DataStatisticsDetailActivity::class.java).apply {
                                    val shopId = statisticsShopData.shopId
                                    // The detail screen receives the shop id and name that this
                                    // card was built from.
                                    this.putExtras(IntentParams.ShopParams.pack(shopId, statisticsShopData.shopName))
                                }
                            )
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Text of the link that opens the shop detail screen.
                    Text(
                        text = stringResource(id = R.string.see_more),
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 14.sp
                    )

                    // Gap between the link text and its arrow.
                    Spacer(modifier = Modifier.width(4.dp))

                    // Arrow icon next to the see-more text.
                    Image(
                        painter = painterResource(id = R.drawable.icon_arrow_right),
                        contentDescription = null
                    )
                }
            }

            // 内容部分
            DataStatisticsPageContent(statisticsShopData)
        }
    }

    /**
     * 页面四个model部分
     */
    @Composable
    fun DataStatisticsPageContent(statisticsData: DataStatisticsShopListEntity, isTotal: Boolean = false) {
        // Shared by the totals block (isTotal = true) and the shop cards. The entity decides which
        // figures to return for each case through statisticsDataList.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Splits the figures into rows of four. For example, 6 figures give one full row of 4
            // and a second row of 2, and an empty list gives no rows.
            statisticsData.statisticsDataList(isTotal).chunked(4).forEach { rowData ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    rowData.forEach {
                        // Each figure takes a quarter of the row through weight(1f) in
                        // DataStatisticsPageContentItem.
                        DataStatisticsPageContentItem(it)
                    }

                    // Only the last chunk can hold fewer than 4 figures. A full row gives 4 % 4 =
                    // 0 and gets no padding.
                    val lastSize = rowData.size % 4
                    if (lastSize > 0) {
                        // Fills the short row with empty cells so its figures keep a quarter width
                        // each and line up with the rows above. For example, 2 figures get 2 empty
                        // cells.
                        repeat(4 - lastSize) {
                            DataStatisticsPageContentItem(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * 内容-item
     */
    @Composable
    fun RowScope.DataStatisticsPageContentItem(data: DataStatisticsShopListEntity.StatisticsDataItemEntity?) {
        // The cell is always weighted and padded, so a null entry still takes a quarter of the row
        // but draws nothing.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Content is drawn only for real figures; null entries are layout padding only.
            data?.let {
                // Figure title, in the lighter text colour.
                Text(
                    text = it.title,
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 14.sp
                )
                // Small gap between the title and the value.
                Spacer(modifier = Modifier.height(3.dp))
                // Figure value in the money font.
                Text(
                    text = it.value,
                    color = colorResource(id = R.color.color_black_85),
                    fontFamily = moneyFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 18.sp
                )

                // Gap before the period-over-period comparison line.
                Spacer(modifier = Modifier.height(8.dp))

                // 底部环比
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Fixed label in front of the comparison percentage.
                    Text(
                        text = "环比",
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 12.sp
                    )

                    // 环比展示
                    val compareStr = StringUtils.formatNumberStr(it.compare).toRemove0Str() + "%"
                    // The sign picks the colour. For example, a compare of 12.5 uses colorPrimary,
                    // -3 uses color_green, and exactly 0.0 uses the neutral sub-text colour. The
                    // text is built from the same value through StringUtils.formatNumberStr and
                    // toRemove0Str, with a percent sign added.
                    Text(
                        text = compareStr,
                        color = colorResource(
                            id = when {
                                // Positive change.
                                it.compare > 0.0 -> {
                                    R.color.colorPrimary
                                }

                                // Negative change.
                                it.compare < 0.0 -> {
                                    R.color.color_green
                                }

                                else -> {
                                    // Zero change.
                                    R.color.common_sub_txt_color
                                }
                            }
                        ),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }

    /**
     * Builds and shows the date picker each time it is called, using the current dateType and the
     * date already chosen for it.
     */
    private fun showDateDialog() {
        // The picker is configured with the builder's setters before build().
        val dateBuild = DateSelectorDialog.Builder().apply {
            setSelectModel(0)
            // Turns dateType into the picker's show model. The pairs are 2 to 7, 3 to 1 and 4 to
            // 6, and any other value, including the day type 1, gives 0.
            val showModelTmp = when (mViewModel.dateType) {
                2 -> {
                    7
                }

                3 -> {
                    1
                }

                4 -> {
                    6
                }

                else -> {
                    0
                }
            }
            setShowModel(showModelTmp)
            // The latest date the picker allows is what DateTimeUtils.beforeDay returns for now
            // and 1.
            val maxCalendar = Calendar.getInstance().apply {
                time = DateTimeUtils.beforeDay(Date(), 1)
            }
            setMaxDate(maxCalendar)
            // Passes 31 as the picker's limit space.
            setLimitSpace(31)

            setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                override fun onDateSelect(mode: Int, start: Date, end: Date?) {
                    // The week type keeps a start and end pair, and every other type keeps one
                    // date. If end is null, the previous endWeekTime is kept.
                    if (mViewModel.dateType == 2) {
                        mViewModel.startWeekTime = start
                        end?.let { mViewModel.endWeekTime = it }
                    } else {
                        mViewModel.singleTime = start
                    }

                    // Reloads from the first page for the new date, whatever the period type.
                    mViewModel.requestData(isInit = true)
                }
            })
        }.build()

        // The picker opens at the date currently stored for the active mode: startWeekTime for
        // weeks, singleTime otherwise.
        dateBuild.show(childFragmentManager, if (mViewModel.dateType == 2) mViewModel.startWeekTime else mViewModel.singleTime)
    }

    /**
     * 画笔下边框
     */
    private fun DrawScope.bottomBorder(borderWidthPx: Float) {
        // Line endpoints span the full width of the drawn area.
        val width = size.width
        // The stroke is centred on this y, so lifting it by half its width keeps the whole line
        // inside the bounds. For example, a height of 100px and a stroke of 2px put the centre at
        // y = 99, covering 98 to 100.
        val height = size.height - borderWidthPx / 2
        // Draws the border in the shared black10Color.
        drawLine(
            color = black10Color,
            start = Offset(x = 0f, y = height),
            end = Offset(x = width, y = height),
            strokeWidth = borderWidthPx
        )
    }

    /**
     * 设备类型选择弹窗
     */
    private fun showDeviceCategoryDialog() {
        // The sheet opens only when the category list has been loaded; while categoryList is null,
        // tapping the filter does nothing.
        mViewModel.categoryList?.let { list ->
            val dialog = CommonNewBottomSheetDialog.Builder(
                title = getString(R.string.device_category),
                dataList = list,
                itemViewGenerator = { _: Int, data: CategoryEntity, _: () -> Unit ->
                    DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                        LayoutInflater.from(requireContext()),
                        R.layout.item_common_single_item,
                        null,
                        false
                    ).apply {
                        // Each row is inflated with a new binding and receives the category both
                        // as the bound item and as its display text.
                        this.child = data
                        // Text shown for the category row.
                        this.content = data.name
                    }
                },
                onSureCallback = {
                    mViewModel.selectDeviceCategory = list.firstOrNull { data -> data.commonItemSelect }
                    mViewModel.requestData(isInit = true)
                }
            ).build()

            // On confirm, the first entry whose commonItemSelect flag is set becomes the filter.
            // If no entry is set, the filter becomes null, the top bar shows its fallback label,
            // and the list reloads.
            dialog.show(childFragmentManager)
        }
    }
}
