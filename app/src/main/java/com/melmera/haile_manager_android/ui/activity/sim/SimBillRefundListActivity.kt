/*
 * Shows a filterable SIM bill refund list as a Compose page inside a view-based activity. initView
 * sets up the title bar's apply button and puts the page into the layout's compose view. initData
 * loads the first page, and initEvent reloads it whenever the status bus posts. The view model
 * holds the shared state: the list, the status filter, the refresh and list states and the
 * coroutine scope. The tabs change the filter, pull and scroll gestures call requestSimRefundList,
 * and the composables read the results back from the view model. Tapping a record opens its
 * details screen with only the refund number.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimBillRefundListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.SimBillRefundEntity
import com.melmera.haile_manager_android.databinding.ActivitySimBillRefundListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * @Description: 物联网账单退款记录
 */
class SimBillRefundListActivity :
    BaseBusinessActivity<ActivitySimBillRefundListBinding, SimBillRefundListViewModel>(
        SimBillRefundListViewModel::class.java
    ) {
    /**
     * The binding type and the composables' host view come from this layout, so the layout must
     * contain the title bar and the compose view used below.
     */
    override fun layoutId(): Int {
        return R.layout.activity_sim_bill_refund_list
    }

    override fun initView() {
        // Sets the system status bar to plain white to match the white title bar and tab row.
        window.statusBarColor = android.graphics.Color.WHITE
        // 右侧按钮 申请退款
        mBinding.barSimBillRefundListTitle.getRightBtn(false).apply {
            // The right-hand button is reused as the entry to the refund application screen.
            setText(R.string.apply_refund)
            setTextColor(ResourcesCompat.getColor(resources, R.color.color_black_85, null))
            setOnClickListener {
                // The apply screen is started with no extras.
                startActivity(Intent(this@SimBillRefundListActivity, SimBillRefundApplyActivity::class.java))
            }
        }

        // The whole list UI is Compose, hosted in the compose view from the XML layout, so only
        // the title bar stays in views.
        mBinding.cvSimBillRefundListContent.setContent {
            SimBillRefundListPage()
        }
    }

    override fun initData() {
        // The first load starts from the beginning with no status filter set here.
        mViewModel.requestSimRefundList(true)
    }

    override fun initEvent() {
        // The base class's event setup runs first, and the bus observer is added after it.
        super.initEvent()
        // Any post on this bus key, such as a refund status change, reloads the list from the
        // first page. If `with` returns null, nothing is observed.
        LiveDataBus.with("sim_bill_refund_status")?.observe(this) {
            mViewModel.requestSimRefundList(true)
        }
    }

    /**
     * Hands the title bar's back button to the base class.
     */
    override fun backBtn(): View {
        return mBinding.barSimBillRefundListTitle.backBtn
    }

    /**
     * 下拉刷新、上拉加载的列表容器
     */
    @Composable
    fun ColumnScope.RefreshAndLoadMoreView(
        content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit
    ) {
        // The refresh state, list state and coroutine scope are kept in the view model so code
        // outside this composable can reach them. `remember` returns the same instances on every
        // recomposition, so each pass reassigns the same objects. The `!!` reads below rely on
        // these assignments running first.
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyListState = rememberLazyListState()
        mViewModel.coroutineScope = rememberCoroutineScope()
        // The two empty lambdas and the two `true` flags are passed positionally. Pull-to-refresh
        // restarts the list with `true`, and load-more calls with `false, false` to continue from
        // the loaded pages.
        RefreshLayout(
            Modifier
                .fillMaxWidth()
                .weight(1f),
            mViewModel.state!!,
            { },
            { },
            true,
            true,
            { mViewModel.requestSimRefundList(true) },
            { mViewModel.requestSimRefundList(false, false) },
            mViewModel.lazyListState!!
        ) {
            // Content gets the same non-null state objects that were just stored on the view
            // model, so the list and the refresh layout share one LazyListState.
            content(mViewModel.state!!, mViewModel.lazyListState!!)
        }
    }

    /**
     * @Description: 业务主页面
     */
    @Composable
    fun SimBillRefundListPage() {
        // The tab row sits at the top and the list fills the rest. That works because
        // RefreshAndLoadMoreView is a ColumnScope extension and uses `weight(1f)`.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 退款分区: 审核状态 [全部、待审核、已通过、已拒绝]
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `null` means no status filter, so every record is listed. The codes 10, 20 and
                // 30 match those checked when colouring each item's status.
                SimBillRefundListTabItem(null, "全部")
                SimBillRefundListTabItem(10, "待审核")
                SimBillRefundListTabItem(20, "已通过")
                SimBillRefundListTabItem(30, "已拒绝")
            }

            // The refresh state is ignored here. Only the list state is handed to the LazyColumn
            // so that scrolling drives load-more.
            RefreshAndLoadMoreView { _, listState ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp),
                    state = listState
                ) {
                    // Each entry in the view model's refundList becomes one card, in list order.
                    // The filter is applied by the request, not here.
                    items(mViewModel.refundList) {
                        SimBillRefundListItem(it)
                    }
                }
            }
        }
    }

    /**
     * @Description: 退款分区item
     */
    @Composable
    fun SimBillRefundListTabItem(status: Int?, name: String) {
        // All tabs look the same whatever the current filter. `indication = null` removes the
        // press ripple, so a tap gives no visual feedback apart from the reload.
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // The filter is set before the request so the reload uses the new status.
                    // `true` restarts the list instead of appending to the one loaded under the
                    // old filter.
                    mViewModel.refundStatus = status
                    mViewModel.requestSimRefundList(true)
                }
        ) {
            // The label is shown as passed in by the tab row.
            Text(
                text = name,
                color = colorResource(R.color.color_black_85),
                fontSize = 14.sp
            )
        }
    }

    /**
     * @Description: sim退款列表item
     */
    @Composable
    fun SimBillRefundListItem(simBillRefundItem: SimBillRefundEntity) {
        // Modifier order matters. The top padding comes before the background, so the 12dp gap
        // between cards stays transparent. The horizontal padding comes after it, so the text is
        // inset inside the white rounded card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    startActivity(
                        Intent(
                            this@SimBillRefundListActivity,
                            SimBillRefundDetailsActivity::class.java
                        ).apply {
                            // Only the refund number is handed to the details screen, so that
                            // screen loads everything else itself.
                            putExtras(IntentParams.SimBillOrderParams.pack(simBillRefundItem.refundNo))
                        }
                    )
                },
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // 第一栏:时间、状态
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null start time shows as empty text. `weight(1f)` takes the spare width,
                // pushing the status and arrow to the right edge.
                Text(
                    text = simBillRefundItem.startTime ?: "",
                    color = colorResource(R.color.color_black_45),
                    fontSize = 14.sp,
                    modifier = Modifier.weight(1f)
                )
                // The status text comes from statusVal as it is. Only its colour is derived from
                // the numeric status.
                Text(
                    text = simBillRefundItem.statusVal,
                    color = colorResource(
                        when (simBillRefundItem.status) {
                            // Only pending (10) and rejected (30) get their own colour. Approved
                            // (20) and any other code fall through to grey.
                            10 -> R.color.colorPrimary
                            30 -> R.color.color_FF5219
                            else -> R.color.color_black_45
                        }
                    ),
                    fontSize = 14.sp
                )
                // The arrow is decorative, so it has no content description.
                Image(
                    painter = painterResource(R.drawable.icon_arrow_right_with_padding),
                    contentDescription = null
                )
            }

            // A 0.5dp line separates the time/status row from the count/amount row.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp),
                color = colorResource(R.color.color_black_10)
            )

            // 第二栏:个数、金额
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null device count shows as 0. Otherwise the value is converted with toInt
                // before it is shown.
                Text(
                    text = "解绑设备数 ${simBillRefundItem.number?.toInt() ?: 0}",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp,
                    modifier = Modifier.weight(1f)
                )
                // A null amount shows as ¥0.0. The amount is printed with Double's default text,
                // with no fixed decimal places: 12.5 shows as ¥12.5 and 10 as ¥10.0.
                Text(
                    text = "退款金额 ¥${simBillRefundItem.amount?.toDouble() ?: 0.0}",
                    color = colorResource(R.color.color_black_85),
                    fontSize = 14.sp
                )
            }
        }
    }
}
