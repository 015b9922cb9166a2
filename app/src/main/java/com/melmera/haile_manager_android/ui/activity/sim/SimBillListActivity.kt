/*
 * Shows a paged list of SIM bills and lets the user pay one whose status is 10. initData loads the
 * first page, and the Compose page draws mViewModel.orderList inside a RefreshLayout whose refresh
 * and load-more actions call requestSimOrderList again. Tapping the pay button opens a bottom
 * sheet of pay methods, and confirming stores selectPayMethod and calls createPayOrder. The
 * payParams observer then starts Alipay or WeChat and calls paySuccess, and the success page opens
 * only when jump later emits 1. The view model holds the shared state (selected method, payAmount,
 * balanceAmount, refresh and list state), and payAmount must be set before paying because the
 * success page reads it.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.alipay.sdk.app.PayTask
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimBillListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.AliPayResultBean
import com.melmera.haile_manager_android.data.entities.PayMethodEntity
import com.melmera.haile_manager_android.data.entities.SimOrderEntity
import com.melmera.haile_manager_android.data.entities.WxPrePayEntity
import com.melmera.haile_manager_android.databinding.ActivitySimBillListBinding
import com.melmera.haile_manager_android.databinding.ItemPayMethodSelectBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.melmera.haile_manager_android.utils.UserPermissionUtils
import com.melmera.haile_manager_android.utils.WeChatHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The view-model class is passed to the base constructor, which supplies mBinding for
 * ActivitySimBillListBinding and mViewModel as SimBillListViewModel.
 */
class SimBillListActivity : BaseBusinessActivity<ActivitySimBillListBinding, SimBillListViewModel>(SimBillListViewModel::class.java) {
    /**
     * Hands the title bar's back button to the base class.
     */
    override fun backBtn(): View {
        return mBinding.barSimBillListTitle.backBtn
    }

    /**
     * super runs first, and then three observers are registered, each tied to this activity's
     * lifecycle so they stop when it is destroyed.
     */
    override fun initEvent() {
        super.initEvent()

        // params is one string read two ways: for Alipay it goes straight to payV2, and for WeChat
        // it is parsed as JSON. The branch depends on selectPayMethod, which the dialog's confirm
        // callback set just before createPayOrder.
        mViewModel.payParams.observe(this) { params ->
            launch({
                // The id 103 is the entry the pay dialog lists as 支付宝 and 203 is 微信. The balance
                // option (1002) matches neither branch, so this observer does nothing for it.
                if (mViewModel.selectPayMethod?.id == 103) {
                    // payV2 blocks until the Alipay flow returns, so it runs inside launch. The UI
                    // follow-up is switched back to Main below.
                    val payV2: Map<String, String> = PayTask(this@SimBillListActivity).payV2(params, true)
                    // Logs the raw Alipay result map before the status check.
                    Timber.i(payV2.toString())
                    withContext(Dispatchers.Main) {
                        // Every result status other than 6001 goes on to the server-side payment
                        // check. Only 6001 stops here.
                        if (!TextUtils.equals(AliPayResultBean(payV2).resultStatus, "6001")) {
                            paySuccess()
                        }
                    }
                } else if (mViewModel.selectPayMethod?.id == 203) {
                    // json2Class is handled as nullable, so malformed JSON gives null here.
                    val entity = GsonUtils.json2Class(params, WxPrePayEntity::class.java)
                    // When parsing failed, run is skipped and no WeChat request is made.
                    entity?.run {
                        // The six parsed fields are passed positionally in this order.
                        WeChatHelper.openWeChatPay(appId, parentId, prepayId, nonceStr, timeStamp, paySign)
                    }
                    // paySuccess runs as soon as the WeChat request is sent, without waiting for a
                    // WeChat result. It also runs when the params do not parse into a
                    // WxPrePayEntity.
                    paySuccess()
                }
            })
        }

        // jump is the view model's signal that the server-side payment check has finished, and it
        // is the only path to the success page.
        mViewModel.jump.observe(this) {
            // Only the value 1 navigates. Null and any other value are ignored.
            if (null != it && 1 == it) {
                paySuccessDeal()
            }
        }

        // Any event on this bus key reloads the order list from the first page.
        LiveDataBus.with("sim_bill_pay_status")?.observe(this) {
            // The true argument is the same refresh flag that pull-to-refresh and initData use.
            mViewModel.requestSimOrderList(true)
        }
    }

    /**
     * This only starts the server-side check. The success page opens when jump later emits 1.
     */
    fun paySuccess() {
        // The flag is set before requestPaySync so the view model knows the sync call belongs to a
        // payment check.
        mViewModel.startCheckPay = true
        mViewModel.requestPaySync()
    }

    /**
     * payAmount was stored by showPayDialog for the order being paid, so this page shows that
     * order's amount.
     */
    private fun paySuccessDeal() {
        startActivity(Intent(this, SimBillPaySuccessActivity::class.java).also {
            it.putExtras(IntentParams.PaySuccessParams.pack(mViewModel.payAmount))
        })
    }

    override fun initView() {
        // Sets the system status bar to plain white for this screen.
        window.statusBarColor = android.graphics.Color.WHITE
        // The refund-order entry in the title bar is added only for users with the SIM refund
        // permission.
        if (UserPermissionUtils.hasSimRefundPermission()) {
            // getRightBtn(false) returns the title bar's right button, which is then configured as
            // the refund-order link.
            mBinding.barSimBillListTitle.getRightBtn(false).apply {
                setText(R.string.sim_bill_refund_order)
                setTextColor(ResourcesCompat.getColor(resources, R.color.color_black_85, null))
                setOnClickListener {
                    startActivity(Intent(this@SimBillListActivity, SimBillRefundListActivity::class.java))
                }
            }
        }
        // The bill list is drawn in Compose inside a view from the data-binding layout.
        mBinding.cvSimBillListContent.setContent { SimBillListPage() }
    }

    /**
     * The remember calls return the same instances on each recomposition, so reassigning the
     * view-model fields here keeps the same refresh state, scroll state and coroutine scope while
     * this page stays composed.
     */
    @Composable
    fun SimBillListPage() {
        /*刷新状态管理*/
        mViewModel.state = rememberRefreshLayoutState()
        /*列表状态*/
        mViewModel.lazyListState = rememberLazyListState()
        // This scope is tied to the composition and is cancelled when the page leaves it.
        val coroutineScope = rememberCoroutineScope()
        mViewModel.coroutineScope = coroutineScope
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) lets the refresh layout take the column's remaining height. Refresh
            // passes true to reload the first page, and load-more passes false to append the next
            // page.
            RefreshLayout(modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
                mViewModel.state!!,
                enableRefresh = true,
                enableLoadMore = true,
                onRefresh = {
                    mViewModel.requestSimOrderList(true)
                },
                onLoadMore = {
                    mViewModel.requestSimOrderList(isRefresh = false)
                }, lazyListState = mViewModel.lazyListState!!) {
                // The list shares lazyListState with RefreshLayout, so both see the same scroll
                // position.
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp), state = mViewModel.lazyListState!!) {
                    // An empty leading item comes before the orders, so order i sits at index i +
                    // 1 in lazyListState.
                    item { }
                    // One card is drawn for each entry of orderList, in list order.
                    items(mViewModel.orderList) {
                        SimBillListItem(simOrderItem = it)
                    }
                }
            }
        }
    }

    /**
     * Draws one bill card: month and status, device count and amount, and a pay-now row only for
     * status 10.
     */
    @Composable
    fun SimBillListItem(simOrderItem: SimOrderEntity) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        startActivity(Intent(this, SimBillDetailActivity::class.java).also {
                            it.putExtras(IntentParams.SimBillOrderParams.pack(simOrderItem.orderNo))
                        })
                    }),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // settlementTime is shown as year and month only; for example, a full date in
                // 2023-07 shows 2023-07.
                Text(modifier = Modifier.weight(1f),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.color_black_45),
                    text = "结算月份：${
                        DateTimeUtils.formatDateTimeForStr(simOrderItem.settlementTime, "yyyy-MM")
                    }")
                // The status text comes from statusVal. Only status 10 is tinted with the primary
                // color, and every other status uses the muted gray.
                Text(fontSize = 14.sp,
                    color = colorResource(
                        id = if (simOrderItem.status == 10) R.color.colorPrimary else R.color.color_black_45
                    ),
                    text = simOrderItem.statusVal)
                Image(painter = painterResource(id = R.drawable.icon_arrow_right_with_padding),
                    contentDescription = null)
            }
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp), color = colorResource(id = R.color.color_black_10))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null device count is shown as 0.
                Text(modifier = Modifier.weight(1f),
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.color_black_85),
                    text = "设备数 ${simOrderItem.number ?: 0}")
                Text(fontSize = 14.sp,
                    color = colorResource(id = R.color.color_black_85),
                    text = "账单金额 ¥${simOrderItem.amount}")
            }
            // The divider and pay button appear only for status 10, the same status that gets the
            // primary color above.
            if (simOrderItem.status == 10) {
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp), color = colorResource(id = R.color.color_black_10))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The border is drawn before the padding, so it encloses the padded text and
                    // the pill shape wraps the label.
                    Text(modifier = Modifier
                        .border(1.dp, colorResource(id = R.color.color_black_25), RoundedCornerShape(14.dp))
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The tapped order is passed in, so the dialog and amount belong to
                            // that card.
                            showPayDialog(simOrderItem)
                        },
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.color_black_85),
                        text = stringResource(R.string.pay_now)
                    )
                }
            }
        }
    }

    /**
     * Builds the pay-method list for one order and shows it as a bottom sheet. The confirm
     * callback turns the user's choice into selectPayMethod and a createPayOrder call.
     */
    private fun showPayDialog(order: SimOrderEntity) {
        val payList = mutableListOf<PayMethodEntity>()
        // The previous choice is cleared so a stale method cannot steer the payParams observer
        // before the user confirms a new one.
        mViewModel.selectPayMethod = null
        // The balance option is always added and is the only entry that needs no installed app.
        payList.add(PayMethodEntity(1002, R.mipmap.icon_balance_pay, "余额支付"))
        // This is stored before the dialog opens because paySuccessDeal passes it to the success
        // page. A null amount is shown as "0.00".
        mViewModel.payAmount = order.amount?.toString() ?: "0.00"
        if (WeChatHelper.isWxInstall()) {
            // Both app-based methods are inserted at index 0 after balance. The final order is
            // 支付宝, 微信, 余额支付, and each appears only when its app is present.
            payList.add(0, PayMethodEntity(203, R.mipmap.icon_recharge_wechat_way, "微信"))
        }
        if (isAlipayInstalled(this)) {
            payList.add(0, PayMethodEntity(103, R.mipmap.icon_recharge_alipay_way, "支付宝"))
        }
        // The same payList instance backs the item views and the confirm callback, so selections
        // made in the rows are visible at confirm time.
        CommonNewBottomSheetDialog.Builder(
            title = StringUtils.getString(R.string.select_pay_method),
            dataList = payList,
            sureBtnTxt = StringUtils.getString(R.string.pay_sure),
            onSureCallback = {
                mViewModel.selectPayMethod = payList.firstOrNull { entity -> entity.commonItemSelect }
                if (null == mViewModel.selectPayMethod) {
                    SToast.showToast(this, "请先选择支付方式")
                    // Returns 0 when nothing is selected, after the toast, and 2 after order
                    // creation has started.
                    0
                } else {
                    mViewModel.createPayOrder(order.orderNo)
                    2
                }
            },
            itemViewGenerator = { _, data, _ ->
                val itemBinding: ItemPayMethodSelectBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.item_pay_method_select, null, false
                )
                itemBinding.item = data
                itemBinding.run {
                    // Only the balance row is checked against the order amount; the app-based rows
                    // are always clickable.
                    if (1002 == data.id) {
                        // A null order amount compares as 0.00. For example, balance 5.00 against
                        // amount 8.00 marks the row as insufficient.
                        if (mViewModel.balanceAmount < (order.amount ?: 0.00)) {
                            root.isEnabled = false
                            tvPayMethod.text = "余额支付（余额不足）"
                            tvPayMethod.setTextColor(ContextCompat.getColor(this@SimBillListActivity, R.color.color_black_25))
                            // Leaving early skips the click listener, so an underfunded balance
                            // row can never become selected.
                            return@run
                        }
                    }
                    // The listener only updates the flags in payList, and the dialog reads them
                    // when the user confirms.
                    root.setOnClickListener {
                        // Exactly one entry is marked selected on each click: single choice.
                        payList.forEach { entity ->
                            entity.commonItemSelect = (entity.id == data.id)
                        }
                    }
                }
                itemBinding
            }
        ).build().show(this.supportFragmentManager)

    }

    /**
     * The query asks the PackageManager for a handler of the scheme; it does not look up a package
     * name.
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        // The check is whether any installed activity handles the alipays scheme. If none
        // resolves, the Alipay option is left out.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * The first page is loaded once at startup. Later reloads come from pull-to-refresh or the
     * pay-status bus event.
     */
    override fun initData() {
        mViewModel.requestSimOrderList(true)
    }

    /**
     * Supplies the layout the base class inflates into mBinding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_sim_bill_list
    }
}
