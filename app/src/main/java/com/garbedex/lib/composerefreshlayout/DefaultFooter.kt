/*
 * Renders a 56dp load-more footer that shows a status label plus either a spinner or a rotating
 * arrow, all derived from the supplied LoadingMoreState. The label is picked from componentStatus
 * and hasMoreData, then copied into remembered state so that an empty pick leaves the earlier
 * label on screen. The icon slot shows a progress indicator during ActionInProgress, an arrow when
 * more data exists and the status is not finishing, and nothing otherwise.
 */
package com.garbedex.lib.composerefreshlayout

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun DefaultRefreshFooter(
    state: ActionState.LoadingMoreState,
    color: Color = Color(0xFF808080)
) {
    // Remembered across recompositions, so it holds the last non-empty label while the computed
    // text is empty.
    val textState = remember { mutableStateOf("") }
    val text =
        when (state.componentStatus) {
            // Resetting yields an empty string, which skips the update below and keeps the prior
            // label visible during the reset.
            ActionComponentStatus.Resetting -> ""
            else -> if (!state.hasMoreData &&
                (state.componentStatus == ActionComponentStatus.IDLE ||
                        state.componentStatus == ActionComponentStatus.Dragging)
            ) {
                // The no-more message is used only while idle or dragging, so in-progress, success
                // and failed states still show their own labels even when hasMoreData is false.
                stringResource(R.string.footer_no_more)
            } else {
                when (state.componentStatus) {
                    ActionComponentStatus.ActionInProgress -> stringResource(R.string.footer_refreshing)
                    ActionComponentStatus.ActionSuccess -> stringResource(R.string.footer_complete)
                    ActionComponentStatus.ActionFailed -> stringResource(R.string.footer_failed)
                    ActionComponentStatus.ReadyForAction -> stringResource(R.string.footer_pulling)
                    else -> stringResource(R.string.footer_idle)
                }
            }
        }
    // An empty text (while resetting) keeps the previously shown text
    if (text.isNotEmpty()) {
        textState.value = text
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val status = state.componentStatus
            val isRefreshing =
                status == ActionComponentStatus.ReadyForAction || status == ActionComponentStatus.ActionInProgress
            // For example, moving from Dragging to ReadyForAction flips the target from 90 to -90,
            // so the arrow animates through a 180 degree turn.
            val arrowRotation by animateFloatAsState(if (isRefreshing) -90f else 90f)
            // The spinner takes the icon slot during the action, so the arrow's -90 target is only
            // seen while ReadyForAction.
            if (status == ActionComponentStatus.ActionInProgress) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(24.dp),
                    color = color,
                    strokeWidth = 2.dp
                )
            } else if(state.hasMoreData && !status.isFinishing()) {
                // With no more data, this branch is skipped and the row shows the label alone.
                val arrowIcon = painterResource(R.drawable.ic_arrow_left)
                Image(
                    painter = arrowIcon,
                    "",
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(24.dp)
                        .padding(2.dp)
                        .graphicsLayer { rotationZ = arrowRotation },
                    colorFilter = ColorFilter.tint(color)
                )
            }
            // Reads the remembered label rather than the computed text, so the Resetting case
            // still shows the previous wording.
            Text(
                text = textState.value,
                modifier = Modifier,
                color =color
            )
        }
    }
}
