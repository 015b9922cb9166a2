/*
 * Adapter for a refresh layout slot that supplies only a BoxScope and a refresh state; it adds the
 * view model's shopSearchLazyListState as the scroll state the content lambda needs.
 */
package com.melmera.haile_manager_android.ui.activity.device

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState

class RefreshAndLoadMoreContent(
    private val content: @Composable BoxScope.(state: RefreshLayoutState, lazyListState: ScrollState) -> Unit,
    private val activity: DeviceCreateV3Activity
) {

    @Composable
    operator fun invoke(scope: BoxScope, refreshState: RefreshLayoutState) {
        // The scope goes first because content is an extension lambda on BoxScope.
        content(
            scope,
            refreshState,
            activity.mViewModel.shopSearchLazyListState
        )
    }
}
