/*
 * Adapts a composable lambda that needs a box scope, refresh state and LazyListState into a call
 * that takes only the first two. The list state comes from the view model.
 */
package com.melmera.haile_manager_android.ui.activity.monitor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState

class LiquidMonitorRefreshViewContent(
    private val content: @Composable BoxScope.(RefreshLayoutState, LazyListState) -> Unit,
    private val activity: LiquidMonitorActivity,
) {

    @Composable
    operator fun invoke(boxScope: BoxScope, refreshLayoutState: RefreshLayoutState) {
        // lazyListState must already be set when this composes, or the !! throws.
        content(
            boxScope,
            refreshLayoutState,
            activity.mViewModel.lazyListState!!
        )
    }
}
