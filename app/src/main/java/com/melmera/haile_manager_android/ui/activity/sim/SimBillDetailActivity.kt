/*
 * Shows the details of a SIM bill and lets the user pay it. The order number from the intent is
 * stored on the view model, and the page is drawn in Compose inside the data-bound layout: a
 * summary of total amount and device count, a device list with pull-to-refresh and load-more, and
 * a pay button. Tapping pay opens a bottom sheet of payment methods, and confirming calls
 * createPayOrder. The resulting payParams go to payParamsLaunchBlock, and a jump value of 1 opens
 * the success screen. The refresh and list state objects are created during composition and stored
 * on the view model, so both sides share them.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter
import com.garbedex.lib.composerefreshlayout.DefaultRefreshHeader
import com.garbedex.lib.composerefreshlayout.RefreshLayout
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.garbedex.lib.composerefreshlayout.rememberRefreshLayoutState
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimBillDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.PayMethodEntity
import com.melmera.haile_manager_android.data.entities.SimOrderDetailsDeviceEntity
import com.melmera.haile_manager_android.databinding.ActivitySimBillDetailBinding
import com.melmera.haile_manager_android.databinding.ItemPayMethodSelectBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.theme.moneyFamily
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.melmera.haile_manager_android.utils.WeChatHelper

class SimBillDetailActivity : BaseBusinessActivity<ActivitySimBillDetailBinding, SimBillDetailViewModel>(SimBillDetailViewModel::class.java) {
    override fun backBtn(): View {
        return mBinding.barSimBillDetailTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // Stores the order number parsed from the intent on the view model. The pay step later
        // reads orderDetails?.orderNo instead, so that value has to be loaded before a payment can
        // be created.
        mViewModel.orderNo = IntentParams.SimBillOrderParams.parseOrderNo(intent)
    }

    override fun initEvent() {
        super.initEvent()

        //获取支付信息回调
        mViewModel.payParams.observe(this) {
            // Each payment-parameter result is handed to payParamsLaunchBlock inside a coroutine,
            // with this activity passed as the context for the payment step.
            launch { payParamsLaunchBlock(this@SimBillDetailActivity, it) }
        }
        mViewModel.jump.observe(this) {
            it?.let {
                // Only a jump value of 1 opens the success page; null and every other value are
                // ignored.
                if (1 == it) paySuccessDeal()
            }
        }
    }

    fun paySuccess() {
        // The flag is set before requestPaySync is called, so it is already true when that check
        // runs.
        mViewModel.startCheckPay = true
        mViewModel.requestPaySync()
    }

    private fun paySuccessDeal() {
        val intent = Intent(this, SimBillPaySuccessActivity::class.java)
        // The amount is passed to the success page as text. With no details or no amount it is
        // "0.00"; otherwise Double.toString is used, so 12.5 is sent as "12.5".
        intent.putExtras(IntentParams.PaySuccessParams.pack(mViewModel.orderDetails?.amount?.toString() ?: "0.00"))
        startActivity(intent)
    }

    override fun initView() {
        window.statusBarColor = android.graphics.Color.WHITE
        // The Compose tree is hosted in the compose view from the data-bound layout rather than
        // set as the activity's whole content.
        mBinding.cvSimBillDetailContent.setContent {
            SimBillDetailPage()
        }
    }

    @Composable
    fun SimBillDetailPage() {
        // The middle section takes weight(1f) of the column, so the summary stays on top and the
        // pay bar sits at the bottom while the list fills the space between.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //顶部
            SimBillDetailTop()
            //-------列表
            SimBillDetailMiddle()
            //----底部
            SimBillDetailBottom()
        }
    }

    @Composable
    fun SimBillDetailTop() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
                Text(text = "¥", modifier = Modifier.padding(bottom = 5.dp), color = colorResource(id = R.color.color_black_85), fontSize = 20.sp, fontFamily = moneyFamily, lineHeight = 24.sp)
                // Formatted with Double.toString, so an order not yet loaded shows 0.0 and an
                // amount of 12.5 shows as "12.5", not "12.50".
                Text(text = (mViewModel.orderDetails?.amount ?: 0.0).toString(), color = colorResource(id = R.color.color_black_85), fontSize = 36.sp, fontFamily = moneyFamily, lineHeight = 24.sp)
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Shows a device count of 0 until the order details are loaded.
            Text(text = "共${mViewModel.orderDetails?.number ?: 0}台设备", color = colorResource(id = R.color.color_black_45), fontSize = 14.sp)
        }

    }

    //下拉刷新上拉加载更多
    @Composable
    fun ColumnScope.RefreshAndLoadMoreView(content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit) {
        // These remembered objects are written to the view model on every composition. The same
        // instances come back each time, and the !! reads below depend on these assignments made
        // just before.
        mViewModel.state = rememberRefreshLayoutState()
        mViewModel.lazyListState = rememberLazyListState()
        mViewModel.coroutineScope = rememberCoroutineScope()
        // Refresh calls requestData(true) and load-more calls requestData(false). The list content
        // is built by refreshAndLoadMoreContent from the caller's lambda, so the layout and the
        // list share one LazyListState.
        RefreshLayout(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            mViewModel.state!!,
            header = { DefaultRefreshHeader(it) },
            footer = { DefaultRefreshFooter(it) },
            enableRefresh = true,
            enableLoadMore = true,
            onRefresh = { mViewModel.requestData(true) },
            onLoadMore = { mViewModel.requestData(false) },
            mViewModel.lazyListState!!,
            content = refreshAndLoadMoreContent(content, this@SimBillDetailActivity)
        )
    }

    @Composable
    fun ColumnScope.SimBillDetailMiddle() {
        //-----------------列表
        RefreshAndLoadMoreView { _, refreshState ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                state = refreshState,
                reverseLayout = false,
                content = simBillDetailListContent(this@SimBillDetailActivity)
            )
        }
    }

    @Composable
    fun SimBillDetailItem(item: SimOrderDetailsDeviceEntity) {
        // The bottom padding comes before the background, so the 12dp gap lies outside the white
        // rounded card. The horizontal padding comes after it, so that padding is inside the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(Color.White, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.deviceName ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp), color = colorResource(R.color.color_black_10))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                SimBillDetailItemInfo("设备类型：", item.deviceType ?: "")

                // The bind time is formatted to the date only, such as yyyy-MM-dd, and the time of
                // day is dropped.
                SimBillDetailItemInfo("绑定时间：", DateTimeUtils.formatDateTimeForStr(item.bindTime, "yyyy-MM-dd"))

                SimBillDetailItemInfo("门店名称：", item.shopName ?: "")

                SimBillDetailItemInfo("续费周期：", item.cycle ?: "")
            }

            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp), color = colorResource(R.color.color_black_10))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = "流量费：",
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
                Text(
                    text = "¥${item.amount}",
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 18.sp,
                    fontFamily = moneyFamily,
                    lineHeight = 22.sp
                )
            }
        }
    }

    @Composable
    fun SimBillDetailItemInfo(title: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.color_black_45),
                fontSize = 14.sp,
                lineHeight = 22.sp
            )
            // weight(1f) gives the value the width left after the title, so long values wrap under
            // themselves instead of pushing the row wider.
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                lineHeight = 22.sp
            )
        }
    }

    @Composable
    fun SimBillDetailBottom() {
        // The pay bar is drawn only when the order status equals 10. For any other status, or
        // before the details load, nothing is drawn below the list.
        if (mViewModel.orderDetails?.status != null && 10 == mViewModel.orderDetails?.status) {
            Divider(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp), color = colorResource(R.color.color_black_10))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.page_bottom_h))
                .background(Color.White)
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                Text(
                    text = stringResource(id = R.string.pay_now),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.colorPrimary), RoundedCornerShape(22.dp))
                        .padding(vertical = 10.dp)
                        .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                            showPayDialog()
                        },
                    color = Color.White,
                    fontSize = 17.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    private fun showPayDialog() {
        // Clears any earlier choice, so reopening the sheet starts with nothing selected.
        mViewModel.selectPayMethod = null
        val payList: MutableList<PayMethodEntity> = ArrayList()
        payList.add(PayMethodEntity(1002, R.mipmap.icon_balance_pay, "余额支付"))
        // Each installed app is inserted at index 0. With both apps present the order becomes
        // Alipay, WeChat, balance, and the balance entry is always there, last.
        if (WeChatHelper.isWxInstall()) payList.add(0, PayMethodEntity(203, R.mipmap.icon_recharge_wechat_way, "微信"))
        if (isAlipayInstalled(this)) payList.add(0, PayMethodEntity(103, R.mipmap.icon_recharge_alipay_way, "支付宝"))

        CommonNewBottomSheetDialog.Builder(StringUtils.getString(R.string.select_pay_method), payList, sureBtnTxt = StringUtils.getString(R.string.pay_sure), onSureCallback = {
            payList.firstOrNull { it1 -> it1.commonItemSelect }.let {
                mViewModel.selectPayMethod = it
            }
            if (mViewModel.selectPayMethod == null) {
                SToast.showToast(this@SimBillDetailActivity, "请先选择支付方式")
                // The callback returns 0, after a toast, when no method is selected, and 2 after
                // createPayOrder has been started. The dialog builder decides what these values
                // mean.
                0
            } else {
                mViewModel.createPayOrder(mViewModel.orderDetails?.orderNo)
                2
            }
        }, itemViewGenerator = { _, data, _ ->
            val inflate = DataBindingUtil.inflate<ItemPayMethodSelectBinding>(
                LayoutInflater.from(this@SimBillDetailActivity), R.layout.item_pay_method_select, null, false
            )
            inflate.item = data
            if (1002 == data.id && (mViewModel.balanceAmount.compareTo(mViewModel.orderDetails?.amount ?: 0.0) < 0)) {
                inflate.root.isEnabled = false
                inflate.tvPayMethod.text = "余额支付（余额不足）"
                inflate.tvPayMethod.setTextColor(ContextCompat.getColor(this@SimBillDetailActivity, R.color.color_black_25))
            } else {
                // A tap marks this entry and unmarks all others by id. The ids in the list are
                // distinct, so exactly one entry is selected afterwards.
                inflate.root.setOnClickListener {
                    payList.forEach {
                        it.commonItemSelect = it.id == data.id
                    }
                }
            }
            inflate
        }).build().show(supportFragmentManager)
    }

    /**
     * 判断是否安装了支付宝
     *
     * @param context
     * @return true 为已经安装
     */
    private fun isAlipayInstalled(context: Context): Boolean {
        // Alipay counts as installed when some activity can resolve a VIEW intent for this alipays
        // URI. It is not found by a package name check.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    override fun initData() {
        // The first load is a refresh, the same call the pull-down gesture makes.
        mViewModel.requestData(true)
    }

    override fun layoutId() = R.layout.activity_sim_bill_detail

    override fun needNavigationColor() = true
}
