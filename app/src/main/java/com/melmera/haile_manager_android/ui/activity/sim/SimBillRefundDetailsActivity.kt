/*
 * Shows the details of one SIM traffic-fee refund in a view-based activity whose main content is
 * drawn with Compose. initIntent stores the refund number on the view model, and initData then
 * calls requestSimRefundDetails, which relies on that number already being set. initView styles
 * the title bar and hands a Compose host view the page composable. Every composable reads
 * refundDetails and refundDetailsDeviceList from mViewModel, so the screen shows only what the
 * view model holds when composition runs. It has a fixed step header and a scrolling stack of
 * cards: reason, info, and device table.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelritix.framelib.utils.DimensionUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimBillRefundDetailsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivitySimBillRefundDetailsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 流量费退款详情
 */
class SimBillRefundDetailsActivity :
    BaseBusinessActivity<ActivitySimBillRefundDetailsBinding, SimBillRefundDetailsViewModel>(
        SimBillRefundDetailsViewModel::class.java
    ) {
    /**
     * Gives the base class the back button from the title bar include, so back handling is tied to
     * that view rather than one made here.
     */
    override fun backBtn(): View {
        return mBinding.barSimBillRefundDetailsTitle.backBtn
    }

    /**
     * The base implementation runs first, then the refund number is stored, so it is in place
     * before initData sends the request.
     */
    override fun initIntent() {
        super.initIntent()
        // The refund number is read through the sim bill order intent parameters, so callers must
        // pass it with the same key used there.
        mViewModel.refundNo = IntentParams.SimBillOrderParams.parseOrderNo(intent)
    }

    /**
     * Sets up only the native parts (status bar, title icon) and then hands the content area over
     * to Compose. No data is read here.
     */
    override fun initView() {
        // The status bar is set to white to match the white step header directly below the title
        // bar.
        window.statusBarColor = android.graphics.Color.WHITE
        // compoundDrawablePadding takes pixels, so the 4dp gap between the icon and the title text
        // is converted for the screen density first.
        mBinding.barSimBillRefundDetailsTitle.title
            .compoundDrawablePadding = DimensionUtils.dip2px(this, 4f)
        // The icon goes in the left drawable slot only. Zero leaves the top, right and bottom
        // slots empty.
        mBinding.barSimBillRefundDetailsTitle.title
            .setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.icon_order_refund_apply_details_title,
                0,
                0,
                0
            )

        // The binding's content view is a Compose host. setContent replaces whatever it held with
        // the page, which then reads the view model during composition.
        mBinding.cvSimBillRefundDetailsContent.setContent {
            SimBillRefundDetailsPage()
        }
    }

    /**
     * Builds the whole page as a fixed step header over one scrolling column. That column holds
     * the reason card, the info card and the optional device table, in that order.
     */
    @Composable
    fun SimBillRefundDetailsPage() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The step indicator sits outside the scrolling column, so it stays fixed at the top
            // while the cards below scroll.
            SimBillRefundDetailsState()
            // Padding comes before verticalScroll in the chain, so the 12dp side margins and 8dp
            // top gap stay fixed and only the cards inside move when scrolled.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .padding(top = 8.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The reason card is first, so when it shows, it pushes the info card and device
                // table down.
                SimBillRefundDetailsRefundReason()
                // The info card is always present, even before details arrive, because its count
                // and amount rows fall back to zero values.
                SimBillRefundDetailsRefundInfo()
                // The IMEI / unbind-time table is rendered only when the device list has entries.
                // With an empty list not even the header row appears.
                if (mViewModel.refundDetailsDeviceList.isNotEmpty()) {
                    // The table card has only a white rounded background and no inner padding, so
                    // its rows span the full card width.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(White, RoundedCornerShape(8.dp)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The header row has 12dp of vertical padding, the same as each data row,
                        // so header and data rows have equal height.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Both header cells and both data cells use weight(1f), so the two
                            // columns split the width equally and the headers line up with the
                            // values below.
                            Text(
                                text = "IMEI",
                                modifier = Modifier.weight(1f),
                                color = colorResource(id = R.color.color_black_45),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )
                            Text(
                                text = "解绑时间",
                                modifier = Modifier.weight(1f),
                                color = colorResource(id = R.color.color_black_45),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )

                        }
                        // The 12dp bottom padding keeps the last data row from touching the card's
                        // rounded bottom edge.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // One row is drawn per list entry in list order, with no sorting or
                            // de-duplication. Repeated entries appear as repeated rows.
                            for (entity in mViewModel.refundDetailsDeviceList) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 12.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A null IMEI becomes an empty cell but keeps its weight, so
                                    // the unbind time in that row stays in the right-hand column.
                                    Text(
                                        text = entity.imei ?: "",
                                        modifier = Modifier.weight(1f),
                                        color = colorResource(id = R.color.color_black_85),
                                        fontSize = 14.sp,
                                        textAlign = TextAlign.Center
                                    )
                                    // A null unbind time is likewise shown as an empty right-hand
                                    // cell, and the IMEI stays centred on the left.
                                    Text(
                                        text = entity.unbindTime ?: "",
                                        modifier = Modifier.weight(1f),
                                        color = colorResource(id = R.color.color_black_85),
                                        fontSize = 14.sp,
                                        textAlign = TextAlign.Center
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a three-step progress header: apply, platform audit, and a result step that depends on
     * refundDetails.status.
     */
    @Composable
    fun SimBillRefundDetailsState() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(White)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A light grey rounded strip holds the steps. The 36dp horizontal padding pulls the
            // first and last steps in from the edges, and the two dividers take up the rest of the
            // width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(id = R.color.color_fafafa),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 36.dp)
                    .padding(top = 24.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each step is a centred column with a 20dp icon over a 12sp label, so the
                // dividers line up with the steps.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The apply step shows the success icon no matter what the status is.
                    Image(
                        painter = painterResource(id = R.mipmap.icon_order_state_pay_success),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                    // The 4dp gap between icon and label is the same in every step, so the labels
                    // share a baseline.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(id = R.string.apply_refund),
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 12.sp
                    )

                }
                // The first two steps always show the success icon. The line between them is
                // always green, and the line to the last step is grey.
                Divider(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = 12.dp)
                        .height(1.dp),
                    color = colorResource(id = R.color.color_0ab33b)
                )
                // The audit step is drawn the same way as the apply step and does not depend on
                // status.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_order_state_pay_success),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(id = R.string.platform_audit),
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 12.sp
                    )
                }
                // Both dividers use weight(1f), so they split the space between the steps equally.
                // Their 12dp bottom padding on a 1dp height makes a 13dp box centred in the row,
                // which puts the line about 6dp above centre, near the icons rather than between
                // icon and label.
                Divider(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = 12.dp)
                        .height(1.dp),
                    color = colorResource(id = R.color.color_979797)
                )
                // The result step is the only part of the header that reads the view model.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only status 20 and 30 get their own icon and text. Any other value,
                    // including a null refundDetails before the request returns, falls through to
                    // the end icon and refund_finish.
                    Image(
                        painter = painterResource(
                            id = when (mViewModel.refundDetails?.status) {
                                // Status 20 shows the same success icon as the first two steps.
                                20 -> R.mipmap.icon_order_state_pay_success

                                // Status 30 is the only case that shows the failure icon.
                                30 -> R.mipmap.icon_order_state_refund_failure

                                else -> R.mipmap.icon_order_state_end
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(
                            id = when (mViewModel.refundDetails?.status) {
                                // The label is picked by the same status switch as the icon above
                                // it, so the two always match.
                                20 -> R.string.sim_bill_refuse_pass

                                30 -> R.string.sim_bill_refuse_refund

                                else -> R.string.refund_finish
                            }
                        ),
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 12.sp
                    )
                }
            }
            // This 12dp spacer sits inside the white header column, so a white band separates the
            // grey strip from the scrolling cards.
            Spacer(modifier = Modifier.height(12.dp))

        }
    }

    /**
     * Draws the optional refund reason card above the info card.
     */
    @Composable
    fun SimBillRefundDetailsRefundReason() {
        // apply makes status refer to refundDetails.status. When refundDetails is null the block
        // is skipped and no card is drawn.
        mViewModel.refundDetails?.apply {
            // The reason card appears only for status 30 with a non-empty remark. Every other case
            // draws nothing here, so the info card moves up to the top.
            if (status == 30 && !(mViewModel.refundDetails?.remark.isNullOrEmpty())) {
                // The 12dp bottom padding comes before the background, so it is outside the white
                // card and forms the gap to the info card. The later padding goes inside it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp)
                        .background(White, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp)
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The suffix is a full-width colon, matching the Chinese labels used elsewhere
                    // on this page.
                    Text(
                        text = stringResource(id = R.string.refund_apply_refund_desc) + "：",
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The remark has already been checked as non-empty above, so the empty-string
                    // fallback only satisfies the nullable type.
                    Text(
                        text = mViewModel.refundDetails?.remark ?: "",
                        color = colorResource(id = R.color.color_black_45),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    /**
     * Fills the shared frame with four rows: device count, amount, application time and refund
     * time.
     */
    @Composable
    fun SimBillRefundDetailsRefundInfo() {
        // hasBottomButtons = true removes the frame's own 16dp bottom padding. The inner column
        // adds 16dp back, so the card still ends with the same spacing.
        SimBillRefundDetailsInfoFrame(
            titleResId = R.string.refund_info,
            hasBottomButtons = true
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,

                horizontalAlignment = Alignment.Start
            ) {
                // Unlike the time rows, the count and amount always show. A missing value renders
                // as "0台" and "¥0.0", because the defaults are never empty strings.
                val number = mViewModel.refundDetails?.number ?: 0
                // The count is shown with "台" appended, so 3 renders as "3台".
                SimBillRefundDetailsInfoItem(
                    title = stringResource(id = R.string.sim_bill_refuse_device_num_title) + "：",
                    content = number.toString() + "台"
                )
                // The amount is interpolated with Double.toString, so there is no fixed precision.
                // For example, 5.0 shows as "¥5.0" and 5.5 as "¥5.5".
                val amount = mViewModel.refundDetails?.amount ?: 0.0
                // The amount row alone passes a contentColor, so only its value is drawn in a
                // different colour from the default black.
                SimBillRefundDetailsInfoItem(
                    title = stringResource(id = R.string.refund_apply_refund_price) + "：",
                    content = "¥$amount",
                    contentColor = colorResource(id = R.color.color_f75820)
                )
                // A null start time becomes "", and InfoItem then hides the row.
                val startTime = mViewModel.refundDetails?.startTime ?: ""
                SimBillRefundDetailsInfoItem(
                    title = stringResource(id = R.string.apply_time) + "：",
                    content = startTime
                )
                // The refund time works the same way, so this row is hidden until refundTime is
                // non-empty.
                val refundTime = mViewModel.refundDetails?.refundTime ?: ""
                SimBillRefundDetailsInfoItem(
                    title = stringResource(id = R.string.time_for_refund) + "：",
                    content = refundTime
                )
            }


        }
    }

    /**
     * 基础Frame
     */
    @Composable
    fun SimBillRefundDetailsInfoFrame(
        titleResId: Int,
        hasBottomButtons: Boolean = false,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // Used as the card wrapper by the info section. The 8dp bottom padding comes before the
        // background, so it is outside the white card and forms the gap to whatever follows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .background(White, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp)
                .padding(
                    top = 16.dp,
                    bottom = if (hasBottomButtons) 0.dp else 16.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A titleResId of zero or less gives an empty title. The title Text and its 12dp
            // spacer are still laid out.
            val sectionTitle = if (titleResId > 0) stringResource(titleResId) else ""
            // The title is semibold and larger than nothing else in the card, and it is drawn even
            // when empty.
            Text(
                text = sectionTitle,
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(12.dp))
            // content is a ColumnScope lambda invoked inside this Column, so the caller's children
            // stack under the title and can use column-only modifiers.
            content()
        }
    }

    /**
     * 单项信息
     */
    @Composable
    fun SimBillRefundDetailsInfoItem(
        title: String,
        content: String?,
        operateNameResId: Int? = null,
        contentColor: Color? = null,
        otherView: (@Composable RowScope.() -> Unit)? = null,
        onClick: (() -> Unit)? = null
    ) {
        // A null or empty content hides the whole row, title included. This is why startTime and
        // refundTime default to "": a missing time drops its row instead of showing a bare label.
        if (!content.isNullOrEmpty()) {
            // The row has no vertical padding. Spacing between rows comes from the 20sp line
            // height of the texts inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title column has a fixed 74dp width, so values in stacked rows start at the
                // same x position whatever the label length.
                Text(
                    text = title,
                    modifier = Modifier.width(74.dp),
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
                // A null contentColor falls back to the standard dark text colour. Callers pass a
                // colour only to highlight a value.
                Text(
                    text = content,
                    color = contentColor ?: colorResource(id = R.color.color_black_85),
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    modifier = Modifier.widthIn(
                        max = (if (operateNameResId != null) {
                            // The value's maximum width shrinks only when an operate resource id
                            // is given: 182dp with just the button, 172dp when otherView is also
                            // present. Without an id it is 222dp, even if otherView is set.
                            if (otherView != null) {
                                172.dp
                            } else {
                                182.dp
                            }
                        } else {
                            222.dp
                        })
                    )
                )
                otherView?.let {
                    // otherView is a RowScope extension, so it is called with the Row as receiver.
                    // That lets it use Row-only modifiers such as weight.
                    this@Row.it()
                }
                // The operate button is drawn only when both operateNameResId and onClick are
                // non-null. A resource id without a handler shows nothing, but it still narrows
                // the content width above.
                operateNameResId?.let { resId ->
                    onClick?.let {
                        // The 8dp spacer is inside the onClick branch, so no gap is left when the
                        // button is not drawn.
                        Spacer(modifier = Modifier.width(8.dp))
                        // The interaction source is remembered so it survives recomposition. With
                        // indication = null, taps give no ripple.
                        val interactionSource = remember { MutableInteractionSource() }
                        // RoundedCornerShape(50) rounds the corners by 50 percent, which makes a
                        // pill. The border is applied before the padding so it wraps the padded
                        // text. clickable comes after the padding, so only the inner text area
                        // responds to taps.
                        Text(
                            text = stringResource(resId),
                            modifier = Modifier
                                .border(
                                    width = 1.dp,
                                    color = colorResource(id = R.color.color_black_10),
                                    shape = RoundedCornerShape(50)
                                )
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = it
                                ),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 12.sp,
                            lineHeight = 20.sp
                        )
                    }
                }
            }
        }
    }

    /**
     * Only starts the request. The composables pick up the results through mViewModel, and nothing
     * here waits for it to finish.
     */
    override fun initData() {
        mViewModel.requestSimRefundDetails()
    }

    /**
     * Inflates the layout that holds the title bar include and the Compose host view used in
     * initView.
     */
    override fun layoutId(): Int = R.layout.activity_sim_bill_refund_details

}
