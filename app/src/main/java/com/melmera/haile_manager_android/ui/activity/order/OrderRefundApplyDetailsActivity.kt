package com.melmera.haile_manager_android.ui.activity.order

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.OrderRefundApplyDetailsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.databinding.ActivityOrderRefundApplyDetailsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CancelContentDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog
import com.melmera.haile_manager_android.utils.UserPermissionUtils

class OrderRefundApplyDetailsActivity :
    BaseBusinessActivity<ActivityOrderRefundApplyDetailsBinding, OrderRefundApplyDetailsViewModel>(
        OrderRefundApplyDetailsViewModel::class.java,
        BR.vm) {

    override fun backBtn(): View = mBinding.barOrderRefundApplyDetailsTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        mViewModel.applyId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.refundApplyDetailTitle.observe(this){
            mBinding.barOrderRefundApplyDetailsTitle.title.text = it
        }
    }

    override fun initView() {
        window.statusBarColor = android.graphics.Color.WHITE
        mBinding.barOrderRefundApplyDetailsTitle.title.compoundDrawablePadding = DimensionUtils.dip2px(this, 4f)
        mBinding.barOrderRefundApplyDetailsTitle.title.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_order_refund_apply_details_title, 0, 0, 0)
        mBinding.cvOrderRefundApplyDetailsContent.setContent {
            OrderRefundApplyDetailPage()
        }
    }


    @Composable
    fun OrderRefundApplyDetailPage(){
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                //退款状态
                OrderRefundApplyDetailRefundState()
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp, top = 12.dp)) {
                    //退款原因
                    OrderRefundApplyDetailRefundReason()
                    //退款信息
                    OrderRefundApplyDetailRefundInfo()
                    //订单信息
                    OrderRefundApplyDetailInfo()
                    //基本信息
                    OrderDetailBaseInfo()
                    //补偿券信息
                    OrderDetailCouponInfo()
                }
            }
            //底部操作
            OrderDetailBottomOperate()
        }
    }

    @Composable
    fun OrderRefundApplyDetailRefundState(){
        mViewModel.refundApplyDetail?.let { refundApplyDetail ->
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(start = 12.dp, end = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    text = stringResource(id = R.string.reason_for_refund)+refundApplyDetail.applyDesc,
                    color = colorResource(id = R.color.color_black_85),
                    fontSize = 17.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            colorResource(id = R.color.color_fafafa),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(start = 36.dp, end = 36.dp, top = 24.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_order_state_pay_success),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = stringResource(id = R.string.apply_refund),
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp
                        )
                    }
                    Divider(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 12.dp)
                            .height(1.dp),
                        color = colorResource(id = R.color.color_0ab33b)
                    )
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_order_state_pay_success),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = stringResource(id = R.string.shop_audit),
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp
                        )
                    }
                    Divider(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 12.dp)
                            .height(1.dp),
                        color = if(refundApplyDetail.applyState == null || refundApplyDetail.applyState != 0){
                            colorResource(id = R.color.color_0ab33b)
                        }else{
                            colorResource(id = R.color.color_979797)
                        }
                    )
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val failureRes = when(refundApplyDetail.applyState){
                            1 -> R.mipmap.icon_order_state_pay_success
                            3 -> R.mipmap.icon_order_state_pay_success
                            2 -> R.mipmap.icon_order_state_refund_failure
                            else -> R.mipmap.icon_order_state_end
                        }
                        Image(
                            painter = painterResource(id = failureRes),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        val textRes = when (refundApplyDetail.applyState) {
                            1 -> R.string.refund_money
                            2 -> R.string.refuse_refund
                            else -> R.string.refund_finish
                        }

                        Text(
                            text = stringResource(id = textRes),
                            color = colorResource(id = R.color.color_black_45),
                            fontSize = 12.sp
                        )
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))

            }
        }
    }

    @Composable
    fun OrderRefundApplyDetailRefundReason(){
        mViewModel.refundApplyDetail?.let { refundApplyDetail ->
            if(refundApplyDetail.applyState != null && refundApplyDetail.applyState == 2){
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(start = 12.dp, end = 12.dp, top = 16.dp, bottom = 16.dp)) {
                    Text(
                        text = stringResource(id = R.string.refund_apply_refund_desc)+"：",
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = refundApplyDetail.refundDesc ?: "",
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    @Composable
    fun OrderRefundApplyDetailRefundInfo(){
        mViewModel.refundApplyDetail?.let { refundApplyDetail ->
            refundApplyDetail.orderDetail?.let { orderDetail ->
                OrderRefundApplyDetailInfoFrame(
                    titleResId = R.string.refund_info,
                    hasBottomButtons = true,
                ){
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.refund_amount),
                            content = orderDetail.payPriceVal
                        )
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.apply_time) + "：",
                            content = refundApplyDetail.applyTimeVal
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                    ) {
                        OrderDetailBottomButton(txtResId = R.string.contact_user, onClick = DialBuyerPhoneAction(orderDetail, this@OrderRefundApplyDetailsActivity))
                        OrderDetailBottomButton(txtResId = R.string.executive_logging, onClick = OpenExecutiveLoggingAction(this@OrderRefundApplyDetailsActivity, orderDetail))
                    }
                }
            }
        }
    }

    @Composable
    fun OrderRefundApplyDetailInfo(){
        mViewModel.refundApplyDetail?.orderDetail?.let { orderDetail ->
            OrderRefundApplyDetailInfoFrame(
                titleResId = R.string.order_info,
                hasBottomButtons = false
            ){
                OrderRefundApplyDetailInfoColumn(orderDetail, this@OrderRefundApplyDetailsActivity)(this)
            }
        }

    }

    @Composable
    fun OrderRefundApplyDetailInfoFrame(
        @StringRes titleResId: Int,
        hasBottomButtons: Boolean = false,
        content: @Composable ColumnScope.() -> Unit,
    ){
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(
                start = 12.dp,
                end = 12.dp,
                top = 16.dp,
                bottom = if (hasBottomButtons) 0.dp else 16.dp
            )) {
            Text(
                text = if (titleResId > 0) stringResource(id = titleResId) else "",
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(12.dp))
            content()
        }
    }
    @Composable
    fun OrderRefundApplyDetailInfoItem(
        title: String,
        content: String?,
        @StringRes operateNameResId: Int?=null,
        contentColor: Color? = null,
        otherView: (@Composable RowScope.() -> Unit)? = null,
        onClick: (() -> Unit)? = null
    ){
        if(!content.isNullOrEmpty()){
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    fontSize = 14.sp,
                    color = colorResource(id = R.color.color_black_45),
                    modifier = Modifier.width(74.dp),
                    lineHeight = 20.sp
                )
                Text(
                    text = content,
                    modifier = Modifier.widthIn(
                        max = if(operateNameResId != null){
                            if (otherView != null) 172.dp else 182.dp
                        }else{
                            222.dp
                        }
                    ),
                    color = contentColor ?: colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
                otherView?.invoke(this)
                if(operateNameResId != null && onClick != null){
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(id = operateNameResId),
                        modifier = Modifier
                            .border(
                                1.dp,
                                colorResource(id = R.color.color_black_10),
                                RoundedCornerShape(50)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null, // 关闭默认点击反馈
                                onClick = onClick
                            ),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 12.sp,
                        lineHeight = 20.sp
                    )
                }
            }
        }


    }

    @Composable
    fun OrderDetailBaseInfo(){
        mViewModel.refundApplyDetail?.orderDetail?.let { orderDetail ->
            OrderRefundApplyDetailInfoFrame(
                titleResId = R.string.base_info,
                hasBottomButtons = false
            ) {
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OrderRefundApplyDetailInfoItem(
                        title = stringResource(id = R.string.order_time_title),
                        content = orderDetail.createTime
                    )
                    OrderRefundApplyDetailInfoItem(
                        title = stringResource(id = R.string.model_of_payment)+"：",
                        content = orderDetail.payMethod
                    )
                    OrderRefundApplyDetailInfoItem(
                        title = stringResource(id = R.string.no_of_payment)+"：",
                        content = orderDetail.payNo
                    )
                    OrderRefundApplyDetailInfoItem(
                        title = stringResource(id = R.string.time_of_payment)+"：",
                        content = orderDetail.payTime
                    )
                }
            }
        }
    }

    @Composable
    fun OrderDetailCouponInfo(){
        mViewModel.refundApplyDetail?.orderDetail?.let { orderDetail ->
            val compensateCouponVO = orderDetail.compensateCouponVO
            if(compensateCouponVO != null){
                OrderRefundApplyDetailInfoFrame(
                    titleResId = R.string.compensate_info,
                    hasBottomButtons = false
                ) {
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.coupon_price)+"：",
                            content = compensateCouponVO.reduceVal
                        )
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.coupon_type)+"：",
                            content = compensateCouponVO.couponTypeVal
                        )
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.coupon_condition)+"：",
                            content = "满${compensateCouponVO.orderReachPrice.formatMoney()}元可用"
                        )
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.coupon_shop)+"：",
                            content = compensateCouponVO.shopVal
                        )
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.coupon_device)+"：",
                            content = compensateCouponVO.categoryVal
                        )
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.indate)+"：",
                            content = compensateCouponVO.activateTime+"天"
                        )
                        OrderRefundApplyDetailInfoItem(
                            title = stringResource(id = R.string.compensate_num)+"：",
                            content = "${mViewModel.refundApplyDetail!!.orderDetail!!.compensateCouponNum}张"
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun OrderDetailBottomOperate(){
        if(mViewModel.refundApplyDetail?.canAudit == true){
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.page_bottom_h))
                    .background(Color.White)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, end = 16.dp, top = 12.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        if(mViewModel.refundApplyDetail?.orderDetail?.canCompensate == true && UserPermissionUtils.hasOrderRefundPermission()){
                            OrderDetailBottomButton(
                                txtResId = R.string.compensate
                            ) {
                                //跳转补偿券页面
                                mViewModel.refundApplyDetail?.orderDetail?.let { orderDetail ->
                                    val intent = Intent(this@OrderRefundApplyDetailsActivity, OrderCompensateActivity::class.java)
                                    intent.putExtra("coupon_amount", orderDetail.originPrice)
                                    intent.putExtra("coupon_shopId", orderDetail.shopId)
                                    intent.putExtra("coupon_shop_name", orderDetail.shopName)
                                    intent.putIntegerArrayListExtra("coupon_device_type_ids", orderDetail.goodsCategoryIds)
                                    intent.putExtra("coupon_device_type_name", orderDetail.deviceType)
                                    intent.putExtra("buyerId", orderDetail.buyerId)
                                    intent.putExtra("buyerPhone", orderDetail.buyerPhone)
                                    intent.putExtra("orderNo", orderDetail.orderNo)
                                    intent.putExtra("applyId", mViewModel.refundApplyDetail!!.applyId)
                                    startCompensateSelect.launch(intent)
                                }
                            }
                        }
                        OrderDetailBottomButton(txtResId = R.string.refuse) {
                            CancelContentDialog.Builder(
                                StringUtils.getString(R.string.refund_apply_refund_reason),
                                StringUtils.getString(R.string.refund_apply_refund_refuse_reason)
                            ).apply {
                                setContentLength(100)
                                setPositiveClickListener {
                                    mViewModel.refuseRefundApply(it)
                                }
                            }.build()
                                .show(supportFragmentManager)
                        }
                        OrderDetailBottomButton(txtResId = R.string.refund_apply_refund_agree) {
                            CommonNewDialog.Builder("确认同意该笔退款吗？")
                                .apply {
                                    setTitle(StringUtils.getString(R.string.tip))
                                    setNegativeTxt(StringUtils.getString(R.string.cancel))
                                    setPositiveButton(StringUtils.getString(R.string.sure)){
                                        mViewModel.agreeRefundApply()
                                    }
                                }.build()
                                .show(supportFragmentManager)
                        }
                    }
                }
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5f.dp),
                    color = colorResource(id = R.color.color_black_10)
                )
            }
        }
    }

    @Composable
    fun OrderDetailBottomButton(
        @StringRes txtResId: Int,
        onClick: () -> Unit
    ){
        Text(
            text = stringResource(id = txtResId),
            modifier = Modifier
                .border(1.dp, colorResource(id = R.color.color_black_25), RoundedCornerShape(50))
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null, // 关闭默认点击反馈
                    onClick = onClick
                ),
            color = colorResource(id = R.color.color_black_85),
            fontSize = 14.sp
        )
    }

    private val startCompensateSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            mViewModel.requestData() // 重新请求数据
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }

    override fun layoutId() = R.layout.activity_order_refund_apply_details

    override fun needNavigationColor(): Boolean = true

}
