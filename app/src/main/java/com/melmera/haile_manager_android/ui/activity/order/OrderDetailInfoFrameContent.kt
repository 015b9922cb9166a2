/*
 * Builds the order-info block of the order detail screen in Compose, for use inside the activity's
 * Column. orderInfoContent wraps the order detail and the activity in an
 * OrderDetailInfoFrameContent and calls its Render. Render lays out info rows through the
 * activity's OrderDetailInfoItem. These are the buyer phone, shop and position rows, device rows
 * and IMEI rows, and then a linked-order row that appears only when there is a linked order
 * number. Each action is a click handler object built from the detail and the activity.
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

/** The order-info rows of an order's detail. */
@Composable
internal fun ColumnScope.orderInfoContent(detail: OrderDetailEntity, activity: OrderDetailActivity) =
    with(OrderDetailInfoFrameContent(detail, activity)) { Render() }

/**
 * The class holds only the detail and the activity; it keeps no state and is rebuilt on every call
 * to orderInfoContent.
 */
internal class OrderDetailInfoFrameContent(
    private val detail: OrderDetailEntity,
    private val activity: OrderDetailActivity
) {
    /**
     * An extension on ColumnScope, so the divider and row are laid out in the caller's Column.
     */
    @Composable
    fun ColumnScope.Render() {
        // The linked-order section below sits outside this Column, so the 8dp spacing does not
        // apply to it; the divider's 16dp vertical padding separates it instead.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each of these three rows carries an action button with its own handler. Phone copies
            // the number, while shop and position open their detail screens.
            activity.OrderDetailInfoItem(
                title = stringResource(R.string.user_phone1) + "：",
                content = detail.buyerPhone,
                operateNameResId = R.string.copy,
                onClick = CopyBuyerPhone(detail)
            )
            activity.OrderDetailInfoItem(
                title = stringResource(R.string.shop_info) + "：",
                content = detail.shopName,
                operateNameResId = R.string.check,
                onClick = OpenShopDetail(activity, detail)
            )
            activity.OrderDetailInfoItem(
                title = stringResource(R.string.pt) + "：",
                content = detail.positionName,
                operateNameResId = R.string.check,
                onClick = OpenShopPositionDetail(activity, detail)
            )
            // Only the first device row gets the 设备信息 title, and later rows get an empty title so
            // they line up under it. For example, with three devices the title appears once.
            if (detail.skuDeviceTypes.isNotEmpty()) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    detail.skuDeviceTypes.forEachIndexed { index, info ->
                        val title = if (index == 0) stringResource(R.string.device_info) + "：" else ""
                        activity.OrderDetailInfoItem(
                            title = title,
                            content = "${info.deviceName}（${info.deviceCategoryName}）"
                        )
                    }
                }
                // Only devices that report an IMEI get a copyable IMEI row
                val devicesWithImei = detail.skuDeviceTypes.filter { !it.imei.isNullOrEmpty() }
                // Titles here are indexed over the filtered list. So if the first device has no
                // IMEI, the first device that does have one still gets the IMEI title.
                if (devicesWithImei.isNotEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        devicesWithImei.forEachIndexed { index, info ->
                            val title = if (index == 0) stringResource(R.string.imei) + "：" else ""
                            activity.OrderDetailInfoItem(
                                title = title,
                                content = info.imei ?: "",
                                operateNameResId = R.string.copy,
                                onClick = remember(info) { CopyDeviceImei(info) }
                            )
                        }
                    }
                }
            }
        }
        // The linked-order section appears only for a non-null, non-empty relationOrderNo.
        if (detail.relationOrderNo.isNullOrEmpty().not()) {
            // The horizontal padding insets the thin line by 4dp on each side.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .padding(horizontal = 4.dp)
                    .height(0.5.dp),
                color = colorResource(id = R.color.color_black_10)
            )
            // Tapping anywhere on the row opens the linked order. Passing a null indication draws
            // no press ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = OpenRelationOrder(activity, detail)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed 74dp width keeps this label aligned with the other row titles.
                Text(
                    modifier = Modifier.width(74.dp),
                    text = stringResource(R.string.linked_order) + "：",
                    color = colorResource(id = R.color.color_black_45),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
                // Weight makes this group take the leftover width, which pushes the arrow to the
                // end.
                Row(
                    modifier = Modifier
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The null fallback is never reached because this block runs only for a
                    // non-empty number.
                    Text(
                        text = detail.relationOrderNo ?: "",
                        color = colorResource(id = R.color.color_black_85),
                        fontSize = 14.sp,
                        lineHeight = 20.sp
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The icon has its own clickable inside the clickable Row, so a tap on the
                    // icon copies the number and does not also open the linked order.
                    Image(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = CopyRelationOrderNo(detail)
                        ),
                        painter = painterResource(id = R.mipmap.icon_device_list_copy),
                        contentDescription = null
                    )
                }
                // The arrow sits after the weighted group, so it stays at the right edge however
                // long the number is.
                Spacer(modifier = Modifier.width(8.dp))
                Image(painter = painterResource(id = R.drawable.icon_arrow_right_with_padding), contentDescription = null)
            }
        }
    }
}
