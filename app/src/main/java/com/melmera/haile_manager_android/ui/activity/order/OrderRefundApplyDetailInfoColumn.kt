/*
 * Renders the information block of a refund-application detail screen from one OrderDetailEntity,
 * as rows for buyer phone, order number, shop, position, devices and IMEIs, plus an optional
 * linked-order row. The class only holds the detail and the owning activity and keeps no state of
 * its own. Each row is drawn through the activity's OrderRefundApplyDetailInfoItem, and its tap
 * handler is an action object built from the activity and the detail or a device entry. Device and
 * IMEI rows appear only when their lists are non-empty. The divider and linked-order row appear
 * only when relationOrderNo has text.
 */
package com.melmera.haile_manager_android.ui.activity.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity

/**
 * Takes its data through the constructor, so the same instance redraws whatever detail it was
 * built with, and the composable is invoked later with the caller's scope.
 */
class OrderRefundApplyDetailInfoColumn(private val detail: OrderDetailEntity, private val activity: OrderRefundApplyDetailsActivity) {
    /**
     * As an operator invoke, a holder can be called like a function, for example column(this),
     * from inside a ColumnScope lambda.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Using the caller's ColumnScope as receiver puts the inner Column, the divider and the
        // linked-order row straight into the caller's column. The 8.dp spacing below therefore
        // applies only between the info rows, not to the divider.
        scope.apply {
            Column(
                Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The phone and order-number rows use otherView for a trailing copy icon and have
                // no operate text.
                activity.OrderRefundApplyDetailInfoItem(
                    title = "${stringResource(R.string.user_phone1)}：",
                    otherView = { BuyerPhoneCopyIcon(detail) },
                    content = detail.buyerPhone
                )

                activity.OrderRefundApplyDetailInfoItem(
                    title = "${stringResource(R.string.order_no)}：",
                    otherView = { OrderNoCopyIcon(detail) },
                    content = detail.orderNo
                )

                // The shop and position rows show the operate text from R.string.check. Their taps
                // go to action objects that are given the activity so they can act from it.
                activity.OrderRefundApplyDetailInfoItem(
                    title = "${stringResource(R.string.shop_info)}：",
                    content = detail.shopName,
                    operateNameResId = R.string.check,
                    onClick = OpenShopDetailAction(activity, detail)
                )

                activity.OrderRefundApplyDetailInfoItem(
                    title = "${stringResource(R.string.pt)}：",
                    content = detail.positionName,
                    operateNameResId = R.string.check,
                    onClick = OpenShopPositionAction(activity, detail)
                )

                // The IMEI block is nested inside this check, so an empty device list hides both
                // the device rows and the IMEI rows.
                if (detail.skuDeviceTypes.isNotEmpty()){

                    Column(
                        Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Only the first entry gets the label. With three devices, the second and
                        // third rows get an empty title, so they read as continuations of the
                        // first. Content is formatted as name followed by the category in
                        // full-width parentheses.
                        detail.skuDeviceTypes.forEachIndexed { index, info ->
                            activity.OrderRefundApplyDetailInfoItem(
                                title = if (index == 0)"${stringResource(R.string.device_info)}：" else "",
                                content = "${info.deviceName}（${info.deviceCategoryName}）",
                                operateNameResId = R.string.check,
                                onClick = OpenDeviceDetailAction(
                                    activity,
                                    info
                                )
                            )
                        }
                    }

                    // Keeps only devices whose imei is neither null nor empty. For devices with
                    // imei null, empty and set, one entry is left.
                    val imeiList = detail.skuDeviceTypes.filter { !it.imei.isNullOrEmpty() }

                    if (imeiList.isNotEmpty()){
                        Column(
                            Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The index counts within the filtered list, so the IMEI label appears
                            // on the first kept entry even when the first device had no IMEI.
                            imeiList.forEachIndexed{index, info ->
                                activity.OrderRefundApplyDetailInfoItem(
                                    title = if (index == 0)"${stringResource(R.string.imei)}：" else "",
                                    content = info.imei,
                                    otherView = { DeviceImeiCopyIcon(info) }
                                )
                            }
                        }
                    }
                }


            }

            //关联订单号
            if (!detail.relationOrderNo.isNullOrEmpty()){
                // A 0.5.dp line with 16.dp above and below separates the linked-order row from the
                // info rows.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .padding(horizontal = 4.dp)
                        .height(0.5.dp),
                    color = colorResource(id = R.color.color_black_10)
                )

                // The whole row is tappable with no ripple. The copy icon inside has its own
                // clickable, which takes its taps, so tapping the icon runs
                // CopyRelationOrderNoAction instead of the row's action (opening the linked order).
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = OpenOrderDetailAction(
                                activity,
                                detail
                            )
                        ),
                    verticalAlignment = Alignment.CenterVertically

                ) {

                    // A fixed width of 74.dp puts the order number at the same x offset whatever
                    // the label's length.
                    Text(
                        text = "${stringResource(R.string.linked_order)}：",
                        modifier = Modifier.width(70.dp + 4.dp),
                        lineHeight = 20.sp,
                        fontSize = 14.sp,
                        color = colorResource(id = R.color.color_black_45)
                    )

                    // weight(1f) gives this inner row all the width the label and arrow leave,
                    // which pushes the arrow to the right edge.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // relationOrderNo was checked as non-empty above, so the template never
                        // prints an empty value here.
                        Text(
                            text = "${detail.relationOrderNo}",
                            lineHeight = 20.sp,
                            fontSize = 14.sp,
                            color = colorResource(id = R.color.color_black_85)
                        )

                        // The gap keeps the copy icon 4.dp from the number. The icon sits right
                        // after the text, not at the row's end.
                        Spacer(modifier = Modifier.width(4.dp))

                        // This clickable takes taps on the icon, so they copy the number instead
                        // of reaching the row's handler.
                        Image(
                            modifier = Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = CopyRelationOrderNoAction(detail)
                                ),
                            painter = painterResource(id = R.mipmap.icon_device_list_copy),
                            contentDescription = null
                        )
                    }

                    // The gap separates the number group from the arrow, which the weighted row
                    // keeps at the far right.
                    Spacer(modifier = Modifier.width(8.dp))

                    // The arrow is decorative and has no handler of its own. Taps on it fall to
                    // the row and open the linked order.
                    Image(painter = painterResource(id = R.drawable.icon_arrow_right_with_padding), contentDescription = null)
                }
            }
        }
    }


}
