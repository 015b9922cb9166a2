/*
 * Draws a header row for a list of function modes. It shows five grey 14sp column titles across
 * the full width: mode, unit price, default selection, pin to top and sort order.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R

/**
 * The LazyItemScope receiver means this must be emitted from inside a lazy list's item content.
 */
@Composable
fun LazyItemScope.SortHeaderRow() {
    // Only 12dp of vertical padding is added, so the columns run edge to edge across the list
    // width.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Every title has weight 1f, so the five columns split the width equally and each text is
        // centred in its column. On a 360dp row each column is 72dp wide. Changing one weight or
        // adding a column changes every column's width.
        Text(
            "功能模式",
            Modifier.weight(1f),
            color = colorResource(R.color.color_black_45),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Text(
            "单价",
            Modifier.weight(1f),
            color = colorResource(R.color.color_black_45),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Text(
            "默认选中",
            Modifier.weight(1f),
            color = colorResource(R.color.color_black_45),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Text(
            "置顶",
            Modifier.weight(1f),
            color = colorResource(R.color.color_black_45),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Text(
            "排序",
            Modifier.weight(1f),
            color = colorResource(R.color.color_black_45),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}
