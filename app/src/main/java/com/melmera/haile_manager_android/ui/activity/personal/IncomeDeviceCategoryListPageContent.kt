/*
 * Builds the lazy-list content for a screen of income grouped by device category: a top item, a
 * gap item, then one white row per category taken from the activity's view model. Being a
 * Function1 on LazyListScope, an instance can be passed wherever a LazyColumn content lambda is
 * expected. Each row shows the category name, its amount and an arrow, and a tap runs
 * CategoryOpenIncomeListAction for that category with no ripple.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.ui.theme.moneyFamily

/**
 * Holds no state of its own; the activity supplies the view model data and is handed on to the top
 * item, the gap item, each row's action and each row's divider drawer.
 */
internal class IncomeDeviceCategoryListPageContent(
    private val activity: IncomeDeviceCategoryListActivity
) : Function1<LazyListScope, Unit> {

    /**
     * Order fixes list positions: the top item, then the gap item, then one row per category.
     */
    override fun invoke(lazyColumn: LazyListScope) {

        //顶部
        lazyColumn.item { IncomeDeviceCategoryTopItem(activity) }

        //中间间隔
        lazyColumn.item { with(IncomeDeviceCategoryListItemContent(activity)) { Content() } }

        //商品分类列表
        val categoryList = activity.mViewModel.categoryList
        // The list is read once here, so the item count is fixed for this pass.
        lazyColumn.items(
            count = categoryList.size,
            contentType = IndexedItemContentType(categoryList),
            itemContent = { index ->
                val item = categoryList[index]
                val itemModifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Color.White,
                        if ((index == (activity.mViewModel.categoryList.size - 1))) {
                            // Only the last row gets rounded bottom corners, so the rows together
                            // close off the card; with three categories, index 2 is rounded and
                            // indices 0 and 1 stay rectangular.
                            RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
                        } else RectangleShape
                    )
                    .then(Modifier.padding(start = 16.dp))
                    .then(Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = CategoryOpenIncomeListAction(activity, item)
                    ))
                Box(modifier = itemModifier, contentAlignment = Alignment.TopStart) {
                    // Because drawBehind comes before the paddings, the divider drawer gets the
                    // whole padded row area, which starts 16dp in from the outer box's start
                    // padding but reaches its end edge.
                    val itemLayoutModifier = Modifier
                        .fillMaxWidth()
                        .then(Modifier.drawBehind(CategoryDividerDrawer(index, activity)))
                        .then(Modifier.padding(vertical = 16.dp))
                        .then(Modifier.padding(end = 16.dp))
                    // The name's weight takes all spare width, so the amount and arrow sit against
                    // the end.
                    Row(
                        modifier = itemLayoutModifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null category name shows as empty text rather than failing.
                        Text(
                            text = item.categoryName ?: "",
                            modifier = Modifier.weight(1f),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // Text comes from the item's amountVal() and is drawn in the money font.
                        Text(
                            text = item.amountVal(),
                            color = colorResource(id = R.color.color_black_85),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = moneyFamily
                        )
                        // A null description keeps this decorative arrow out of accessibility; the
                        // tap is handled by the outer box.
                        Image(
                            painter = painterResource(id = R.drawable.icon_arrow_right_with_padding),
                            contentDescription = null
                        )
                    }
                }
            }
        )
    }

}
