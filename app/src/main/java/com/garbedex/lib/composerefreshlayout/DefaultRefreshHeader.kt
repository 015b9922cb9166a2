/*
 * Draws the pull-down header from the status in a RefreshingState: one row holding a spinner or a
 * turning arrow beside a line of text from string resources. The text sits in remembered state, so
 * a status that maps to no text leaves the last line in place.
 */
package com.garbedex.lib.composerefreshlayout

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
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

/**
 * The pull-down header: an arrow that turns when the pull is far enough, a spinner while the
 * refresh runs, and a line of text for each status.
 */
@Composable
fun DefaultRefreshHeader(
    state: ActionState.RefreshingState,
    color: Color = Color(0xFF808080)
) {
    // Kept so that the result's text stays while the header goes back in.
    val textState = remember { mutableStateOf("") }
    // IDLE and Dragging fall to the else branch and share the idle text; Resetting is the one
    // status mapped to an empty string.
    val text = when (state.componentStatus) {
        ActionComponentStatus.Resetting -> ""
        ActionComponentStatus.ReadyForAction -> stringResource(R.string.header_pulling)
        ActionComponentStatus.ActionInProgress -> stringResource(R.string.header_refreshing)
        ActionComponentStatus.ActionSuccess -> stringResource(R.string.header_complete)
        ActionComponentStatus.ActionFailed -> stringResource(R.string.header_failed)
        else -> stringResource(R.string.header_idle)
    }
    // Skipping the empty case is what holds the text: after ActionSuccess stores the complete
    // line, Resetting yields "" and that line stays until the next status that has text.
    if (text.isNotEmpty()) {
        textState.value = text
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val status = state.componentStatus
            // The arrow points down while pulling and up once releasing would refresh.
            val arrowRotation by animateFloatAsState(
                if (status == ActionComponentStatus.ReadyForAction) 90f else -90f
            )
            // A spinner shows only during ActionInProgress; IDLE, Dragging and ReadyForAction show
            // the arrow, and ActionSuccess, ActionFailed and Resetting show neither, so the row
            // holds text alone.
            if (status == ActionComponentStatus.ActionInProgress) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(24.dp),
                    color = color,
                    strokeWidth = 2.dp
                )
            } else if (!status.isFinishing()) {
                // The rotation animates between -90 and 90 degrees, so the arrow makes a half turn
                // each time the pull crosses the trigger in either direction.
                Image(
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(24.dp)
                        .padding(2.dp)
                        .graphicsLayer { rotationZ = arrowRotation },
                    colorFilter = ColorFilter.tint(color)
                )
            }
            // Reads the remembered value rather than text, and the two differ only while
            // Resetting.
            Text(text = textState.value, color = color)
        }
    }
}
