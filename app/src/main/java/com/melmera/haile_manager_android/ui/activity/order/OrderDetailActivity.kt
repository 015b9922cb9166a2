/*
 * Shows one order's details as a Compose page inside a data-bound activity, and launches follow-up
 * screens and dialogs for that order. initIntent copies the order id, order number and appointment
 * flag from the launch intent into OrderDetailViewModel. initData asks the view model to load the
 * detail, and initView mounts OrderDetailPage into the binding's compose view. Every section reads
 * the shared mViewModel.orderDetail and draws nothing while it is null. The bottom bar combines
 * the detail's flags with user permission checks to decide which actions to offer, and each action
 * goes to the view model, a dialog or another activity.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.OrderDetailViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.OrderParam
import com.melmera.haile_manager_android.databinding.ActivityOrderDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CancelContentDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * Pairs ActivityOrderDetailBinding with OrderDetailViewModel and passes BR.vm as the binding
 * variable for the view model. mViewModel and mBinding are inherited from BaseBusinessActivity
 * rather than declared here.
 */
class OrderDetailActivity: BaseBusinessActivity<ActivityOrderDetailBinding,OrderDetailViewModel>(
    OrderDetailViewModel::class.java,
    BR.vm) {

    // After a successful compensation the compensate action is no longer offered
    private val startCompensateSelect = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A null orderDetail makes this safe call skip the update. Any result code other than
            // RESULT_OK, including a screen closed with back, leaves the flag unchanged.
            mViewModel.orderDetail?.canCompensate = false
        }
    }

    override fun layoutId(): Int {
        // The layout returned here must contain the cvOrderDetailsContent compose view used by
        // initView and the barOrderDetailTitle bar used by backBtn.
        return R.layout.activity_order_detail
    }

    override fun backBtn(): View {
        // Hands the title bar's back button to the base class.
        return mBinding.barOrderDetailTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // The id and number are stored on the view model, because requestOrderDetail is later
        // called on it with no arguments.
        mViewModel.orderId = IntentParams.OrderDetailParams.parseOrderId(intent)
        mViewModel.orderNo = IntentParams.OrderDetailParams.parseOrderNo(intent)
        // setAppoint decides whether the appointment time row appears in the base info section.
        mViewModel.setAppoint(IntentParams.OrderDetailParams.parseIsAppoint(intent))
    }

    override fun initView() {
        // The whole screen below the title bar is this one composable tree. It takes no parameters
        // and reads everything from mViewModel.
        mBinding.cvOrderDetailsContent.setContent {
            OrderDetailPage()
        }
    }

    /**
     * Root composable with a scrolling column of section cards above a fixed action bar. Each
     * section reads mViewModel.orderDetail on its own, so a section can be moved or removed
     * without touching the others.
     */
    @Composable
    fun OrderDetailPage(){
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the scrolling sections only the height left over after the bottom
            // bar. This keeps the bar fixed below the scroll area instead of scrolling with the
            // content.
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp)
                .verticalScroll(rememberScrollState())) {
                // Every section returns nothing while orderDetail is null, so the page stays empty
                // until requestOrderDetail supplies a detail.
                OrderDetailState()
                // Sections are drawn in this fixed top-to-bottom order. Each card adds its own
                // 12dp bottom padding, so the gaps stay even when a section is skipped.
                OrderDetailFun()
                OrderDetailInfo()
                OrderDetailCostInfo()
                OrderDetailRefundInfo()
                OrderDetailBaseInfo()
                OrderDetailLaundryCareInfo()
                OrderDetailRelationOrderInfo()
            }
            // This bar draws nothing when no action is enabled, and the scroll area then takes the
            // full height.
            OrderDetailBottomOperate()
        }
    }

    /**
     * Header with the state icon and text, an order type badge, an optional link to the refund
     * review, and the order number with a copy icon.
     */
    @Composable
    fun OrderDetailState(){
        mViewModel.orderDetail?.let { order ->
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 20.dp)
                .padding(start = 8.dp)) {
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // stateIcon is passed straight to painterResource, so it must hold a valid
                    // drawable resource id.
                    Image(painter = painterResource(id = order.stateIcon), contentDescription = null, modifier = Modifier.size(24.dp))
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(text = order.stateDesc, color = colorResource(id = R.color.color_black_85), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(modifier = Modifier.width(4.dp))
                    val orderType = order.orderType
                    // Type 300 maps to the appointment label and 400 to the compensate label.
                    // Every other value falls back to the normal label, and R.string.order is
                    // appended in all cases. Only type 300 gets the green border and text.
                    val orderTypeStr = stringResource(id = when (orderType) {
                        300 -> {
                            R.string.appointment
                        }
                        400 -> {
                            R.string.compensate_price
                        }
                        else -> {
                            R.string.normal
                        }
                    }) + stringResource(id = R.string.order)
                    Text(text = orderTypeStr,
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = colorResource(id = if (order.orderType == 300) R.color.color_8818d35e else R.color.color_black_25),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = colorResource(id = if (order.orderType == 300) R.color.color_18d35e else R.color.color_black_85),
                        fontSize = 10.sp)
                    // canRefundCheck is nullable, so a null value hides the review link just as
                    // false does.
                    if (order.canRefundCheck == true){
                        // A null indication with its own interaction source makes the link
                        // clickable without a ripple. The same pattern is used for the copy icon,
                        // the shortcut items and the buttons.
                        Row(modifier = Modifier.clickable(remember { MutableInteractionSource() }, null) {
                            startActivity(Intent(this@OrderDetailActivity,OrderRefundApplyDetailsActivity::class.java).apply {
                                // With a null refundApplyId, the review screen is started with no
                                // extras at all.
                                order.refundApplyId?.let { putExtras(IntentParams.CommonParams.pack(it)) }
                            })
                        }, horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.CenterVertically) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(text = "审核详情", color = colorResource(id = R.color.colorPrimary), fontSize = 14.sp)
                            Spacer(modifier = Modifier.width(4.dp))
                            Image(painter = painterResource(id = R.mipmap.icon_order_details_refund_check), contentDescription = null)
                        }
                    }
                }
                // The 34dp start padding equals the 24dp state icon plus the 10dp spacer, so the
                // order number lines up under the state text rather than under the icon.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 34.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically){
                    // The title and number are joined with a full-width colon, the same separator
                    // the info rows append to their titles.
                    Text(text = stringResource(id = R.string.order_no)+"："+order.orderNo, fontSize = 14.sp, color = colorResource(id = R.color.color_black_85))
                    Spacer(modifier = Modifier.width(4.dp))
                    // copyOrderNoClick(order) is called during composition and its result is used
                    // as the click handler, so the handler receives the order captured at that
                    // point.
                    Image(painter = painterResource(id = R.mipmap.icon_device_list_copy),
                        contentDescription = null,
                        modifier = Modifier.clickable(remember { MutableInteractionSource() }, null, onClick = copyOrderNoClick(order)))
                }
            }
        }
    }

    /**
     * Shortcut card with up to three items: view device, execution log and contact user. The whole
     * card is skipped when none of the three applies.
     */
    @Composable
    fun OrderDetailFun(){
        mViewModel.orderDetail?.let { order ->
            val showDevice = order.canDisplayDevice && UserPermissionUtils.hasDeviceInfoPermission()
            val showExecutiveLogging = order.canDisplayLifecycle
            val showContactUser = order.canDisplayContactUser
            if (showDevice || showExecutiveLogging || showContactUser){
                // SpaceAround spreads one, two or three items evenly across the width, so a hidden
                // item leaves no gap.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
                    .background(
                        color = Color.White, shape = RoundedCornerShape(
                            8.dp
                        )
                    )
                    .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top) {
                    if (showDevice){
                        // lookDeviceClick is given the order and this activity and returns the
                        // handler used for the tap.
                        OrderDetailFunItem(iconResId = R.mipmap.icon_order_detail_look_device, titleResId = R.string.look_device, onClick = lookDeviceClick(order, this@OrderDetailActivity))
                    }
                    if (showExecutiveLogging){
                        OrderDetailFunItem(iconResId = R.mipmap.icon_order_detail_executive_logging, titleResId = R.string.executive_logging, onClick = {
                            startActivity(
                                Intent(
                                    this@OrderDetailActivity,
                                    OrderExecutiveLoggingActivity::class.java).apply {
                                    // The log screen receives both the order id and the order
                                    // number, packed together by OrderParams.
                                    putExtras(IntentParams.OrderParams.pack(order.id, order.orderNo))
                                }
                            )
                        })
                    }
                    if (showContactUser){
                        // contactUserClick builds its handler from the order and this activity,
                        // the same way as the device shortcut.
                        OrderDetailFunItem(iconResId = R.mipmap.icon_order_detail_contact_user, titleResId = R.string.contact_user, onClick = contactUserClick(order, this@OrderDetailActivity))
                    }
                }
            }

        }
    }

    /**
     * One shortcut, made of a 24dp icon and a label. The caller supplies onClick, and it is
     * attached without a ripple.
     */
    @Composable
    fun OrderDetailFunItem(@DrawableRes iconResId: Int, @StringRes titleResId: Int,onClick: () -> Unit){
        Row(modifier = Modifier
            .fillMaxHeight()
            .clickable(remember { MutableInteractionSource() }, null, onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically){
            Image(painter = painterResource(id = iconResId), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(id = titleResId),
                fontSize = 14.sp, color = colorResource(id = R.color.color_black_85),
            )
        }
    }

    /**
     * Order info card, drawn whenever a detail exists. Its rows come from orderInfoContent, which
     * runs inside the card's ColumnScope.
     */
    @Composable
    fun OrderDetailInfo(){
        mViewModel.orderDetail?.let { order ->
            OrderDetailInfoFrame(R.string.order_info){
                // The activity is passed along so the shared row builder can start screens or use
                // resources from here.
                orderInfoContent(order, this@OrderDetailActivity)
            }
        }
    }

    /**
     * White rounded card with a bold title, used by every info section. content runs in the card's
     * ColumnScope, after the title and a 12dp gap.
     */
    @Composable
    fun OrderDetailInfoFrame(@StringRes titleResId:Int, content:@Composable ColumnScope.()->Unit){
        // The outer padding comes before the background, so the 12dp bottom gap stays outside the
        // white card. The final padding(12.dp, 16.dp) adds 12dp on each side and 16dp top and
        // bottom inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .background(
                    color = Color.White, shape = RoundedCornerShape(
                        8.dp
                    )
                )
                .padding(12.dp, 16.dp)
        ) {
            // A non-positive resource id gives an empty title, but the title Text and the 12dp
            // spacer below it still take up space.
            val title = if (titleResId > 0) stringResource(id = titleResId) else ""
            Text(text = title, color = colorResource(id = R.color.color_black_85), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(12.dp))
            content()
        }
    }

    /**
     * One label and value row that draws nothing for a null or empty value. This is how every
     * section hides fields the order lacks. The title column is a fixed 74dp so values line up
     * across rows. The value's width cap leaves room for the extras: 222dp with no action, 182dp
     * with an action label, and 172dp with both an action and otherView.
     */
    @Composable
    fun OrderDetailInfoItem(title: String, content: String?, @StringRes operateNameResId: Int? = null, otherView: (@Composable (RowScope.() -> Unit))? = null, onClick: (()->Unit)? = null){
        if (!content.isNullOrEmpty()){
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(text = title, modifier = Modifier.width(74.dp), color = colorResource(id = R.color.color_black_45), fontSize = 14.sp, lineHeight = 20.sp)
                Text(text = content,
                    modifier = Modifier.widthIn(max = if (operateNameResId != null) {
                        if (otherView != null) 172.dp else 182.dp
                    } else {
                        222.dp
                    }), color = colorResource(id = R.color.color_black_85), fontSize = 14.sp, lineHeight = 20.sp)
                // otherView is drawn right after the value and before the action label, inside the
                // Row's scope.
                otherView?.invoke(this)
                // The action label is drawn only when both a label resource and a handler are
                // given.
                if (operateNameResId != null && onClick != null){
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(id = operateNameResId),
                        modifier = Modifier
                            .border(
                                width = 1.dp,
                                color = colorResource(id = R.color.color_black_10),
                                shape = RoundedCornerShape(50)
                            )
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .clickable(remember { MutableInteractionSource() }, null, onClick = onClick),
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 12.sp, lineHeight = 20.sp
                    )
                }
            }
        }
    }

    /**
     * Cost card, drawn whenever a detail exists. costInfoContent fills its rows.
     */
    @Composable
    fun OrderDetailCostInfo(){
        mViewModel.orderDetail?.let { order ->
            OrderDetailInfoFrame(R.string.cost_info){
                costInfoContent(order,this@OrderDetailActivity)
            }
        }
    }

    /**
     * Refund card, drawn only when OrderParam.isRefund accepts the order's state. Each row except
     * the amount hides when its value is empty.
     */
    @Composable
    fun OrderDetailRefundInfo(){
        mViewModel.orderDetail?.let { order ->
            if (OrderParam.isRefund(order.state)){
                OrderDetailInfoFrame(R.string.refund_info){
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OrderDetailInfoItem(title = stringResource(id = R.string.reason_for_refund), content = order.refundDesc)
                        // This row always shows, because the currency unit prefix keeps the
                        // content non-empty even when the other rows of this section are hidden.
                        OrderDetailInfoItem(title = stringResource(id = R.string.refund_amount), content = stringResource(id = R.string.unit_money)+order.refundPriceVal)
                        OrderDetailInfoItem(title = stringResource(id = R.string.refund_time)+"：", content = order.refundTime)
                        OrderDetailInfoItem(title = stringResource(id = R.string.operator), content = order.refundBy)
                        // This row shows the order's own orderNo and not a separate refund number
                        // field.
                        OrderDetailInfoItem(title = stringResource(id = R.string.refund_order_no), content = order.orderNo)
                    }
                }
            }
        }
    }

    /**
     * Base info card with the order time, an optional appointment time, payment method and
     * details, and the cancel and end reasons. Each row hides itself when its value is empty.
     */
    @Composable
    fun OrderDetailBaseInfo(){
        mViewModel.orderDetail?.let { order ->
            OrderDetailInfoFrame(R.string.base_info){
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OrderDetailInfoItem(title = stringResource(id = R.string.order_time_title), content = order.createTime)
                    // The appointment time row follows the flag read from the intent, not
                    // order.orderType.
                    if (mViewModel.isAppoint()){
                        OrderDetailInfoItem(title = stringResource(id = R.string.appoint_time)+"：", content = order.appointTime)
                    }
                    OrderDetailInfoItem(title = stringResource(id = R.string.model_of_payment)+"：", content = order.payMethod)
                    // Payment number and payment time are shown only when state is 500 or above.
                    // Below that, they are hidden even if the fields hold values.
                    if (order.state >= 500){
                        OrderDetailInfoItem(title = stringResource(id = R.string.no_of_payment)+"：", content = order.payNo)
                    }
                    if (order.state >= 500){
                        OrderDetailInfoItem(title = stringResource(id = R.string.time_of_payment)+"：", content = order.payTime)
                    }
                    // hasCancelDesc gates this row. Even when it returns true, an empty cancelDesc
                    // still hides the row inside OrderDetailInfoItem.
                    if (order.hasCancelDesc()){
                        OrderDetailInfoItem(title = stringResource(id = R.string.reason_for_cancel)+"：", content = order.cancelDesc)
                    }
                    // endStateVal() is evaluated twice, once for the check and once for the
                    // content.
                    if (order.endStateVal().isNotEmpty()){
                        OrderDetailInfoItem(title = stringResource(id = R.string.reason_for_end)+"：", content = order.endStateVal())
                    }
                }
            }
        }
    }

    /**
     * Fulfilment card, drawn only for orders whose orderSubCategory is 1002 and that have at least
     * one fulfil. Only the first fulfil is shown, and any later ones are not displayed.
     */
    @Composable
    fun OrderDetailLaundryCareInfo(){
        mViewModel.orderDetail?.let { order ->
            if (order.orderSubCategory == 1002){
                val fulfils = order.fulfils
                // Comparing with true lets a null list take the same path as an empty one, so the
                // card is skipped.
                if (fulfils?.isNotEmpty() == true){
                    fulfils.firstOrNull()?.let { fulfil ->
                        OrderDetailInfoFrame(R.string.fulfil_info){
                            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                // A fulfil type of 1001 gets the first label, and every other
                                // value, including unknown ones, gets the second.
                                OrderDetailInfoItem(title = stringResource(id = R.string.type)+"：", content = if (fulfil.type == 1001) "自助洗" else "洗护单")
                                // The check action comes from fulfilCheckClick, given this
                                // activity and the fulfil shown. An empty fulfilNo hides the row
                                // together with its action.
                                OrderDetailInfoItem(title = "履约单号：", content = fulfil.fulfilNo, operateNameResId = R.string.check, onClick = fulfilCheckClick(this@OrderDetailActivity, fulfil))
                                OrderDetailInfoItem(title = stringResource(id = R.string.create_time)+"：", content = fulfil.createTime)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Related order card, drawn only when the order has relationOrderInfo. Its number row offers a
     * check action.
     */
    @Composable
    fun OrderDetailRelationOrderInfo() {
        mViewModel.orderDetail?.let { order ->
            order.relationOrderInfo?.let { relationOrder ->
                OrderDetailInfoFrame(R.string.relation_info) {
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The type text is fixed and does not depend on any field of
                        // relationOrder.
                        OrderDetailInfoItem(title = stringResource(id = R.string.type) + "：", content = "补价订单")
                        // A null or empty relationOrder.orderNo hides this row and its check
                        // action. orderNoCheckClick builds the handler from this activity and the
                        // related order.
                        OrderDetailInfoItem(
                            title = "订单编号：",
                            content = relationOrder.orderNo,
                            operateNameResId = R.string.check,
                            onClick = orderNoCheckClick(this@OrderDetailActivity, relationOrder)
                        )
                        OrderDetailInfoItem(title = stringResource(id = R.string.create_time) + "：", content = relationOrder.createTime)
                    }
                }
            }
        }
    }

    /**
     * Bottom action bar. Buttons always appear in this order: review, cancel, refund, compensate,
     * start and restart.
     */
    @Composable
    fun OrderDetailBottomOperate(){
        mViewModel.orderDetail?.let { order ->
            val showRefundCheck = order.canRefundCheck == true
            val showCancel = order.canCancel == true
            val showRefund = order.canRefund == true && UserPermissionUtils.hasOrderRefundPermission()
            val showCompensate = order.canCompensate == true && UserPermissionUtils.hasOrderRefundPermission()
            val showStart = order.canStart == true && UserPermissionUtils.hasOrderManagerPermission()
            val showReset = order.canReset == true && UserPermissionUtils.hasOrderManagerPermission()
            if (showRefundCheck || showCancel || showRefund || showCompensate || showStart || showReset){
                // The bar's height comes from the page_bottom_h dimension. The row's 12dp top
                // padding keeps the buttons below the divider drawn along the top edge.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.page_bottom_h))
                    .background(Color.White)) {
                    // The horizontal scroll keeps every enabled button reachable when they don't
                    // fit the width. Arrangement.End keeps a short set of buttons against the
                    // right edge.
                    Row(modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp)
                        .horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                            if (showRefundCheck){
                                OrderDetailBottomButton(R.string.refund_apply){
                                    startActivity(Intent(this@OrderDetailActivity,OrderRefundApplyDetailsActivity::class.java).apply {
                                        // This reads mViewModel.orderDetail when the button is
                                        // tapped, not the order captured at composition. A null
                                        // detail or a null refundApplyId starts the screen with no
                                        // extras.
                                        mViewModel.orderDetail?.refundApplyId?.let { putExtras(IntentParams.CommonParams.pack(it)) }
                                    })
                                }
                            }
                            if (showCancel){
                                OrderDetailBottomButton(R.string.cancel){
                                    // The strings come from StringUtils because this click lambda
                                    // runs outside composition, where stringResource cannot be
                                    // called.
                                    CancelContentDialog.Builder(StringUtils.getString(R.string.cancel_order), StringUtils.getString(R.string.cancel_order_hint)).run {
                                        // The cancel reason the dialog accepts is capped at 200
                                        // characters.
                                        setContentLength(200)
                                        // cancelOrderConfirmClick receives this activity and
                                        // supplies the dialog's confirm handler. The dialog is
                                        // shown through this activity's fragment manager.
                                        setPositiveClickListener(cancelOrderConfirmClick(this@OrderDetailActivity))
                                        build().show(supportFragmentManager)
                                    }
                                }
                            }
                            if (showRefund){
                                OrderDetailBottomButton(R.string.refund){
                                    CommonDialog.Builder(StringUtils.getString(R.string.refund_hint)).run {
                                        // The negative button is only given a label. No handler
                                        // for it is set here.
                                        setNegativeTxt(StringUtils.getString(R.string.cancel))
                                        setPositiveButton(StringUtils.getString(R.string.sure)){
                                            // Operation code 0 is sent only after the confirm
                                            // dialog's positive button. Start sends 1 and restart
                                            // sends 2, both without confirmation.
                                            mViewModel.orderOperate(this@OrderDetailActivity, 0)
                                        }
                                        build().show(supportFragmentManager)
                                    }
                                }
                            }
                            if (showCompensate){
                                OrderDetailBottomButton(R.string.compensate){
                                    // These extra key strings are the only link to the compensate
                                    // screen, so renaming one here changes what that screen
                                    // receives.
                                    mViewModel.orderDetail?.let { detail ->
                                        Intent(this@OrderDetailActivity, OrderCompensateActivity::class.java).apply {
                                            putExtra("coupon_amount", detail.originPrice)
                                            putExtra("coupon_shopId", detail.shopId)
                                            putExtra("coupon_shop_name", detail.shopName)
                                            // putIntegerArrayListExtra needs an ArrayList<Int>, so
                                            // the ids are copied into one. Duplicates are removed:
                                            // SKU category ids 5, 5, 7 become [5, 7]. Device types
                                            // are handled the same way and joined with commas, so
                                            // two SKUs of one type give a single name.
                                            val list = java.util.ArrayList<Int>()
                                            val skuList = detail.skuList
                                            // Example: SKUs with goodsCategoryId 3, 3 and 8 add
                                            // [3, 8] to the list.
                                            list.addAll(skuList.map { it.goodsCategoryId }.distinct())
                                            putIntegerArrayListExtra("coupon_device_type_ids", list)
                                            putExtra("coupon_device_type_name", skuList.map { it.deviceType }.distinct().joinToString(","))
                                            putExtra("buyerId", detail.buyerId)
                                            putExtra("buyerPhone", detail.buyerPhone)
                                            putExtra("orderNo", detail.orderNo)
                                        }.let(startCompensateSelect::launch)
                                    }
                                }
                            }
                            if (showStart){
                                OrderDetailBottomButton(R.string.start){
                                    mViewModel.orderOperate(this@OrderDetailActivity, 1)
                                }
                            }
                            if (showReset){
                                OrderDetailBottomButton(R.string.restart){
                                    mViewModel.orderOperate(this@OrderDetailActivity, 2)
                                }
                            }
                        }
                    }
                    // Box stacks its children from the top start and the divider comes after the
                    // button row, so this 0.5dp line is drawn over the top edge of the bar.
                    Divider(modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp),
                        color = colorResource(id = R.color.color_black_10))
                }
            }
        }
    }

    /**
     * Outlined, pill-shaped text button used for every bottom action. clickable comes after the
     * padding, so only the text area itself responds to taps.
     */
    @Composable
    fun OrderDetailBottomButton(@StringRes txtResId: Int, onClick: () -> Unit){
        Text(text = stringResource(id = txtResId),
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.color_black_25),
                    shape = RoundedCornerShape(50)
                )
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(remember { MutableInteractionSource() }, null, onClick = onClick), color = colorResource(id = R.color.color_black_85), fontSize = 14.sp)
    }

    override fun initData() {
        // Nothing else starts loading the order, so the composed sections depend on this request
        // to fill orderDetail.
        mViewModel.requestOrderDetail()
    }

    /**
     * Returns true for the base class's needNavigationColor check on this screen.
     */
    override fun needNavigationColor(): Boolean {
        return true
    }
}
