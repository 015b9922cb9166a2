/*
 * Draws the footer shown while a refresh layout loads more items. It passes the given loading-more
 * state unchanged to the library's default footer.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.ActionState
import com.garbedex.lib.composerefreshlayout.DefaultRefreshFooter

@Composable
fun BoxScope.LoadingMoreFooter(state: ActionState.LoadingMoreState) {
    DefaultRefreshFooter(state)
}
