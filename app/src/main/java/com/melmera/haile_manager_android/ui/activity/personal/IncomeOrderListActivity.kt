/*
 * Shows a scrollable list of income orders, filtered by a date and good id taken from the
 * launching intent, and opens a detail screen when a row is tapped. The activity hosts Compose
 * content inside a bound layout. initIntent copies the filters into the view model, initView sets
 * the title and content, and initData asks for the first page. RefreshView creates the refresh
 * state, list state and coroutine scope, stores them on the view model and wraps a LazyColumn.
 * That column has one header item that toggles time or amount sorting, then one item per entry in
 * the view model's orderList. Sort taps and pull-to-refresh call requestIncomeOrderList(true),
 * while load-more calls it with no argument.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.IncomeOrderListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityComposeLayoutBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderDetailActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.utils.RefreshUtil
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 *<p>&#8195;&#8195;收益-订单列表<p>
 */
class IncomeOrderListActivity : BaseBusinessActivity<ActivityComposeLayoutBinding, IncomeOrderListViewModel>(IncomeOrderListViewModel::class.java) {
    /**
     * Hands the base class the back button view that belongs to the title bar of the bound layout.
     */
    override fun backBtn(): View? = mBinding.barComposeTitle.backBtn

    override fun initIntent() {
        // The base implementation runs first, and only then does this override read the intent
        // into the view model.
        super.initIntent()
        with(mViewModel){
            // The date and good id are copied from the launching intent into the view model.
            curDate = IntentParams.IncomeListParams.parseDateTime(intent)
            // Whatever parseDateTime and parseGoodId return is stored as is, with no check here
            // for missing extras.
            goodId = IntentParams.IncomeListParams.parseGoodId(intent)
        }
    }

    override fun initView() {
        // Sets the system status bar to opaque white through the activity window, so it matches
        // the white header and rows below it.
        window.statusBarColor = android.graphics.Color.WHITE
        mBinding.barComposeTitle.setTitle("收益明细")
        // The Compose tree is hosted in the layout's compose view, and it reads its sort fields
        // and orderList straight from mViewModel during composition.
        mBinding.cvComposeContent.setContent {
            IncomeDeviceCategoryListPage()
        }
    }

    /**
     * Builds a single LazyColumn inside RefreshView: one header item with the column labels and
     * the two sort toggles, followed by one item per order.
     */
    @Composable
    fun IncomeDeviceCategoryListPage(){
        // The refresh state passed to the content lambda is not used here. Only the list state is.
        RefreshView { _, lazyListState ->
            LazyColumn(Modifier.fillMaxSize(), lazyListState){
                // The sort header is the first item of the LazyColumn, so it scrolls away with the
                // rows instead of staying pinned.
                item {
                    //标题
                    Row(Modifier.fillMaxWidth().background(Color.White)
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start){
                        // The weight of 1f makes this label take all spare width, which pushes the
                        // time and amount toggles to the right end of the header.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = "订单编号",
                            color = colorResource(R.color.color_black_45),
                            fontSize = 12.sp,
                        )
                        //时间排序
                        Row(modifier = Modifier.clickable(
                            interactionSource = remember{ MutableInteractionSource() },
                            indication = null
                        ){
                            // Tapping cycles the time sort: null or 1 (ascending) becomes 2
                            // (descending), and 2 becomes 1. The first tap on an inactive column
                            // therefore always sorts descending.
                            mViewModel.timeSort = if (mViewModel.timeSort == null || mViewModel.timeSort == 1){
                                2  //变成降序
                            }else{
                                1  //变成升序
                            }
                            // Only one sort field is non-null at a time. Clearing the amount sort
                            // here keeps the two headers from showing active at once.
                            mViewModel.amountSort = null     //其它sort字段设置成原始状态
                            // Passes true, as the pull-to-refresh handler does, rather than the
                            // no-argument load-more call. A new sort order reloads the list
                            // instead of appending to it.
                            mViewModel.requestIncomeOrderList(true)   //重新请求数据
                        }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
                            // The label uses the primary colour whenever the field is set to 1 or
                            // 2, and black_85 only when it is null.
                            Text(
                                text = "时间",
                                color = colorResource(
                                    if (mViewModel.timeSort == null) R.color.color_black_85
                                    else R.color.colorPrimary
                                ),
                                fontSize = 12.sp,
                            )
                            // Icon choice for timeSort: 2 shows the descending icon, 1 shows the
                            // ascending icon, and null or any other value shows the neutral icon.
                            // For example, the first tap sets 2 (descending icon), and a second
                            // tap sets 1 (ascending icon).
                            Image(
                                painter = painterResource(
                                    when(mViewModel.timeSort){
                                        2 -> R.mipmap.icon_monitor_sort_desc
                                        1 -> R.mipmap.icon_monitor_sort_asc
                                        else -> R.mipmap.icon_monitor_sort_none
                                    }
                                ),
                                contentDescription = null
                            )
                        }

                        //金额排序
                        Spacer(modifier = Modifier.width(20.dp))
                        // Mirrors the time toggle. Example: if timeSort is 1 and amount is tapped,
                        // amountSort becomes 2 and timeSort becomes null, so the time label drops
                        // back to black_85 with the neutral icon.
                        Row(modifier = Modifier.clickable(
                            interactionSource = remember{ MutableInteractionSource() },
                            indication = null
                        ){
                            //排序字段只会出现一个，切换排序字段时，如果之前某个字段为null，说明被切换的字段默认排序就为降序
                            mViewModel.amountSort = if (mViewModel.amountSort == null || mViewModel.amountSort == 1){
                                2  //变成降序
                            }else{
                                1  //变成升序
                            }
                            // Clears the time sort so that amount stays the only active sort
                            // field.
                            mViewModel.timeSort = null     //其它sort字段设置成原始状态
                            // Uses the same call as the time toggle, so switching the sort field
                            // has the same effect as a pull-to-refresh.
                            mViewModel.requestIncomeOrderList(true)   //重新请求数据
                        }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
                            // Colour rule is the same as the time label, but keyed on amountSort.
                            Text(
                                text = "金额",
                                color = colorResource(
                                    if (mViewModel.amountSort == null) R.color.color_black_85
                                    else R.color.colorPrimary
                                ),
                                fontSize = 12.sp,
                            )
                            // Icon mapping for amountSort is the same as for the time column: 2
                            // descending, 1 ascending, anything else neutral.
                            Image(
                                painter = painterResource(
                                    when(mViewModel.amountSort){
                                        2 -> R.mipmap.icon_monitor_sort_desc
                                        1 -> R.mipmap.icon_monitor_sort_asc
                                        else -> R.mipmap.icon_monitor_sort_none
                                    }
                                ),
                                contentDescription = null
                            )
                        }
                    }
                }
                // The row count and each row are read from orderList at composition time. The
                // index is also used for the last-row divider check.
                items(mViewModel.orderList.size){ index ->
                    val orderEntity = mViewModel.orderList[index]
                    // The row has only start padding, so the divider drawn by the inner Column
                    // begins 16dp in from the left and runs to the right edge. The click area
                    // still covers the full row width.
                    Box(modifier = Modifier.fillMaxWidth().background(Color.White)
                        .padding(start = 16.dp)
                        .clickable(
                            interactionSource = remember{ MutableInteractionSource() },
                            indication = null
                        ){
                            // The permission check runs on every tap, before any intent is built.
                            // Without the permission the user gets a toast and nothing opens.
                            if (!UserPermissionUtils.hasOrderInfoPermission()) {
                                // Uses R.string.no_permission with this activity as context,
                                // because inside the lambda a plain this would not be the
                                // activity.
                                SToast.showToast(this@IncomeOrderListActivity, R.string.no_permission)
                                // Leaves only the click lambda, so nothing is built or started for
                                // this tap.
                                return@clickable
                            }
                            //跳到对应的订单详情页
                            var intent: Intent
                            // Orders with category code "1000" open IncomeDetailActivity with raw
                            // extras (detailType 2 and orderNo). All other orders go to
                            // OrderDetailActivity with extras built by OrderDetailParams.pack.
                            if ("1000" == orderEntity.categoryCode) {
                                intent = Intent(this@IncomeOrderListActivity, IncomeDetailActivity::class.java)
                                // The extras keys here are plain strings, unlike the other branch.
                                // detailType and orderNo must match what IncomeDetailActivity
                                // reads.
                                intent.putExtra("detailType", 2)
                                intent.putExtra("orderNo", orderEntity.orderNo)
                            } else {
                                intent = Intent(this@IncomeOrderListActivity, OrderDetailActivity::class.java)
                                // Only orderNo is passed to pack, so any other parameters of pack
                                // keep their defaults.
                                intent.putExtras(IntentParams.OrderDetailParams.pack(
                                    orderNo = orderEntity.orderNo
                                ))
                            }
                            // This activity is not finished, so pressing back from the detail
                            // screen returns to this list with its current sort.
                            startActivity(intent)
                    }
                    ){
                        // drawBehind is applied before both padding calls, so it draws over the
                        // Column's full size, including the 16dp of vertical padding. This puts
                        // the divider at the very bottom edge of the row.
                        Column(
                            modifier = Modifier.fillMaxWidth().drawBehind {
                                //不是最后一项时，才绘制线条
                                if (index != mViewModel.orderList.size - 1) {
                                    // Converted with the draw scope's density. On a 3x screen this
                                    // is 3px, so the line is centred at height minus 1.5px and the
                                    // whole stroke stays inside the row bounds.
                                    val strokeWidth = 1.dp.toPx()
                                    // The colour is resolved from resources each time the row is
                                    // drawn, because a composable colorResource cannot be called
                                    // inside drawBehind.
                                    drawLine(
                                        color = Color(ContextCompat.getColor(this@IncomeOrderListActivity, R.color.color_black_10)),
                                        start = Offset(0f, size.height - strokeWidth/2),
                                        end = Offset(size.width, size.height - strokeWidth/2),
                                        strokeWidth = strokeWidth
                                    )
                                }
                            }.padding(vertical = 16.dp).padding(end = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Top line of each row: the order number fills the remaining width,
                            // and the amount from amountVal() and the arrow icon sit at the right
                            // end.
                            Row(modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ){
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = orderEntity.orderNo,
                                    color = colorResource(R.color.color_black_85),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                                Text(
                                    text = orderEntity.amountVal(),
                                    color = colorResource(R.color.color_black_85),
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = moneyFamily
                                )
                                Image(
                                    painter = painterResource(R.drawable.icon_arrow_right_with_padding),
                                    contentDescription = null
                                )
                            }
                            // Second line of each row, 4dp below the top row because of the
                            // Column's spacedBy arrangement.
                            Text(
                                text = orderEntity.orderTime,
                                color = colorResource(R.color.color_black_45),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 属性初始化
     */
    @Composable
    fun RefreshView(content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit){
        // These remember calls run on every recomposition and overwrite the view model fields with
        // the same remembered instances. The `!!` uses below depend on these assignments coming
        // first.
        mViewModel.state = rememberRefreshLayoutState()
        // This one list state instance goes to RefreshLayout and, through content, to the
        // LazyColumn, so both work on the same list.
        mViewModel.lazyListState = rememberLazyListState()
        mViewModel.coroutineScope = rememberCoroutineScope()
        // Pull-to-refresh reloads with true. Load-more calls requestIncomeOrderList with no
        // argument.
        RefreshLayout(
            modifier = Modifier.fillMaxSize(),
            state = mViewModel.state!!,
            header = {
                RefreshUtil.createRefreshMainStyle()
            },
            onRefresh = { mViewModel.requestIncomeOrderList(true) },
            onLoadMore = { mViewModel.requestIncomeOrderList() },
            lazyListState = mViewModel.lazyListState!!,
            content = {
                content(this, it, mViewModel.lazyListState!!)
            }
        )
    }

    /**
     * initData only issues the request. The list appears when the view model fills orderList and
     * Compose recomposes the items.
     */
    override fun initData() {
        // The first load uses true, the same as a pull-to-refresh.
        mViewModel.requestIncomeOrderList(true)
    }

    /**
     * Provides the layout behind ActivityComposeLayoutBinding, which contains the barComposeTitle
     * and cvComposeContent views used in backBtn and initView.
     */
    override fun layoutId() = R.layout.activity_compose_layout
}
