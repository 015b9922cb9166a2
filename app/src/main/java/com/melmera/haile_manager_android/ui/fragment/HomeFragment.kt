/*
 * Draws the home page in Compose inside the layout's cvHome view: a title row, then a
 * pull-to-refresh column with the income card, the function grid and the latest messages, all read
 * from HomeViewModel. Data loads in initData, again on a pull and again each time the hidden page
 * is shown. The organization name and permissions come from the app-wide SharedViewModel. A
 * message row opens a page through schemeParsers, a web view or the message list. The title opens
 * a sheet for switching organization.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.HomeViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.MessageEntity
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.databinding.FragmentHomeBinding
import com.melmera.haile_manager_android.ui.activity.message.MessageCenterActivity
import com.melmera.haile_manager_android.ui.activity.message.MessageListActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.ui.view.chart.CustomMarkerView
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.utils.scheme.DeviceDetailMonitoringParser
import com.melmera.haile_manager_android.utils.scheme.DeviceDetailParser
import com.melmera.haile_manager_android.utils.scheme.DeviceRepairsReplyParser
import com.melmera.haile_manager_android.utils.scheme.DeviceUnbindApproveParser
import com.melmera.haile_manager_android.utils.scheme.DispenserReplenishParser
import com.melmera.haile_manager_android.utils.scheme.ISchemeURLParser
import com.melmera.haile_manager_android.utils.scheme.LaundryCareTakeOutParser
import com.melmera.haile_manager_android.utils.scheme.OrderRefundApplyParser
import com.melmera.haile_manager_android.web.WebViewActivity

/**
 * 首页：the organization (tap to switch), the income of the last days, the functions the user may
 * use and the latest messages.
 */
class HomeFragment : BaseBusinessFragment<FragmentHomeBinding, HomeViewModel>(
    HomeViewModel::class.java,
    BR.vm
) {

    /** A tap on this bar of the income chart changes nothing; new data clears it. */
    var lastHighlight: Highlight? = null

    /** The pages a message may open, by their class name. */
    private val schemeParsers: List<ISchemeURLParser> = listOf(
        DeviceDetailParser(),
        DeviceDetailMonitoringParser(),
        DeviceRepairsReplyParser(),
        DeviceUnbindApproveParser(),
        DispenserReplenishParser(),
        LaundryCareTakeOutParser(),
        OrderRefundApplyParser(),
    )

    override fun layoutId(): Int = R.layout.fragment_home

    /**
     * The whole page is one composition hosted by cvHome.
     */
    override fun initView() {
        mBinding.cvHome.setContent {
            HomePage()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The title follows the signed-in user: the organization name, then the user's own name,
        // then null, which the title draws as an empty string.
        mSharedViewModel.userInfo.observe(viewLifecycleOwner) {
            mViewModel.organizationName = it?.organizationName ?: it?.userInfo?.name
        }
        // A null permission set is passed on as an empty set.
        mSharedViewModel.userPermissions.observe(viewLifecycleOwner) {
            mViewModel.permissions = it ?: emptySet()
        }
    }

    override fun initData() {
        // First load uses the default argument, while the pull and re-show reloads pass false.
        mViewModel.requestData()
    }

    /**
     * Showing a hidden page doesn't resume it, so its data reloads here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Same call as a pull-to-refresh.
            mViewModel.requestData(false)
        }
    }

    @Composable
    fun HomePage() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.page_bg))
        ) {
            HomeTitle()
            // The remembered refresh state is stored on the view model at every composition, and
            // RefreshLayout reads it straight back, so the !! there can't fail.
            mViewModel.state = rememberRefreshLayoutState()
            // One scroll state drives both the column's verticalScroll and RefreshLayout, so the
            // layout sees the column's own scroll position.
            val scrollState = rememberScrollState()
            // Loading more is turned off, so the page never pages.
            RefreshLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = mViewModel.state!!,
                header = {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                },
                onRefresh = {
                    mViewModel.requestData(false)
                },
                enableLoadMore = false,
                lazyListState = scrollState
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    IncomeCard()
                    FunGrid()
                    LastMessages()
                }
            }
        }
    }

    @Composable
    fun HomeTitle() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name row takes the remaining width, so a long name is cut short before the
            // message icon. A tap anywhere on the row opens the organization switcher.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable { showSwapUser() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = mViewModel.organizationName ?: "",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Image(
                    painter = painterResource(R.drawable.icon_arrow_down_with_padding),
                    contentDescription = null
                )
            }
            Image(
                painter = painterResource(R.mipmap.icon_home_message),
                contentDescription = "消息",
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable {
                        startActivity(Intent(requireContext(), MessageCenterActivity::class.java))
                    }
            )
        }
    }

    @Composable
    fun IncomeCard() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white), RoundedCornerShape(8.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = "今日收益(元)", color = colorResource(R.color.color_black_45), fontSize = 14.sp)
            // Today's income, formatted as money and drawn in the money font.
            Text(
                text = mViewModel.todayIncome().formatMoney(),
                color = colorResource(R.color.color_black_85),
                fontSize = 28.sp,
                fontFamily = moneyFamily
            )
            // The day count in the label is HomeViewModel.TREND_DAYS.
            Text(
                text = "近${HomeViewModel.TREND_DAYS}日收益",
                color = colorResource(R.color.color_black_45),
                fontSize = 14.sp
            )
            // The list read in this composition is the one update draws from.
            val trend = mViewModel.incomeTrend
            // factory builds the chart once and attaches the marker and gesture listener, and
            // update reapplies the data on each recomposition. With three days the bars sit at x
            // 1, 2, 3, and each entry carries the TrendBean at the same index, so an empty trend
            // gives an empty data set. Each update also clears lastHighlight.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp),
                factory = { context ->
                    BarChart(context).apply {
                        // The marker is given the chart it draws on, and update later feeds it the
                        // day beans.
                        marker = CustomMarkerView(context).also { it.chartView = this }
                        // The listener is given both the chart and this fragment.
                        setOnChartGestureListener(BarChartGestureListener(this, this@HomeFragment))
                    }
                },
                update = { chart ->
                    // Bars are numbered from 1; each carries its day for the marker.
                    val beans = trend.map { CustomMarkerView.TrendBean(it.date, it.amount.formatMoney()) }
                    (chart.marker as? CustomMarkerView)?.addData(beans)
                    chart.data = BarData(BarDataSet(trend.mapIndexed { index, income ->
                        BarEntry((index + 1).toFloat(), income.amount.toFloat(), beans[index])
                    }, "收益"))
                    lastHighlight = null
                    chart.invalidate()
                }
            )
        }
    }

    @Composable
    fun FunGrid() {
        // Only the items the view model chooses to show are drawn. With none, the card is left out
        // entirely.
        val items = mViewModel.shownFunItems()
        if (items.isEmpty()) return
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white), RoundedCornerShape(8.dp))
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The items are split into rows of FUN_COLUMNS, so 6 items give a row of 4 and a row
            // of 2.
            items.chunked(FUN_COLUMNS).forEach { row ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    row.forEach { item ->
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .noRippleClickable {
                                    // Each item names the activity class it opens.
                                    startActivity(Intent(requireContext(), item.clz))
                                },
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Image(
                                painter = painterResource(item.icon),
                                contentDescription = null,
                                modifier = Modifier.size(32.dp)
                            )
                            Text(text = item.name, color = colorResource(R.color.color_black_85), fontSize = 13.sp)
                        }
                    }
                    // Pads a short row with empty weighted cells so every cell keeps a quarter of
                    // the width. The row of 2 above gets 2 spacers.
                    repeat(FUN_COLUMNS - row.size) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
        }
    }

    @Composable
    fun LastMessages() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.white), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "最新消息",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.color_black_85),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = "更多",
                    modifier = Modifier.noRippleClickable {
                        startActivity(Intent(requireContext(), MessageCenterActivity::class.java))
                    },
                    color = colorResource(R.color.color_black_45),
                    fontSize = 14.sp
                )
            }
            // With no messages a placeholder is shown, and the loop below draws nothing.
            if (mViewModel.lastMessages.isEmpty()) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(text = "暂无消息", color = colorResource(R.color.color_black_25), fontSize = 14.sp)
                }
            }
            // Each row opens its message through openMessage. The title is cut to one line, and
            // the friendly time stays on the right.
            mViewModel.lastMessages.forEach { message ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable { openMessage(message) },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = message.title ?: "",
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.color_black_85),
                        fontSize = 14.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(text = message.friendTime, color = colorResource(R.color.color_black_45), fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * A message card that names a page of the app opens it with the card's parameters, one that
     * names a web page opens that; any other opens the messages of its type.
     */
    private fun openMessage(message: MessageEntity) {
        // A message with no content entity or no click attributes has a null attr and ends in the
        // message list.
        val attr = message.contentType2Entity?.cardClickAttr
        val page = attr?.page
        // Only type 1 with a page looks for a parser. The page may be a full path or just its last
        // part, so page Foo also matches a path ending in .Foo.
        val parser = if (1 == attr?.type && !page.isNullOrEmpty()) {
            schemeParsers.firstOrNull { it.parsePath() == page || it.parsePath().endsWith(".$page") }
        } else null
        // A found parser takes precedence over the URL case. Type 2 needs a non-empty URL, and
        // every other message opens the list for its type and subtype, titled with the message
        // title.
        val intent = when {
            // The parser's path is used as the class name, and its params string becomes the
            // extras. Missing params are passed as an empty string.
            null != parser -> Intent().setClassName(requireContext(), parser.parsePath())
                .putExtras(parser.parseParams(attr?.params ?: ""))

            2 == attr?.type && !attr.url.isNullOrEmpty() -> Intent(requireContext(), WebViewActivity::class.java)
                .putExtras(IntentParams.WebViewParams.pack(attr.url))

            else -> Intent(requireContext(), MessageListActivity::class.java)
                .putExtras(IntentParams.MessageListParams.pack(message.typeId, message.subtypeId, message.title))
        }
        startActivity(intent)
    }

    /**
     * The organizations the user may act for; the one picked logs in.
     */
    private fun showSwapUser() {
        // The roles arrive through a callback, and the fragment may be detached by then. The sheet
        // needs childFragmentManager, so the callback returns early in that case.
        mViewModel.requestRoleList { roles ->
            if (!isAdded) return@requestRoleList
            // Preselects the organization the user is currently acting for.
            roles.forEach { it.commonItemSelect = it.isCurOrganization }
            // Rows come from SwapUserItemFactory, and the sure button runs SwapUserLoginAction
            // with the roles.
            CommonNewBottomSheetDialog.Builder(
                "切换组织",
                roles,
                itemViewGenerator = SwapUserItemFactory(this),
                onSureCallback = SwapUserLoginAction(roles, this),
            ).build().show(childFragmentManager)
        }
    }

    /**
     * remember keeps one interaction source for each call site across recompositions. The null
     * indication removes the ripple.
     */
    @Composable
    private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
        clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)

    private companion object {
        // Number of columns in the function grid.
        const val FUN_COLUMNS = 4
    }
}
