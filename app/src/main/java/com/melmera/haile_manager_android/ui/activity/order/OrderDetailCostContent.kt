/*
 * Renders the cost section of an order detail screen with Jetpack Compose: item lines, promotion
 * discounts, totals, and a highlighted real income figure. The costInfoContent extension builds an
 * OrderDetailCostContent and immediately invokes it with the caller's ColumnScope, so the class
 * only carries the detail and activity through one composition and keeps no state of its own.
 * Every label/value row except the final income row is drawn by activity.OrderDetailInfoItem, so
 * that row layout is owned by the activity. Sku and promotion amounts go through formatMoney,
 * while the totals use the entity's ready-made *PriceVal strings.
 */
package com.melmera.haile_manager_android.ui.activity.order

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.OrderDetailEntity
import com.melmera.haile_manager_android.data.entities.Promotion
import com.melmera.haile_manager_android.data.entities.Sku
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.ui.theme.moneyFamily

/** The cost rows of an order's detail. */
@Composable
internal fun ColumnScope.costInfoContent(detail: OrderDetailEntity, activity: OrderDetailActivity) =
    OrderDetailCostContent(detail, activity)(this)

/**
 * Holds the order and the activity whose OrderDetailInfoItem draws the rows; a new instance is
 * made on each costInfoContent call.
 */
internal class OrderDetailCostContent(private val detail: OrderDetailEntity, private val activity: OrderDetailActivity){
    @Composable
    operator fun invoke(
        orderDetailInfoFrame: ColumnScope
    ) {
        // Makes the parent ColumnScope the receiver, so the Column below is emitted as a child of
        // the caller's column.
        orderDetailInfoFrame.run {
            // Stacks the item, promotion, totals and income sections with 8dp between each child.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                // With no skus the whole item block is skipped and the section starts at the
                // promotions or totals.
                if (detail.skuList.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        //=====商品列表=====
                        detail.skuList.forEachIndexed { index, sku: Sku ->
                            //=====商品列表标题=====
                            var skuName = ""
                            // Only the first sku row gets the heading label; later rows pass an
                            // empty label, so with three skus the heading appears once and the
                            // other two rows sit under it.
                            if (index == 0) {
                                skuName = stringResource(R.string.consumption_item) + "："
                            }
                            //=====商品名称=====
                            var skuNameSec = ""
                            // The unit suffix is dropped when orderType is 400 or orderSubCategory
                            // is 1002; otherwise a sku named A with unitValue B reads "A/B ￥"
                            // followed by the formatted originUnitPrice.
                            if (!(400 == detail.orderType || 1002 == detail.orderSubCategory)) {
                                skuNameSec = "/" + sku.unitValue
                            }
                            // The value is built as name, optional unit suffix, a space, the yuan
                            // sign, then the formatted original unit price.
                            activity.OrderDetailInfoItem(
                                skuName,
                                sku.skuName + skuNameSec + " ￥" + sku.originUnitPrice.formatMoney()
                            )
                        }
                    }
                }

                //=====营销活动=====
                if (detail.promotionList.isNotEmpty()) {
                    // Each promotion becomes its own row, labelled by its title, with the discount
                    // shown as a negative amount.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        //=====营销活动列表=====
                        detail.promotionList.forEach { activityEntity: Promotion ->
                            activity.OrderDetailInfoItem(
                                activityEntity.title + "：",
                                "-￥" + activityEntity.discountPrice.formatMoney()
                            )
                        }
                    }
                }

                // The total, need-pay and paid rows always render, even when both lists are empty;
                // the unit_money string is prepended to the entity's preformatted value.
                activity.OrderDetailInfoItem(
                    stringResource(R.string.total_amount),
                    stringResource(R.string.unit_money) + detail.originPriceVal
                )

                    activity.OrderDetailInfoItem(
                        stringResource(R.string.need_pay),
                        stringResource(R.string.unit_money) + detail.realPriceVal
                    )
                    activity.OrderDetailInfoItem(
                        stringResource(R.string.have_paid),
                        stringResource(R.string.unit_money) + detail.payPriceVal
                    )

                    // A half-dp line, inset 4dp on each side, separates the payment rows from the
                    // income figure.
                    Divider(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 4.dp)
                            .padding(horizontal = 4.dp)
                            .height(0.5.dp), color = colorResource(id = R.color.color_black_10)
                    )

                    // Right-aligns the income line and aligns its children's bottoms; the 4dp
                    // bottom padding on the two 12sp texts lifts them slightly relative to the
                    // 24sp amount.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Text(
                            text = stringResource(R.string.real_income),
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 18.sp
                        )

                        Text(
                            text = stringResource(R.string.unit_money),
                            modifier = Modifier.padding(bottom = 4.dp),
                            color = colorResource(id = R.color.color_f75820),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 18.sp
                        )
                        // Shows the received amount as given by receivePriceVal, in the money font
                        // at twice the label size.
                        Text(
                            text = detail.receivePriceVal,
                            color = colorResource(id = R.color.color_f75820),
                            fontSize = 24.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = moneyFamily,
                            lineHeight = 28.sp
                        )
                    }
                }
        }
    }
}
