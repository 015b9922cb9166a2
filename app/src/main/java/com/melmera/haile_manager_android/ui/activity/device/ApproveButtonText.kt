/*
 * Renders the approve label as white 17sp text. The RowScope receiver means it can only be called
 * inside a Row's content lambda, such as a button's.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.melmera.haile_manager_android.R

@Composable
fun RowScope.ApproveButtonText() {
    Text(
        stringResource(R.string.approve),
        color = Color.White,
        fontSize = 17.sp
    )
}
