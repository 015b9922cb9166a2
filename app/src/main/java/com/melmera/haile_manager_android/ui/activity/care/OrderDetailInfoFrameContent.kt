/*
 * Draws the top of a dry-cleaning order detail card into an enclosing Column: a header row with a
 * picture, the goods text and the total price, then a thin divider, then a stack of labeled
 * fields. Every value is read from the details entity given at construction, and each field row is
 * drawn through the activity's OrderDetailInfoItem, so the label and value layout is decided
 * there. Content is an extension on ColumnScope, so it can only be called inside a Column's
 * content lambda, and its header row and divider become children of that parent Column. The order
 * number, phone and IMEI rows also pass a Copy…Icon composable as otherView.
 */
package com.melmera.haile_manager_android.ui.activity.care

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.DryCleaningOrderDetailsEntity
import com.melmera.haile_manager_android.ui.theme.moneyFamily

/**
 * Keeps no Compose state of its own, so what it shows changes only with the details object passed
 * in.
 */
class OrderDetailInfoFrameContent(
    private val details: DryCleaningOrderDetailsEntity,
    private val activity: LaundryCareOrderDetailsActivity,
) {
    @Composable
    fun ColumnScope.Content() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ){
            // A null or empty mainPic falls back to the bundled default image, so the header keeps
            // its 44dp rounded square either way.
            if (!details.mainPic.isNullOrEmpty()) {
                AsyncImage(
                    model = details.mainPic,
                    contentDescription = null,
                    modifier= Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(4.dp))
                )
            }else{
                Image(
                    painter = painterResource(id = R.mipmap.icon_default_head1),
                    contentDescription = null,
                    modifier= Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(4.dp))
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the goods text only the width left after the 44dp image, the two
            // 16dp spacers and the price. Long text therefore wraps to two lines and then ends in
            // an ellipsis instead of pushing the price out of the row. A null goodsInfo shows as
            // empty text.
            Text(
                text = details.goodsInfo ?: "",
                modifier = Modifier.weight(1f),
                color = colorResource(id = R.color.color_black_85),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            Spacer(modifier = Modifier.width(16.dp))

            Row (
                verticalAlignment = Alignment.CenterVertically,
            ){
                // The sign is half the size of the amount (12sp vs 24sp) but uses the same 28sp
                // line height, and the 4dp top padding moves it lower next to the amount.
                Text(
                    text = "￥",
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(id = R.color.color_f75820),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = moneyFamily,
                    lineHeight = 28.sp,
                )
                // A null totalPrice shows 0.00; any other value is shown as it is, with no
                // formatting.
                Text(
                    text = details.totalPrice ?: "0.00",
                    color = colorResource(id = R.color.color_f75820),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = moneyFamily,
                    lineHeight = 28.sp
                )
            }
        }
        // The padding comes before height, so the 0.5dp height and the background apply only
        // inside it. This leaves 12dp of space above and below the visible line.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
                .height(0.5.dp)
                .background(colorResource(id = R.color.color_black_10))
        )
        // spacedBy(8dp) puts 8dp between each pair of the six rows, with none before the first or
        // after the last. Each label is a string resource followed by a full-width colon.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,

            ) {

            //单号
            activity.OrderDetailInfoItem(
                title = stringResource(R.string.order_no) + "：",
                content = details.orderNo,
                otherView = {
                    CopyOrderNoIcon(details)
                },
            )

            //手机号
            activity.OrderDetailInfoItem(
                title = stringResource(R.string.user_phone1) + "：",
                content = details.userAccount,
                otherView = {
                    CopyUserAccountIcon(details)
                },
            )

            // The shop, position and device rows pass no otherView, so they show only a title and
            // content.
            activity.OrderDetailInfoItem(
                title = stringResource(R.string.shop) + "：",
                content = details.shopName,
            )

            activity.OrderDetailInfoItem(
                title = stringResource(R.string.pt) + "：",
                content = details.positionName,
            )

            activity.OrderDetailInfoItem(
                title = stringResource(R.string.device) + "：",
                content = details.deviceName,
            )

            //IMEI
            activity.OrderDetailInfoItem(
                title = stringResource(R.string.imei) + "：",
                content = details.imei,
                otherView = {
                    CopyImeiIcon(details)
                },
            )
        }

    }
}
