/*
 * Draws one row of the reorderable list. It takes the item at the given index and wraps it in a
 * ReorderableItem keyed by skuId. It then hands the row body to the activity's DeviceFunItem, with
 * a rounded white background whose shadow grows while the row is dragged. The state, item and
 * index are passed through unchanged.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.ui.view.reorderable.ReorderableItem
import com.melmera.haile_manager_android.ui.view.reorderable.ReorderableLazyListState

@Composable
fun DeviceSortPageItemContent(
    scope: LazyItemScope,
    index: Int,
    items: List<SkuFunConfigurationV2Param>,
    state: ReorderableLazyListState,
    activity: DeviceFunSortActivity
) {
    val item = items[index]

    // Keyed by skuId, so the drag state follows the item rather than its position when rows swap.
    scope.ReorderableItem(state, item.skuId) { isDragging ->
        val elevation by animateDpAsState(if (isDragging) 6.dp else 0.dp, label = "")
        // Shadow and background share the same 8 dp rounded shape, so the shadow outline matches
        // the white card.
        activity.DeviceFunItem(
            Modifier
                .shadow(
                    elevation = elevation,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = colorResource(id = R.color.color_black_45),
                    spotColor = colorResource(id = R.color.color_black_45)
                )
                .background(Color.White, shape = RoundedCornerShape(8.dp)),
            state,
            item,
            index
        )
    }
}
