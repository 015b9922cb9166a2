/*
 * Draws one shop's position list as tappable rows on a rounded background, inside a
 * ConstraintLayout scope the caller supplies. Each row shows a check icon, a position icon and the
 * position name, which is styled against the view model's search text. Tapping a row hands the
 * shop and position to the activity. The selected id and row count are fixed constructor values,
 * so new values need a new instance. Calling the instance resets the scope, builds refs and
 * constraints, then compares the scope's helper hash to tell the caller when constraint helpers
 * changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.ShopSelectV3Entity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.extend.signSameStr
import com.melmera.haile_manager_android.ui.theme.primaryColor

/**
 * 店铺下的点位选择列表（带圆角背景）
 */
class ShopPositionConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val shop: ShopSelectV3Entity,
    private val activity: DeviceCreateV3Activity,
    private val selectShopPositionId: Int?,
    private val positionSize: Int
) {
    /**
     * As an operator invoke, an instance is called like a composable function, for example
     * content().
     */
    @Composable
    operator fun invoke() {
        with(scope) {
            // The hash is saved before reset so the comparison at the end can tell whether this
            // composition changed the scope's helpers.
            val key = scope.helpersHashCode
            // Reset clears earlier refs and helpers, so createRefs starts fresh on every
            // recomposition.
            scope.reset()

            // The first ref is the background block and the second is the row column it copies.
            val (rlShopPositionContainer, tvShopRight) = createRefs()

            // 背景块跟随点位列表的大小
            Box(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.color_f9f9f9),
                        RoundedCornerShape(8.dp)
                    )
                    .constrainAs(rlShopPositionContainer) {
                        // All four edges link to the column, and both dimensions use
                        // fillToConstraints, so this empty Box takes the column's exact size and
                        // acts as its background.
                        top.linkTo(tvShopRight.top)
                        bottom.linkTo(tvShopRight.bottom)
                        start.linkTo(tvShopRight.start)
                        end.linkTo(tvShopRight.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
            )

            // The column's only constraint is its top against the parent. Its height wraps the
            // rows, and that height in turn sizes the background.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(tvShopRight) {
                            top.linkTo(parent.top)
                        }

            ) {
                // A null positionList draws no rows, so the column and its background have no
                // content height.
                shop.positionList?.forEachIndexed { index, position ->

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // The tap changes no local state. A checked row appears only when
                                // the caller passes a new selectShopPositionId.
                                activity.handleSelectShopPosition(shop, position)
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Box(
                            modifier = Modifier.width(28.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The checked icon needs two things: isGreaterThan0 holds for the
                            // selected id, and that id equals this position's id. For example,
                            // with selected id 5 and rows 3 and 5, only row 5 shows checked.
                            Image(
                                painter = painterResource(
                                    if (!selectShopPositionId.isGreaterThan0() || selectShopPositionId != position.id)
                                        R.mipmap.icon_uncheck
                                    else R.mipmap.icon_checked
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                        }

                        Spacer(modifier = Modifier.width(8.dp))

                        // With weight 1f, this column takes the width left after the 28dp icon box
                        // and 8dp spacer.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 12.dp)
                        ) {
                            // Its 12dp vertical padding sets the row height that the divider sits
                            // under.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 12.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(id = R.mipmap.icon_shop_position_item),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp)
                                )

                                Spacer(modifier = Modifier.width(4.dp))

                                // signSameStr gets the search text and primaryColor, and its
                                // result is what is shown.
                                Text(
                                    text = position.name.signSameStr(
                                        activity.mViewModel.shopPositionSearch,
                                        primaryColor
                                    ),
                                    modifier = Modifier.weight(1f),
                                    color = colorResource(id = R.color.color_black_85),
                                    fontSize = 14.sp
                                )

                            }

                            // Dividers are counted from positionSize, not from the list length.
                            // With positionSize 3, rows 0 and 1 get a divider and the last row
                            // does not.
                            if (index < positionSize - 1)
                                Divider(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(0.5.dp),
                                    color = colorResource(id = R.color.color_black_10)
                                )
                        }
                    }
                }
            }

            // The check runs after every constrainAs call, and the callback fires only when the
            // helper hash differs from the saved key.
            if (scope.helpersHashCode != key) onHelpersChanged()
        }
    }
}
