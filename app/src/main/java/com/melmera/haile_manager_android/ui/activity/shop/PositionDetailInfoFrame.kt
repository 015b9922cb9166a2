/*
 * Renders the base information block of a position's detail page as a vertical list of label and
 * value rows, each drawn by the activity's ShopPositionDetailInfoItem.
 * positionDetailBaseInfoContent wraps the detail and activity in a PositionDetailInfoFrame and
 * invokes it with the caller's ColumnScope, so the rows land inside the caller's column. Service
 * phone numbers come first, each with a copy icon and a dial button. Some rows appear only when a
 * has check on the detail passes, while the rest are always drawn, whatever their content.
 */
package com.melmera.haile_manager_android.ui.activity.shop

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.melmera.haile_manager_android.data.entities.ShopPositionDetailEntity
import com.melmera.haile_manager_android.utils.StringUtils

/**
 * Entry point for the detail screen; it builds a new frame each time it is called, and the frame
 * keeps no state beyond the detail and activity it is given.
 */
@Composable
internal fun ColumnScope.positionDetailBaseInfoContent(
    detail: ShopPositionDetailEntity,
    activity: ShopPositionDetailActivity
) = PositionDetailInfoFrame(detail, activity)(this)

private class PositionDetailInfoFrame(
    private val detail: ShopPositionDetailEntity,
    private val activity: ShopPositionDetailActivity
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            // Rows sit 8dp apart and are aligned to the start edge.
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // The comma-separated phone field yields one row per number; for example "111,222"
                // gives two rows. A null field skips all phone rows, while an empty string still
                // gives one row with empty content, since splitting it returns a single empty
                // item.
                detail.serviceTelephone?.split(",")?.let {
                    for ((index, item) in it.withIndex()) {
                        // Only the first number carries the business phone label; later numbers
                        // get an empty title, so they read as continuation lines under it.
                        activity.ShopPositionDetailInfoItem(title = if (index == 0) {
                            "${stringResource(R.string.business_phone)}："
                        } else "",
                            content = item,
                            otherView = {
                                Spacer(Modifier.width(4.dp))
                                // Click without ripple indication
                                Image(painter = painterResource(id = R.mipmap.icon_device_list_copy),
                                    contentDescription = null,
                                    Modifier.clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // The copy icon passes this row's number, not the whole
                                        // field, to StringUtils.copyToShear.
                                        StringUtils.copyToShear(item)
                                    })
                                Spacer(Modifier.width(16.dp))
                                Text(
                                    text = stringResource(R.string.dial),
                                    modifier = Modifier
                                        .border(
                                            1.dp,
                                            colorResource(id = R.color.color_black_25),
                                            RoundedCornerShape(50)
                                        )
                                        .padding(horizontal = 8.dp, vertical = 2.dp)
                                        .clickable(
                                            interactionSource = remember { MutableInteractionSource() },
                                            indication = null
                                        ) {
                                            //拨打电话
                                            val intent =
                                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$item"))
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in and leaves placing the call to the user, so no
                                            // call permission is needed.
                                            activity.startActivity(intent)
                                        },
                                    color = colorResource(id = R.color.color_black_85),
                                    fontSize = 12.sp
                                )
                            })
                    }
                }
                // Floor, serial number, address, applicable sex, creator and creation time are
                // always shown, even when their value is empty.
                activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.floor)}：",
                    content = detail.floorCodeVal)
                // Business hours are shown only when the detail reports a work time; the value
                // text comes from workTimeVal().
                if (detail.hasWorkTime()) {
                    activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.business_hours)}：",
                        content = detail.workTimeVal())
                }
                activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.serial_number)}：",
                    content = detail.code)
                if (detail.hasShopName()) {
                    // Shows the shop name followed by its id in full-width parentheses, so two
                    // shops with the same name can be told apart.
                    activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.department)}：",
                        content = "${detail.shopName} （${detail.shopId}）")
                }

                // The area row is added only when hasArea() holds.
                if (detail.hasArea()) {
                    activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.area)}：",
                        content = detail.areaVal)
                }

                // The orientation row is added only when hasOrientation() holds, and its text
                // comes from orientationVal().
                if (detail.hasOrientation()) {
                    activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.orientation)}：",
                        content = detail.orientationVal())
                }

                activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.shop_location_detail)}：",
                    content = detail.address)
                activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.apply_sex)}：",
                    content = detail.sexNameVal)
                activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.creator)}：",
                    content = detail.creator)
                activity.ShopPositionDetailInfoItem(title = "${stringResource(R.string.create_time)}：",
                    content = detail.createTime)
            }
        }

    }
}
